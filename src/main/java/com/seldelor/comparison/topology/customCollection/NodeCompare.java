/*
 * Diffs and matches two Node model objects attribute by attribute. compareObject and
 * generateSimilarObject each build one ObjectCompareResults for the pair, register it in the
 * shared TwoDimensionalMap, and then run a fixed sequence of per-attribute methods that add nested
 * entries. The compareAttribute_ methods add values that differ or exist on one side only; the
 * generateSimilarAttribute_ methods add values that are equal on both sides. Scalar attributes are
 * checked locally, while orgEntity and serviceInstances pick a compare class through CompareUtil,
 * create it reflectively and recurse with the same flags and map. hasNotNullAttr reports whether a
 * Node carries any set attribute and backs the class-type checks in those nested paths.
 */
package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Node;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import java.util.List;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/*
 * Compares two Node objects: equality and hashing by guid, a similarity check
 * on sourceGuid, and per-attribute comparison methods that record differences
 * into a results collection.
 */
public class NodeCompare extends com.seldelor.comparison.ICompare {

    /**
     * Shared by all instances. Every per-attribute method logs its left and right values here and
     * logs any exception it catches instead of rethrowing it. A failing attribute therefore shows
     * up only in the log and never stops the attribute calls that compareObject or
     * generateSimilarObject make after it.
     */
    private static Logger logger = LogFactory.getLogger(NodeCompare.class);

    /**
     * Left side of every comparison; the right side is always read from the other compare object's
     * copy of this field. It stays null until a constructor argument or setOriginalObject supplies
     * it, and the equals, hashCode and toString overrides fall back to false or the Object
     * versions in that state because their bodies sit inside try/catch.
     */
    private Node originalObject = null;

    /**
     * Used where the Node is already known, as the ServiceInstanceCompare wrappers in this file
     * are built. Reflectively created instances go through the no-arg constructor and
     * setOriginalObject instead.
     */
    public NodeCompare(final Node originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Needed by Class.forName(...).newInstance(), the way this file itself creates compare objects
     * for nested attributes. An instance made this way holds no Node until setOriginalObject is
     * called, and calling a compare method before that fails at the first getOriginalObject() use.
     */
    public NodeCompare() {
    }

    @Override
    public void setOriginalObject(final ModelObject mo) {
        // The cast makes any ModelObject that is not a Node fail here with ClassCastException, so
        // objects reaching the (Node) casts in the attribute methods through this setter are
        // already Nodes.
        this.originalObject = (Node) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returned as ModelObject to satisfy ICompare; the attribute methods cast the result back
        // to Node each time they read an attribute.
        return this.originalObject;
    }

    @Override
    public boolean equals(final Object o) {
        try {
            // Identity is the wrapped object's guid, not the wrapper. Two NodeCompare instances,
            // or this one and any ICompare wrapping an object with the same guid, are equal. A
            // non-ICompare argument, null, or a missing original object or guid throws inside the
            // try, and every such case yields false.
            final ICompare thatObj = (ICompare) o;
            final ModelObject thisOrig = getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();
            // Only guids are compared, and the other side's model type is not checked. Two
            // wrappers around objects of different model types that happen to share a guid
            // therefore compare equal.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (final Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            final ModelObject thisOrig = getOriginalObject();
            // Hashes the same guid that equals compares, so wrappers that are equal land in the
            // same bucket. With no original object or guid the identity hash is used, which stays
            // consistent because equals returns false for such a wrapper.
            return thisOrig.getGuid().hashCode();
        } catch (final Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Appears in the debug logs of the nested orgEntity and serviceInstances comparisons
            // to show which guids were paired. When the guid cannot be read, Object.toString is
            // returned instead of throwing.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (final Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(final ICompare obj) {
        // Similarity here means both Nodes carry the same sourceGuid; every other attribute is
        // ignored. A null argument is never similar, and a null test happens before any cast.
        if (obj == null) {
            return false;
        }
        try {
            // Logging only. A failure while reading either guid is logged and the sourceGuid check
            // below still runs.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false and becomes true when either side lacks a sourceGuid or the two
        // differ. The method therefore returns true only when both are set and equal: 'x' against
        // 'x' gives true, while 'x' against unset or 'x' against 'y' gives false.
        boolean notSimilar = false;
        logger.debug("attribute name: sourceGuid");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has-flag separates unset from set; left stays null when unset, and a
                // set-but-null value reaches the same null test below, so both count as missing.
                if (((Node) this.getOriginalObject()).hasSourceGuid()) {
                    left = ((Node) this.getOriginalObject()).getSourceGuid();
                    logger.debug("left=" + left);
                }
                if (((Node) obj.getOriginalObject()).hasSourceGuid()) {
                    right = ((Node) obj.getOriginalObject()).getSourceGuid();
                    logger.debug("right=" + right);
                }
                // A one-sided or fully missing sourceGuid counts as not similar. This keeps Nodes
                // without a sourceGuid from pairing with each other, even when both lack one.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (final Exception e) {
                // An exception from the casts or getters is logged and leaves notSimilar at false,
                // so the method then returns true for that pair.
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
     * Reports XDChecksum under the key XDChecksum when the two Nodes disagree. One side unset
     * gives a PrimitiveCompareResults with null on that side; both set but unequal by equals gives
     * both values; both unset or equal adds nothing. includeDynamic, includeDeep and refMap are
     * unused here; all compareAttribute_ methods share this signature so that compareObject can
     * call them uniformly.
     */
    void compareAttribute_XDChecksum(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        // Reading through the has-flag means an unset attribute and a set null value both end up
        // as null here, so neither is ever reported against the other.
        if (((Node) this.getOriginalObject()).hasXDChecksum()) {
            left = ((Node) this.getOriginalObject()).getXDChecksum();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasXDChecksum()) {
            right = ((Node) obj.getOriginalObject()).getXDChecksum();
            logger.debug("right=" + right);
        }
        // Both null means nothing to report; the empty branch keeps the following one-sided tests
        // from dereferencing a null.
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            // Left missing: the right value is recorded against null, so the result shows the
            // attribute as present only on the right.
            results.addNestedResults("XDChecksum", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("XDChecksum", new PrimitiveCompareResults(left, null));
        } else {
            // Object.equals decides. For example, checksums 'a1' and 'a1' add nothing, while 'a1'
            // and 'b2' add PrimitiveCompareResults('a1', 'b2') under XDChecksum.
            if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - " + "Diff 17:= XDChecksum");
                results.addNestedResults("XDChecksum", new PrimitiveCompareResults(left, right));
            }
        }
        } catch (final Exception e) {
            // Catches everything so that one bad attribute does not abort the remaining calls in
            // compareObject. Any entry already added before the exception stays in results.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Boolean attribute handled purely through has-flags: hasCoreCI decides presence, and the
     * value is wrapped with Boolean.valueOf so PrimitiveCompareResults holds objects and null can
     * mark the unset side.
     */
    void compareAttribute_coreCI(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            // Presence flags only; the values are read later and only on the sides that report
            // them set.
            final boolean left = ((Node) this.getOriginalObject()).hasCoreCI();
            final boolean right = ((Node) obj.getOriginalObject()).hasCoreCI();
            // Four cases from the two has-flags: neither set adds nothing, exactly one set records
            // that value against null, and both set records the pair only when the values differ.
            // For example, left true and right unset gives (true, null).
            if (!left && !right) {
                // do nothing since both are same
            // if any one of collation object is null
            } else if (!left && right) {
                results.addNestedResults("coreCI", new PrimitiveCompareResults(null, Boolean.valueOf(((Node) obj.getOriginalObject()).getCoreCI())));
            } else if (left && !right) {
                results.addNestedResults("coreCI", new PrimitiveCompareResults(Boolean.valueOf(((Node) this.getOriginalObject()).getCoreCI()), null));
            } else {
                // Both set: the values are compared with ==. A difference such as true against
                // false records (true, false); equal values add nothing.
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
            // Logged and swallowed like every other attribute method, so compareObject moves on to
            // manuallyAdded.
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same four-way has-flag logic as coreCI, under the key manuallyAdded. Only the presence flags
     * and the == test decide the result; the three trailing parameters play no part.
     */
    void compareAttribute_manuallyAdded(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            // Presence is taken from the flags alone; an unset side is reported as null whatever
            // its getter would return.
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
                // Recorded only when both sides are set and the values differ, for example false
                // against true gives (false, true).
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
     * Same null-aware equals comparison as XDChecksum, applied to sourceGuid. This is also the
     * attribute similarObject pairs on, so two Nodes that pass similarObject never produce a
     * sourceGuid entry here.
     */
    void compareAttribute_sourceGuid(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        // Unset means null from here on; a sourceGuid present only on the left is recorded as
        // (value, null).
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
            // Both set but different by equals, for example 'g1' against 'g2', records ('g1',
            // 'g2') under sourceGuid.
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
     * Integer attribute handled through has-flags. Integer.valueOf wraps each value so an unset
     * side can be null, and == compares them when both are set. For example, 3 against 5 records
     * (3, 5), and 3 against unset records (3, null).
     */
    void compareAttribute_sourceVirtualType(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            // Flags decide presence; the values are read only on the sides that report them set.
            final boolean left = ((Node) this.getOriginalObject()).hasSourceVirtualType();
            final boolean right = ((Node) obj.getOriginalObject()).hasSourceVirtualType();
            if (!left && !right) {
                // do nothing since both are same
            // if any one of collation object is null
            } else if (!left && right) {
                // Left unset, right set: only the right value is read and recorded against null.
                results.addNestedResults("sourceVirtualType",
                    new PrimitiveCompareResults(null, Integer.valueOf(((Node) obj.getOriginalObject()).getSourceVirtualType())));
            } else if (left && !right) {
                results.addNestedResults("sourceVirtualType",
                    new PrimitiveCompareResults(Integer.valueOf(((Node) this.getOriginalObject()).getSourceVirtualType()), null));
            } else {
                // Both set: compared with == on the getter results, and recorded only when they
                // differ.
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
     * Has-flag then equals comparison keyed tierName. A value set on one side is reported against
     * null; both unset, or both set and equal, adds nothing.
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
        // Both null covers unset on both sides as well as set-but-null values.
        if ((left == null) && (right == null)) {
            // do nothing since both are same
        // if any one of collation object is null
        } else if (left == null) {
            results.addNestedResults("tierName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("tierName", new PrimitiveCompareResults(left, null));
        } else {
            // Different names, for example 'web' against 'db', record ('web', 'db').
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
     * Boolean has-flag comparison like coreCI, keyed isSourcePlaceholder, with values wrapped by
     * Boolean.valueOf.
     */
    void compareAttribute_isSourcePlaceholder(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            // The flags alone decide presence, so the value of an unset side is never read.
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
                // Both set: a different flag value records both values; an equal one adds nothing.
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
     * Has-flag then equals comparison keyed sourceClassName; a value present only on the right
     * records (null, value).
     */
    void compareAttribute_sourceClassName(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
        Object left = null;
        Object right = null;
        // An unset sourceClassName stays null and counts as missing.
        if (((Node) this.getOriginalObject()).hasSourceClassName()) {
            left = ((Node) this.getOriginalObject()).getSourceClassName();
            logger.debug("left=" + left);
        }
        if (((Node) obj.getOriginalObject()).hasSourceClassName()) {
            right = ((Node) obj.getOriginalObject()).getSourceClassName();
            logger.debug("right=" + right);
        }
        // Missing on both sides adds nothing; the remaining branches handle one-sided values and
        // differing values.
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
     * Has-flag then equals comparison keyed sourceCollationSubType, with the same one-sided and
     * differing cases as tierName.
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
        // Neither side set is the only case that adds nothing without reading a value.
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
     * Has-flag then equals comparison keyed sourceCollationType; one-sided values are reported
     * against null.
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
        // Both missing adds nothing; set values that are equal by equals add nothing either.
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
     * Has-flag then equals comparison keyed sourceDisplayName. For example, 'Node A' against unset
     * records ('Node A', null).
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
        // Missing on both sides adds nothing; the branches below handle one-sided and differing
        // values.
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
     * Has-flag then equals comparison keyed sourceHierarchyDomain, following the tierName pattern.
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
        // Both missing adds nothing; otherwise a one-sided value or an unequal pair is recorded.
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
     * Has-flag then equals comparison keyed sourceHierarchyType.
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
        // Both missing adds nothing; otherwise a one-sided value or an unequal pair is recorded.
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
     * Integer status through has-flags. Integer.valueOf boxes each side so an unset side can be
     * null; for example, 1 against 2 records (1, 2).
     */
    void compareAttribute_status(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            // Presence comes only from the flags; the status getter is called only on sides whose
            // flag is set.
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
                // Both set: compared with == and recorded only when the values differ.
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
     * Long-valued time through has-flags, boxed with Long.valueOf. When both are set and unequal
     * by ==, both are recorded; for example, 1000 against 2000 gives (1000, 2000).
     */
    void compareAttribute_statusChangeTime(final NodeCompare obj,
                                final ObjectCompareResults results,
                                final boolean includeDynamic,
                                final boolean includeDeep,
                                final TwoDimensionalMap refMap) {
        try {
            // The flags decide presence, so a time of zero that is set still counts as present.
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
                // Exact equality only; times that differ by any amount are reported.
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

	/**
	 * The context object is a referenced model object, so only its guid is compared and recorded,
	 * never its attributes. No recursive compare is made, and refMap is not used.
	 */
	void compareAttribute_contextObject(NodeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The context object is read only when its has-flag is set; otherwise left stays null.
			if (((Node)getOriginalObject()).hasContextObject()) {
				left = ((Node)getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((Node)obj.getOriginalObject()).hasContextObject()) {
				right = ((Node)obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}
						
			// The outer test skips the case where both are unset. Inside it, a one-sided reference
			// records its guid against null, and two references record both guids only when the
			// guids differ.
			if (left != null || right != null) {			
				if (left == null) {
					// right is cast to ModelObject to read its guid; a value of any other type
					// throws, and the catch below logs it.
					results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));	
				} else if (right == null) {
					results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
				} else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) { 
					// Two different referenced objects; their guids, not the objects, go into the
					// result.
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 19:= " + "contextObject");
					results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
				} 			          					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has-flag comparison of scopedId. The values are passed to PrimitiveCompareResults as
	 * returned by getScopedId, with no explicit boxing.
	 */
	void compareAttribute_scopedId(NodeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Flags alone decide which side counts as present.
			boolean left = ((Node)getOriginalObject()).hasScopedId();
			boolean right = ((Node)obj.getOriginalObject()).hasScopedId();
										
			// At least one side set; the branches below choose between one-sided and both-set
			// handling.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("scopedId", new PrimitiveCompareResults(null, ((Node)obj.getOriginalObject()).getScopedId()));
				} else if (left && !right) {			
					results.addNestedResults("scopedId", new PrimitiveCompareResults(((Node)getOriginalObject()).getScopedId(), null));
				} else if (((Node)getOriginalObject()).getScopedId() != ((Node)obj.getOriginalObject()).getScopedId()) { 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "scopedId");					

					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "scopedId");					
					results.addNestedResults("scopedId", new PrimitiveCompareResults(((Node)getOriginalObject()).getScopedId(), ((Node)obj.getOriginalObject()).getScopedId()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The organizational entity is a nested model object compared in depth. One-sided presence
	 * records an ObjectCompareResults with null on the missing side. Two entities that
	 * CompareUtil.isSameObject judges the same add nothing. Otherwise a compare class chosen for
	 * their two actual interfaces runs compareObject, and when that finds nothing, the type
	 * relation decides whether a class-type difference is still reported.
	 */
	void compareAttribute_orgEntity(NodeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Node)getOriginalObject()).hasOrgEntity()) {
				left = ((Node)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Node)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Node)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
						
			// Right-only entity: recorded as a whole object with null on the left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 22:= " + "orgEntity");
				// ObjectCompareResults rather than PrimitiveCompareResults, because the value is
				// an entire model object.
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {				
				// Left-only entity: the mirror case, with null on the right.
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 23:= " + "orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				// no op
			} else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// check further for attribute diff
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// getModelObjectInterface yields the model interface each object implements. Two
				// entities of the same base type can report different interfaces, and these
				// classes drive both the choice of compare class and the class-type entry.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);				

			//get object comparison class name based on left & right actual class type

  				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
  				// getCompareClassInfo maps the relation case to a compare class name, rooted at
  				// OrganizationalEntity, and only the first key is read. The cases logged below
  				// are: 1 same type, 2 left is the supertype, 3 right is the supertype, 4 siblings,
  				// 5 null, 6 unsupported.
  				Set keys = compareClassInfo.keySet();
  				Iterator iter = keys.iterator();
  				Integer compareCase = (Integer) iter.next();
  				// The compare class name for the relation found; both sides below use it.
  				String compareClassName = compareClassInfo.get(compareCase);
  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 

				// Both sides use the same compare class, so compareObject compares the attributes
				// that class knows on each side. A name that fails to load or instantiate throws
				// into the outer catch, and the orgEntity entry is skipped.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				// toString of each wrapper prints its class and guid, which identifies the pair in
				// the debug log.
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute orgEntity");
				
				//call compare for attribute object
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

 				// A non-empty nested result is the difference report and is recorded as is. An
 				// empty one only means the shared-level attributes match; the switch then checks
 				// whether the extra type on one side carries attributes of its own.
 				if (!r.isEmpty()) {
	      			results.addNestedResults("orgEntity", r);
				} else {				
	      			// diff holds the last hasNotNullAttr answer; a true value ends every case by
	      			// recording the class-type entry.
	      			boolean diff = false;	      			
	      			
	      			String leftCompareClassName = null;
	      			String rightCompareClassName = null;
  				// compareCase is the relation number read from getCompareClassInfo above.
  				switch (compareCase.intValue()) {
				    // Same interface on both sides: an empty nested result means no difference at
				    // all, so nothing is added.
				    case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	break;
				    // Left is the supertype. The right object's own compare class is asked first
				    // whether any attribute is set; if so, the empty result r gains an 'Object
				    // Class Type' entry naming both interfaces and is recorded under orgEntity.
				    case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    			// check subclass of right object 
			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    			
			   				// A new compare object for the right's most specific interface
			   				// replaces the shared-level one.
			   				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);				
			    			// hasNotNullAttr returns true at the first attribute set on this
			    			// object, so any set attribute is enough to count the type change as a
			    			// difference.
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			
			    			if (diff) {
		      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		      			
	      						results.addNestedResults("orgEntity", r);	
	      					} else {
							    // for case 2.  need to find sub class of right and check attributes
							    Class sClass = rightActualClass;
							    // The walk starts at the right's interface and moves toward the
							    // left's.
							    logger.trace("sClass name: " + sClass.getName());						    
							    // The root of the walk is the left's interface; reaching it as a
							    // direct super-interface ends the walk.
							    Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;		
								// Walks up from the right's interface toward the left's, examining
								// each direct super-interface in order. Reaching the root ends
								// with a warning; a super-interface that is a subtype of the root
								// gets its own compare class and hasNotNullAttr check; a set
								// attribute records the class-type entry and stops. For example,
								// with Leaf extends Mid extends Root, Mid is checked first, and if
								// it has nothing set the next pass meets Root and ends with the
								// warning.
								while (ctd) {
							    	// Direct super-interfaces only; deeper ancestors are reached
							    	// on later passes, after sClass has moved up.
							    	Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i < supers.length; i++) {		
							    		logger.trace("supers["+i+"] name: " + supers[i].getName());
							    		//temp check to exit recursion loop
							    		if ( supers[i].getName().equals(rootCls.getName())) {									    	
									    	// Root reached without any intermediate interface
									    	// reporting an attribute: the type change is logged
									    	// but nothing is recorded.
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd=false; 
									    	break;
							    		} else {
										  	// sClass moves up to this super-interface, so the next
										  	// pass of the while loop starts from it.
										  	sClass = supers[i];
									    	// A super-interface outside the root's hierarchy ends
									    	// the walk only if it was the last one listed; earlier
									    	// ones let the for loop try the next.
									    	if (!rootCls.isAssignableFrom(sClass)) {
									    		// end of recursion and not found matching pattern for class comparison
									    		if (i == supers.length-1) {					    										    		
									    	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    	    	ctd=false;
									    	    }
											} else  {
												// The super-interface is below the root, so its own
												// compare class is built and asked about set
												// attributes.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				   								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);				
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
											}
								   			// A set attribute at this level records the class-type
								   			// entry and ends both loops.
								   			if (diff) {
							      				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							      				results.addNestedResults("orgEntity", r);
								      			ctd=false; 
								      			break;
									   		}
											
										}
								    }							    
								}			    						    	
		    				}
				    		break;
				    // Mirror of case 2 with the sides swapped: the left object is the subtype, so
				    // its compare class is checked first and the walk starts from the left
				    // interface toward the right one.
				    case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    			// check subclass of left object 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		    			
			   				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);				
			    			// Any set attribute on the left's most specific type records the
			    			// class-type entry immediately.
			    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			    			
			    			if (diff) {
		      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		      			
	      						results.addNestedResults("orgEntity", r);	
	      					} else {		
							    // for case 3.  need to find sub class of left and check attributes
							    Class sClass = leftActualClass;								
							    logger.trace("sClass name: " + sClass.getName());						    
							    // Here the right's interface is the root the walk must reach.
							    Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;														
								// Same walk as in case 2, with sClass climbing the left's
								// super-interfaces and compareLeft rebuilt at each level below the
								// root.
								while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
							    	for (int i=0; i < supers.length; i++) {
							    		logger.trace("supers["+i+"] name: " + supers[i].getName());
							    		//temp check to exit recursion loop
							    		if ( supers[i].getName().equals(rootCls.getName())) {									    	
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd=false; 
									    	break;
							    		} else {
									    	sClass = supers[i];
							    	    	// Not under the root: the walk ends only after the
							    	    	// last super-interface has been examined.
							    	    	if (!rootCls.isAssignableFrom(sClass)) {
									    		// end of recursion and not found matching pattern for class comparison
									    	    if (i == supers.length-1) {
									    	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    	    	ctd=false;
									    	    }
							    	    	} else  {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
				   								// The compare class for this super-interface wraps
				   								// the left object, whose attributes are the ones
				   								// checked at this level.
				   								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);										
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);																					
											}
								   			if (diff) {
							      				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							      				results.addNestedResults("orgEntity", r);
								      			ctd=false; 
								      			break;
									   		}
								    	}
								    } 
								}				    									    	
							}	
				    		break;
		    		// Siblings share only a common ancestor. The left's own compare class is
		    		// checked first and, if it reports nothing, the right's. Either one having a
		    		// set attribute records the class-type entry; if neither does, a warning is
		    		// logged and nothing is added.
		    		case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject)left);				
		    				// Left's own type carries a set attribute, so the right side does not
		    				// need checking.
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		    				if (diff) {
      							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		      			
	      						results.addNestedResults("orgEntity", r);	
	      					} else {
			    				// Left had nothing set at its own level; the right's own type gets
			    				// the same check.
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		    			
			   					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);				
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
		    					if (diff) {
	      							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));		      			
	      							results.addNestedResults("orgEntity", r);	
	      						} else {			    				
	      							// Neither sibling carries a set attribute: the type change is
	      							// only logged.
	      							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	      						} 
	      					}	
 		    				break;
    			// Cases 5 and 6 only log; nothing is added to results for the pair.
    			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
       		    		break;
		    	case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			break;
				}			    		
	    	} //else do nothing so second reference is not stored; since objects are match		               	
		} 
		} catch (Exception e) {
			// Covers reflection failures and cast errors anywhere on the orgEntity path. Nested
			// entries added before the failure remain in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has-flag comparison of the change registration time. The getter's values go to
	 * PrimitiveCompareResults as returned, and a one-sided value is reported against null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			NodeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Node)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Node)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
										
			// Both unset adds nothing; the branches below cover one-sided values and differing
			// values.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((Node)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {			
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Node)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((Node)getOriginalObject()).getOslcChangeRegistrationTime() != ((Node)obj.getOriginalObject()).getOslcChangeRegistrationTime()) { 
					// Both set and different: logged, then recorded as a pair.
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "oslcChangeRegistrationTime");					

					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "oslcChangeRegistrationTime");					
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Node)getOriginalObject()).getOslcChangeRegistrationTime(), ((Node)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has-flag comparison of oslcRegistrationTime with the same rules as
	 * oslcChangeRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(NodeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Node)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Node)obj.getOriginalObject()).hasOslcRegistrationTime();
										
			// At least one side set; a one-sided value is recorded against null, and two values
			// are recorded only when the != test holds.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Node)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {			
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Node)getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((Node)getOriginalObject()).getOslcRegistrationTime() != ((Node)obj.getOriginalObject()).getOslcRegistrationTime()) { 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "oslcRegistrationTime");					

					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare" + " - " + "Diff 24:= " + "oslcRegistrationTime");					
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Node)getOriginalObject()).getOslcRegistrationTime(), ((Node)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches two arrays of service instances and collects the outcome in one ArrayCompareResults:
	 * elements only on the right, elements only on the left, and matched pairs whose nested
	 * comparison found differences. The array result is added under serviceInstances only when
	 * non-empty, and the elapsed milliseconds are logged.
	 */
	void compareAttribute_serviceInstances(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects right-only, left-only and matched-with-difference entries separately.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The array reads get their own try, so a failure leaves that array null and the
		// comparison below treats that side as empty.
		try
		{
			if (((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Everything from here to the final right-only loop shares one catch; an exception part
		// way through keeps the entries already collected in arrayCmp.
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Empty and null arrays are treated alike. With the left empty, every right element
			// becomes a right-only entry; if both are empty, no loop runs and nothing is recorded.
			if ((leftArray==null) || (leftArray.length == 0))
			{
				if ((rightArray!=null) && (rightArray.length!=0))
				{
					for(int ri = 0; ri <rightArray.length; ri++)
					{
						// The wrapper is used only to read the object back. The cast fails for an
						// element that is not a ServiceInstance, which ends the try.
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 13:= serviceInstances, left missing");
						// Null on the left marks this element as present only on the right.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				}
			}
			else if ((rightArray==null) || (rightArray.length==0))
			{
				// Left non-empty and right empty: every left element is reported as left-only.
				for(int li = 0; li <leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}
			else
			{
				// Both arrays non-empty: elements are paired by identity first and by similarity
				// second.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.NodeCompare)leftArray lengh=" + leftArray.length +  "; rightArray length=" + rightArray.length);
				// matchFound is reset for each left element; diff carries the latest
				// hasNotNullAttr answer within one pairing.
				boolean matchFound = false;
				boolean diff = false;

				// Working lists from which paired elements are removed. Each right element can
				// pair with at most one left element, and whatever remains in rightList at the end
				// is right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Iterating from the end lets leftList.remove drop the current element without
				// shifting the indices still to be visited. Example: with left [L1, L2] and right
				// [R1], where L2 and R1 are the same object, L2 pairs with R1 and both are
				// removed; L1 then faces an empty right list and becomes a left-only entry.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					// The left's model interface is computed once per left element and reused for
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also scanned from the end; the scan breaks right after a
					// removal, so no index is reused.
					for(int ri = rightList.size()-1; ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						//value equality first
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//remove the same objects so that the sets to iterate shrink
							leftList.remove(left);
							// Identical objects are consumed without any entry: they count as
							// matched, but nothing is added to arrayCmp.
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							// Not the same object; the pair may still match as similar through the
							// compare class below.
							logger.trace("(serviceInstancessame object NOT found.");
							//check for similar object
							//sub class vs. super class type, same class type, or sibling class types
							//get ICompare class type this left->right matching
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Objects that are not the same may still pair. A compare class chosen
							// for their two interface types, rooted at ServiceInstance, judges
							// them with similarObject.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							//should only have one entry
							Integer compareCase = (Integer) iter.next();
							// Class name for the relation case; both wrappers below use it.
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Reflective creation, so a compare class name that cannot be loaded
							// or instantiated ends the whole pairing through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only similar pairs are compared and consumed; a dissimilar right
							// element stays in rightList for later left elements.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Nested compare with the same flags and the same refMap as this
								// comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									// Differences inside a similar pair are recorded as a match
									// entry.
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// An empty nested result goes through the same type-relation
									// cases as orgEntity, and here any class-type result is added
									// to arrayCmp as a match.
									switch (compareCase)
									{
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											// Left is the supertype: the right's own compare class
											// is checked first, then its super-interfaces up to
											// the left's interface.
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// A set attribute on the right's most specific type
												// records the class-type entry and leaves the
												// switch.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												//find compareClassName that call it's method
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right's super-interfaces as in
												// orgEntity case 2; it ends at the root, at the
												// first level with a set attribute, or after the
												// last super-interface outside the root's hierarchy.
												while (ctd) {
													//Get the Interfaces itself implements
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// A direct super-interface equal to the root ends
														// the walk with a warning and no entry.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															// Moves sClass up before the root test, so the next
															// while pass continues from this interface.
															sClass = supers[i];
														}

														// Outside the root's hierarchy: the walk ends only
														// when this was the last super-interface.
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //end-while(ctd)
												break;
											}
											// Right is the supertype: the mirror of case 2,
											// checking the left object's own type and then its
											// super-interfaces.
											case 3:
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Any set attribute on the left's most specific type
												// records the class-type entry.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												//find compareClassName that call it's method
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The right's interface is the root for this walk.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													//Get the Interfaces itself implements
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
														}

														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //end-while(ctd)
												break;
											}
											// Siblings: each side's own compare class is checked
											// in turn, left first; the first one with a set
											// attribute records the class-type entry.
											case 4:
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Left's own type reports a set attribute, so the
												// class-type entry is recorded and the right is not
												// checked.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// Right's own type is the second chance for a set
												// attribute.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling has anything set: only a warning,
												// and the pair still counts as matched below.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
												break;
											}
											// Null and unsupported relations only log; the pair is
											// still consumed below.
											case 5:
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6:
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
												break;
											}
									} //end-switch
								} //if (!r.isEmpty())
							// Reached for every similar pair, whatever the switch or nested result
							// produced.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The pair is removed whether or not it produced an entry, so a
							// similar match with no differences simply disappears from both lists.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// Marks the left element as paired, so the left-only report below is
							// skipped.
							matchFound = true;
							break;
						} //if (compareLeft.similarObject(compareRight))
					}  //if (isSameObject)
				}//for(ri)

				// A left element that found neither an identical nor a similar partner is reported
				// as left-only.
				if (!matchFound)
				{
					// Wrapped only to read the object back into the result.
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}
			// Remaining sizes show how many elements went unpaired.
			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +  "; rightList length=" + rightList.size());
			// Whatever is still in rightList paired with no left element and is reported as
			// right-only.
			for(int ri = rightList.size()-1; ri >=0; ri--)
			{
				Object right = rightList.get(ri);
				// Wrapped only to read the object back into the result.
				compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) right);
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
			}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


		// An empty ArrayCompareResults is dropped, so arrays that match completely leave no
		// serviceInstances key.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// End time for the elapsed-milliseconds debug line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * The has-flags separate "not set" from a set value. When only one side has XA, the other side
	 * is reported as null. Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Flags alone decide presence; the getter is called only on sides that report XA set.
			boolean left = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasXA();
			// Neither side set: nothing is recorded.
			if (left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XA");
					// Both set and not equal by Objects.equals: both values are recorded under XA.
					results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


	}

	/**
	 * Follows the same rules as XA: a one-sided value is reported against null, and values present
	 * on both sides are compared with Objects.equals.
	 */
	void compareAttribute_XD(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Flags alone decide presence, exactly as in compareAttribute_XA.
			boolean left = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasXD();
			// Neither side set: nothing is recorded.
			if (left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Has-flag then equals comparison keyed addressScope, the same shape as tierName.
	 */
	void compareAttribute_addressScope(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// Read only when the flag is set; otherwise left stays null and counts as missing.
			if (((com.seldelor.platform.model.topology.customCollection.Node)getOriginalObject()).hasAddressScope())
			{
				left = ((com.seldelor.platform.model.topology.customCollection.Node)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);

			}
			if (((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// At least one side present; the branches below report one-sided values and unequal
			// pairs.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					// Both present and unequal by equals, for example 'local' against 'global',
					// records both values.
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Integer-boxed has-flag comparison of adminState. For example, left 1 and right unset records
	 * (1, null); 1 against 2 records (1, 2).
	 */
	void compareAttribute_adminState(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasAdminState();
			// At least one side set; the branches below pick one-sided or both-set handling.
			if (left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getAdminState()), null));
				} else if (((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= adminState");
					// Both set and different by !=: both values are recorded, boxed with
					// Integer.valueOf.
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Integer-boxed has-flag comparison of bidiFlag, with the same four cases as adminState.
	 */
	void compareAttribute_bidiFlag(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasBidiFlag();
			// Neither side set: nothing is recorded.
			if (left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getBidiFlag()), null));
				} else if (((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= bidiFlag");
					// Both set and different: both values are recorded, boxed with
					// Integer.valueOf.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Has-flag then equals comparison keyed bidiFormat.
	 */
	void compareAttribute_bidiFormat(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.customCollection.Node)getOriginalObject()).hasBidiFormat())
			{
				left = ((com.seldelor.platform.model.topology.customCollection.Node)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);

			}
			if (((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// At least one side present; one-sided values and unequal pairs are reported below.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= bidiFormat");
					// Both present and unequal by equals: both values are recorded.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

    /**
     * Returns early when both sides are unset instead of using an empty branch; otherwise the same
     * null-aware equals comparison, keyed cmdbSource.
     */
    void compareAttribute_cmdbSource(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasCmdbSource()) {
            left = ((Node) getOriginalObject()).getCmdbSource();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasCmdbSource()) {
            right = ((Node) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+right);
            }
            // Both missing, whether unset or set to null: nothing to report.
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * No has-flag is used here: getCreatedBy is read directly and null alone means absent. A null
     * on one side is reported against the other side's value.
     */
    void compareAttribute_createdBy(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Direct getter read; any exception it throws is logged by the catch below.
            left = ((Node) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((Node) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            // Both null: nothing to report.
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Has-flag then equals comparison keyed description; one-sided values are reported against
     * null.
     */
    void compareAttribute_description(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasDescription()) {
            left = ((Node) getOriginalObject()).getDescription();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasDescription()) {
            right = ((Node) obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Has-flag then equals comparison keyed hierarchyDomain, with an early return when both sides
     * are missing.
     */
    void compareAttribute_hierarchyDomain(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasHierarchyDomain()) {
            left = ((Node) getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasHierarchyDomain()) {
            right = ((Node) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Has-flag then equals comparison keyed hierarchyType, with an early return when both sides
     * are missing.
     */
    void compareAttribute_hierarchyType(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasHierarchyType()) {
            left = ((Node) getOriginalObject()).getHierarchyType();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasHierarchyType()) {
            right = ((Node) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Has-flag then equals comparison keyed label. For example, 'a' against 'b' records ('a',
     * 'b').
     */
    void compareAttribute_label(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasLabel()) {
            left = ((Node) getOriginalObject()).getLabel();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasLabel()) {
            right = ((Node) obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Like createdBy: lastModifiedBy is read without a has-flag, so null alone marks a side as
     * missing.
     */
    void compareAttribute_lastModifiedBy(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Direct getter reads on both sides; equals decides once both are non-null.
            left = ((Node) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((Node) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Empty body, so lastModifiedTime never appears in compareObject results, whatever the values
     * are.
     */
    void compareAttribute_lastModifiedTime(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    }

    /**
     * Has-flag comparison of lastStoredTime. Values are passed to PrimitiveCompareResults as the
     * getter returns them, and compared with != when both are set.
     */
    void compareAttribute_lastStoredTime(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            // Presence comes from the flags only.
            left = ((Node) getOriginalObject()).hasLastStoredTime();
            right = ((Node) obj.getOriginalObject()).hasLastStoredTime();
            if(!left && !right) {
                return;
            } else if(!left && right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Node) obj.getOriginalObject()).getLastStoredTime()));
            } else if(left && !right) {
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Node) getOriginalObject()).getLastStoredTime(), null));
            } else if(((Node) getOriginalObject()).getLastStoredTime() != ((Node) obj.getOriginalObject()).getLastStoredTime()) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= lastStoredTime");
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= lastStoredTime");
                // Both set and different: both times are recorded.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Node) getOriginalObject()).getLastStoredTime(), ((Node) obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Has-flag then equals comparison keyed locationTag, with an early return when both sides are
     * missing.
     */
    void compareAttribute_locationTag(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasLocationTag()) {
            left = ((Node) getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasLocationTag()) {
            right = ((Node) obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    /**
     * Has-flag then equals comparison keyed sourceToken, with an early return when both sides are
     * missing.
     */
    void compareAttribute_sourceToken(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;			
            if(((Node) getOriginalObject()).hasSourceToken()) {
            left = ((Node) getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
            }
            if(((Node) obj.getOriginalObject()).hasSourceToken()) {
            right = ((Node) obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
            }
            if(left == null && right == null) {
                return;
            } else if(left == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if(right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else if(!left.equals(right)) {
            	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (final Exception ee) {
            logger.error(ee.toString(), ee);
        }
    }

    @Override
	public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {
        // A fresh TwoDimensionalMap makes this the top of a new comparison, with no pair marked as
        // seen yet.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
	public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    	// These reads and the interface lookups below sit outside any try, so a missing original
    	// object on either side throws to the caller instead of being logged.
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
        
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName() ;
    	
    	// Logging only; a failure to read a guid is logged and the comparison continues.
    	try {
    		logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+ "" +
				" of guid "+thatOriginalObject.getGuid());
    	} catch(Exception ee) {
    		logger.error(ee.toString(), ee);
    	}
    	
        // This pair was compared before; return an empty result
        if(refMap.get(this, o) != null) {
        	logger.debug("this "+this+" and o "+o+" have been compared already");
            // Early exit for a pair already registered in refMap, returning a new empty result for
            // the two objects.
            return new ObjectCompareResults(getOriginalObject(), ((NodeCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The single result object for this pair; every attribute method below adds its nested
        // entries to it.
        final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NodeCompare) o).getOriginalObject());
        // The pair is registered before the attribute calls. A nested comparison that reaches this
        // same pair again through the shared refMap therefore gets the early exit above instead of
        // comparing it a second time. The map holds the same results object that is filled in
        // below.
        refMap.put(this, o, results);
        
        // Typed handle on the other side, so the attribute methods can read its Node.
        NodeCompare obj = null;
        try {
                obj = (NodeCompare) o;
        } catch (final Exception ee) {
                return results;
        }
        
              // The attribute methods run in this fixed order, and each adds at most one nested
              // entry under its own key. They share no state besides results and refMap, and each
              // catches its own exceptions, so one failure does not skip the rest.
              compareAttribute_XDChecksum(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_coreCI(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_manuallyAdded(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceGuid(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceVirtualType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_tierName(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_isSourcePlaceholder(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceClassName(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceCollationSubType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceCollationType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceDisplayName(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceHierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceHierarchyType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_statusChangeTime(obj, results, includeDynamic, includeDeep, refMap);              
              // contextObject is compared by guid only; orgEntity and serviceInstances below are
              // the calls that recurse.
              compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);              
              // Has an empty body, so lastModifiedTime never adds an entry.
              compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);              
              compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // Holds entries only for the attributes that differ or exist on one side; it is empty when
        // the Nodes match on every attribute checked.
        return results;
    }

	/**
	 * The inverse of compareAttribute_XDChecksum: an entry is added only when both sides have an
	 * XDChecksum and the values are equal by equals. For example, 'a1' and 'a1' records ('a1',
	 * 'a1'); one-sided or differing values add nothing.
	 */
	void generateSimilarAttribute_XDChecksum(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	  try {
			  Object left = null;
			  Object right = null;
			  if(((Node) getOriginalObject()).hasXDChecksum()) {
			  left = ((Node) getOriginalObject()).getXDChecksum();
			  logger.debug("left="+left);
			  }
			  if(((Node) obj.getOriginalObject()).hasXDChecksum()) {
			  right = ((Node) obj.getOriginalObject()).getXDChecksum();
			  logger.debug("right="+right);
			  }
			  // At least one value present; the inner test then requires both.
			  if (!(left == null && right == null)) {
					if((left != null) && (right != null)) {
							// Equality, not difference, is what gets recorded in the similarity
							// pass.
							if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= XDChecksum");
							results.addNestedResults("XDChecksum", new PrimitiveCompareResults(left, right));
						}
					}
				}
	  } catch (final Exception ee) {
			  logger.error(ee.toString(), ee);
	  }
}

	/**
	 * The nested negations amount to a single test: both has-flags are set. Equal coreCI values
	 * are then recorded as a pair; one-sided or differing values add nothing.
	 */
	void generateSimilarAttribute_coreCI(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	    try {
	            boolean left = false;
	            boolean right = false;
	            left = ((Node) getOriginalObject()).hasCoreCI();
	            right = ((Node) obj.getOriginalObject()).hasCoreCI();
	            // Excludes the case where neither flag is set; the next two tests exclude the
	            // one-sided cases.
	            if (!(!left && !right)) {
	            	if (!(left && !right)) {
	            		if (!(!left && right)) {
			                // Equal values, for example true and true, record (true, true).
			                if(((Node) getOriginalObject()).getCoreCI() == ((Node) obj.getOriginalObject()).getCoreCI()) {
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= coreCI");
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= coreCI");
			                    results.addNestedResults("coreCI", new PrimitiveCompareResults(((Node) getOriginalObject()).getCoreCI(), ((Node) obj.getOriginalObject()).getCoreCI()));
	            		}
	            	}
	            }
	            }
	    } catch (final Exception ee) {
	            logger.error(ee.toString(), ee);
	    }
	}

	/**
	 * Same nested-flag logic as coreCI: both manuallyAdded flags set and equal values record the
	 * pair.
	 */
	void generateSimilarAttribute_manuallyAdded(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	    try {
	            boolean left = false;
	            boolean right = false;
	            left = ((Node) getOriginalObject()).hasManuallyAdded();
	            right = ((Node) obj.getOriginalObject()).hasManuallyAdded();
	            // Only the case with both flags set gets past these three tests.
	            if (!(!left && !right)) {
	            	if (!(left && !right)) {
	            		if (!(!left && right)) {
			                if(((Node) getOriginalObject()).getManuallyAdded() == ((Node) obj.getOriginalObject()).getManuallyAdded()) {
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= manuallyAdded");
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= manuallyAdded");
			                    results.addNestedResults("manuallyAdded", new PrimitiveCompareResults(((Node) getOriginalObject()).getManuallyAdded(), ((Node) obj.getOriginalObject()).getManuallyAdded()));
	            		}
	            	}
	            }
	            }
	    } catch (final Exception ee) {
	            logger.error(ee.toString(), ee);
	    }
	}

	/**
	 * Both set and equal records the pair. Any two Nodes that pass similarObject therefore get a
	 * sourceGuid entry here.
	 */
	void generateSimilarAttribute_sourceGuid(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	  try {
			  Object left = null;
			  Object right = null;
			  if(((Node) getOriginalObject()).hasSourceGuid()) {
			  left = ((Node) getOriginalObject()).getSourceGuid();
			  logger.debug("left="+left);
			  }
			  if(((Node) obj.getOriginalObject()).hasSourceGuid()) {
			  right = ((Node) obj.getOriginalObject()).getSourceGuid();
			  logger.debug("right="+right);
			  }
			  if (!(left == null && right == null)) {
					if((left != null) && (right != null)) {
							// Equal sourceGuids, for example 'g1' and 'g1', record ('g1', 'g1').
							if(left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceGuid");
							results.addNestedResults("sourceGuid", new PrimitiveCompareResults(left, right));
						}
					}
				}
	  } catch (final Exception ee) {
			  logger.error(ee.toString(), ee);
	  }
}

	/**
	 * Both sourceVirtualType flags set and equal values record the pair; the values are passed as
	 * the getter returns them.
	 */
	void generateSimilarAttribute_sourceVirtualType(final NodeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
	    try {
	            boolean left = false;
	            boolean right = false;
	            left = ((Node) getOriginalObject()).hasSourceVirtualType();
	            right = ((Node) obj.getOriginalObject()).hasSourceVirtualType();
	            // The three negated tests leave only the case where both flags are set.
	            if (!(!left && !right)) {
	            	if (!(left && !right)) {
	            		if (!(!left && right)) {
			                if(((Node) getOriginalObject()).getSourceVirtualType() == ((Node) obj.getOriginalObject()).getSourceVirtualType()) {
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= sourceVirtualType");
			                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= sourceVirtualType");
			                    results.addNestedResults("sourceVirtualType", new PrimitiveCompareResults(((Node) getOriginalObject()).getSourceVirtualType(), ((Node) obj.getOriginalObject()).getSourceVirtualType()));
	            		}
	            	}
	            }
	            }
	    } catch (final Exception ee) {
	            logger.error(ee.toString(), ee);
	    }
	}

	/**
	 * Records tierName only when both sides are set and the values are equal by equals.
	 */
	void generateSimilarAttribute_tierName(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		// Any exception is logged and leaves results without a tierName entry.
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasTierName())	{
				left = ((Node) this.getOriginalObject()).getTierName();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasTierName()){
				right = ((Node) obj.getOriginalObject()).getTierName();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= tierName"); 
					results.addNestedResults(
							"tierName", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceClassName only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_sourceClassName(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceClassName())	{
				left = ((Node) this.getOriginalObject()).getSourceClassName();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceClassName()){
				right = ((Node) obj.getOriginalObject()).getSourceClassName();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceClassName"); 
					results.addNestedResults(
							"sourceClassName", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceCollationSubType only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_sourceCollationSubType(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceCollationSubType())	{
				left = ((Node) this.getOriginalObject()).getSourceCollationSubType();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceCollationSubType()){
				right = ((Node) obj.getOriginalObject()).getSourceCollationSubType();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceCollationSubType"); 
					results.addNestedResults(
							"sourceCollationSubType", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceCollationType only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_sourceCollationType(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceCollationType())	{
				left = ((Node) this.getOriginalObject()).getSourceCollationType();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceCollationType()){
				right = ((Node) obj.getOriginalObject()).getSourceCollationType();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceCollationType"); 
					results.addNestedResults(
							"sourceCollationType", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceDisplayName only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_sourceDisplayName(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceDisplayName())	{
				left = ((Node) this.getOriginalObject()).getSourceDisplayName();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceDisplayName()){
				right = ((Node) obj.getOriginalObject()).getSourceDisplayName();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceDisplayName"); 
					results.addNestedResults(
							"sourceDisplayName", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceHierarchyDomain only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_sourceHierarchyDomain(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceHierarchyDomain())	{
				left = ((Node) this.getOriginalObject()).getSourceHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceHierarchyDomain()){
				right = ((Node) obj.getOriginalObject()).getSourceHierarchyDomain();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceHierarchyDomain"); 
					results.addNestedResults(
							"sourceHierarchyDomain", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceHierarchyType only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_sourceHierarchyType(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasSourceHierarchyType())	{
				left = ((Node) this.getOriginalObject()).getSourceHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasSourceHierarchyType()){
				right = ((Node) obj.getOriginalObject()).getSourceHierarchyType();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceHierarchyType"); 
					results.addNestedResults(
							"sourceHierarchyType", 
							new PrimitiveCompareResults(
									left, 
									right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Only the final branch, with both flags set, can add an entry; the one-sided branches are
	 * empty, so a one-sided isSourcePlaceholder never appears in the similarity result.
	 */
	void generateSimilarAttribute_isSourcePlaceholder(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			boolean leftBool = false;
			boolean rightBool = false;
			leftBool = ((Node) this.getOriginalObject()).hasIsSourcePlaceholder();
			rightBool = ((Node) obj.getOriginalObject()).hasIsSourcePlaceholder();
			//check null condition
			if (leftBool == false && rightBool == false) {
				//do nothing;
			} else if (leftBool == true && rightBool == false) { 
				//null case right
			} else if (leftBool == false && rightBool == true) { 
				//null case left
			} else { // no null case
				//check equality
				if (((Node) this.getOriginalObject()).getIsSourcePlaceholder() == ((Node) obj.getOriginalObject()).getIsSourcePlaceholder()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= isSourcePlaceholder"); 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= isSourcePlaceholder"); 
					results.addNestedResults(
							"isSourcePlaceholder", 
							new PrimitiveCompareResults(
									((Node) this.getOriginalObject()).getIsSourcePlaceholder(),
									((Node) obj.getOriginalObject()).getIsSourcePlaceholder()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Both status flags set and equal values, for example 2 and 2, record (2, 2); every other
	 * combination adds nothing.
	 */
	void generateSimilarAttribute_status(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			boolean leftBool = false;
			boolean rightBool = false;
			leftBool = ((Node) this.getOriginalObject()).hasStatus();
			rightBool = ((Node) obj.getOriginalObject()).hasStatus();
			//check null condition
			if (leftBool == false && rightBool == false) {
				//do nothing;
			} else if (leftBool == true && rightBool == false) { 
				//null case right
			} else if (leftBool == false && rightBool == true) { 
				//null case left
			} else { // no null case
				//check equality
				if (((Node) this.getOriginalObject()).getStatus() == ((Node) obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= status"); 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= status"); 
					results.addNestedResults(
							"status", 
							new PrimitiveCompareResults(
									((Node) this.getOriginalObject()).getStatus(),
									((Node) obj.getOriginalObject()).getStatus()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Both statusChangeTime flags set and == equal times record the pair; different times, even by
	 * one unit, add nothing.
	 */
	void generateSimilarAttribute_statusChangeTime(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			boolean leftBool = false;
			boolean rightBool = false;
			leftBool = ((Node) this.getOriginalObject()).hasStatusChangeTime();
			rightBool = ((Node) obj.getOriginalObject()).hasStatusChangeTime();
			//check null condition
			if (leftBool == false && rightBool == false) {
				//do nothing;
			} else if (leftBool == true && rightBool == false) { 
				//null case right
			} else if (leftBool == false && rightBool == true) { 
				//null case left
			} else { // no null case
				//check equality
				if (((Node) this.getOriginalObject()).getStatusChangeTime() == ((Node) obj.getOriginalObject()).getStatusChangeTime()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= statusChangeTime"); 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= statusChangeTime"); 
					results.addNestedResults(
							"statusChangeTime", 
							new PrimitiveCompareResults(
									((Node) this.getOriginalObject()).getStatusChangeTime(),
									((Node) obj.getOriginalObject()).getStatusChangeTime()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Equal guids of the two referenced objects record both guids. The referenced objects
	 * themselves are not compared.
	 */
	void generateSimilarAttribute_contextObject(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasContextObject())	{
				left = ((Node) this.getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasContextObject()){
				right = ((Node) obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left != null && right != null) { 
				//check equality by guid
				if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
					// Same referenced object by guid: both guids are recorded as the similar
					// value.
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 19:= contextObject"); 
					results.addNestedResults(
							"contextObject", 
							new PrimitiveCompareResults(
									((ModelObject) left).getGuid(), 
									((ModelObject) right).getGuid() ) );
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Both scopedId flags set and values passing the == test record the pair.
	 */
	void generateSimilarAttribute_scopedId(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			boolean leftBool = false;
			boolean rightBool = false;
			leftBool = ((Node) this.getOriginalObject()).hasScopedId();
			rightBool = ((Node) obj.getOriginalObject()).hasScopedId();
			//check null condition
			if (leftBool == false && rightBool == false) {
				//do nothing;
			} else if (leftBool == true && rightBool == false) { 
				//null case right
			} else if (leftBool == false && rightBool == true) { 
				//null case left
			} else { // no null case
				//check equality
				if (((Node) this.getOriginalObject()).getScopedId() == ((Node) obj.getOriginalObject()).getScopedId()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= scopedId"); 
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= scopedId"); 
					results.addNestedResults(
							"scopedId", 
							new PrimitiveCompareResults(
									((Node) this.getOriginalObject()).getScopedId(),
									((Node) obj.getOriginalObject()).getScopedId()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_orgEntity with the sameness test inverted. Only
	 * when CompareUtil.isSameObject judges the two entities the same is a compare class chosen and
	 * generateSimilarObject run on them. One-sided presence only logs.
	 */
	void generateSimilarAttribute_orgEntity(
			NodeCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {
		try {
			Object left = null;
			Object right = null;
			//check  for attribute
			if (((Node) this.getOriginalObject()).hasOrgEntity())	{
				left = ((Node) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Node) obj.getOriginalObject()).hasOrgEntity()){
				right = ((Node) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			} 
			//check null condition	
			if (left == null && right == null) {
				//do nothing;
			} else if (left == null && right != null) { 
				// Right-only entity: logged, but nothing is added in the similarity pass.
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 22:= orgEntity"); 
			} else if (left != null && right == null) { 
				// Left-only entity: logged, but nothing is added.
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 23:= orgEntity"); 
			} else if (left != null && right != null) { 
				//check equality [enclosing class is same]
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// The entities are the same object, but their reported interfaces may still
					// differ, which decides the compare class and the class-type checks.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					//check common root level attr -- if same attr set
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// get compare class name and case
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the case map is read.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					//call attr specific compare functionality for the org entity given the common class name
					// instantiate left ICompare object for comparison
					ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left );
					// instantiate right ICompare object for comparison
					ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject) right );
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recursive similarity pass with the same refMap; a non-empty result is
					// recorded as the orgEntity entry.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
							includeDynamic, includeDeep, refMap);
					// An empty result means nothing similar at the shared level; the switch then
					// looks at the subtype's own attributes.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// no sim attr at common root level; 
						//   note: could be sim attr at subclass leve
						boolean diff = false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// The same type-relation cases as in compareAttribute_orgEntity decide
						// whether a class-type entry is added.
						switch (compareCase.intValue()) {
						case 1: // COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype: the right's own type is checked first, then its
						// super-interfaces below the left's interface.
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// check subclass attr
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							// instantiate right ICompare object for comparison
							compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject) right );			
							// Any set attribute on the right's most specific type records the
							// class-type entry and leaves the switch.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// sim stop case to differentiate the level 
								//   at which the diff compare classes were used to compare
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);
								break;
							}
							// Starting point for the walk toward the left's interface.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// walk up the interface hierarchy of the subclass towards the root class
							while (ctd) {
								// Direct super-interfaces of the current level; deeper ancestors
								// come on later passes.
								Class[] supers = sClass.getInterfaces();								
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the root directly ends the walk with a warning and
									// no entry.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
										ctd = false;
										break;
									} else {
										sClass  =  supers[i];
										// Here the assignable test comes first: a super-interface
										// under the root has its compare class checked, and the
										// last one outside the root's hierarchy ends the walk with
										// a warning and a break.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											// instantiate right ICompare object for comparison
											compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );			

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName()); 
											ctd = false;
											break;
										}
									}
									if (diff) {
										// sim stop case to differentiate the level 
										//   at which the diff compare classes were used to compare

										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Right is the supertype: the mirror of case 2, checking the left object's
						// own type and then its super-interfaces.
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// check subclass attr
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							// instantiate left ICompare object for comparison
							compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// sim stop case to differentiate the level 
								//   at which the diff compare classes were used to compare

								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);
								break;
							}
							// Case 3 reuses sClass, rootCls and ctd, which were declared in case 2
							// and share the switch block's scope; they are assigned here before
							// use.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							// ctd set again, since this path does not run the case 2 code that
							// first assigned it.
							ctd = true;
							// walk up the interface hierarchy of the subclass towards the root class
							while (ctd) {
								Class[] supers = sClass.getInterfaces();								
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
										ctd = false;
										break;
									} else {
										sClass  =  supers[i];
										// A super-interface under the root has its compare class
										// wrap the left object for the hasNotNullAttr check.
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											// instantiate left ICompare object for comparison
											compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left );			

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName()); 
											ctd = false;
											break;
										}
									}
									if (diff) {
										// sim stop case to differentiate the level 
										//   at which the diff compare classes were used to compare

										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Siblings: the left's own type is checked first, then the right's; the
						// first with a set attribute records the class-type entry.
						case 4: // COMPARE_SIBLING_CLASS_TYPE
							// check each subclass attr
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Compare class for the left's most specific interface.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							// instantiate left ICompare object for comparison
							compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// sim stop case to differentiate the level 
								//   at which the diff compare classes were used to compare

								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);
							} else {

								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								// instantiate right ICompare object for comparison
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );			

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// sim stop case to differentiate the level 
									//   at which the diff compare classes were used to compare

									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));

									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 only log; nothing is added for the pair.
						case 5: // COMPARE_null_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
							break;
						// Any other case number adds nothing.
						default:
							break;
						} // end of switch 
					}	
				}	
			}
		} catch (Exception e) {
			// Reflection or cast failures on the orgEntity path are logged; entries added before
			// the failure remain.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs service instances the way compareAttribute_serviceInstances does, but runs
	 * generateSimilarObject on similar pairs and records non-empty results as matches. When both
	 * arrays have elements, unpaired left elements and leftover right elements are also recorded.
	 * When only one array has elements, the loops wrap and log each element but add nothing to
	 * arrayCmp.
	 */
	void generateSimilarAttribute_serviceInstances(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start time for the execution-time debug line at the end of the method.
		final long starttime = System.currentTimeMillis();
        
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
	
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Array reads are isolated here, so a failure leaves that side null and it is treated as
		// empty.
		try 
		{
			if (((Node) this.getOriginalObject()).hasServiceInstances()) 
			{
				leftArray = ((Node) this.getOriginalObject()).getServiceInstances();
			}
	
			if (((Node) obj.getOriginalObject()).hasServiceInstances()) 
			{
				rightArray = ((Node) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// Both empty or null: nothing to compare.
			if(((leftArray == null) || (leftArray.length == 0)) && 
				((rightArray == null) || (rightArray.length == 0)))
			{
				//attribute is empty in both, do nothing
			} 
			else if((((leftArray == null) || (leftArray.length == 0)) && (rightArray != null)) && (rightArray.length != 0))
			{
				//attribute right has items and left has none
				for (int ri=0; ri < rightArray.length; ri++)
				{
					// The wrapper is created and the element is logged; no entry is added in this
					// branch.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 13:= serviceInstances, left missing" );
				}
			}
			else if((((rightArray == null) || (rightArray.length == 0)) && (leftArray != null)) && (leftArray.length != 0))
			{
				//attribute left has items and right has none
				for (int li=0; li < leftArray.length; li++)
				{
					// As on the right-only branch, only a log line is produced per element.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 14:= serviceInstances, right missing" );
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.NodeCompare)" +
					"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Working lists; pairs are removed from them as they match.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Descending iteration keeps the remaining lower indices valid after
				// leftList.remove drops the current element.
				for (int li=leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li); 
	
					// The left's interface is computed once per left element.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
					// Scanned from the end; the loop breaks right after any removal.
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						
						// Identity is decided by CompareUtil.isSameObject.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// Both branches only log. Unlike the difference pass, identical
							// objects are not consumed here but go on to the similarity check in
							// the block below.
							logger.trace("(serviceInstances" + "same object found.");
						}
						else
						{
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						{
							// Every right candidate reaches this block, so pairing depends only on
							// the similarObject answer of the compare class chosen for the two
							// interface types.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
							// Relation case and compare class for this left-right pair, rooted at
							// ServiceInstance.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							 
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
	
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
						
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Similar pairs are consumed below whatever their result; dissimilar
							// candidates stay for later left elements.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances" );
								    						
								// Recursive similarity pass sharing this call's refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty similarity result goes through the type-relation cases;
								// a non-empty one is added directly as a match in the else branch.
								if (r.isEmpty()) 
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// compareCase is auto-unboxed for the switch.
									switch (compareCase)
									{
										case 1:
											//same object class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the supertype: the right's own type is checked,
										// then its super-interfaces below the left's interface.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
		
											// A set attribute on the right's most specific type
											// records the class-type entry.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //quit switch
											}
											
											//check subclass in right
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
										
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// The walk ends at the root, at the first level with a
											// set attribute, or when the last super-interface lies
											// outside the root's hierarchy.
											while (ctd)
											{
												Class supers[] = sClass.getInterfaces();
												
									        	for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
										        	if (supers[i].getName().equals(rootCls.getName()))
										        	{
										        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										 		        ctd = false; //quit loop
										 		        break;
										        	}
										        	// sClass is reassigned before the root test, and the
										        	// not-assignable branch does not break, so the for
										        	// loop continues with the next super-interface
										        	// unless ctd was cleared at the last index.
										        	sClass = supers[i];
										        	if (!rootCls.isAssignableFrom(sClass))
										        	{
										        		//sClass is not a subtype of the root class
										        		if(i==supers.length-1)
										        		{
										        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										        			ctd = false; //quit loop
										        		}
										        	}
									        		else
									        		{
									        			//root class type is assignable from this sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
									
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        		}

									        		// diff can only be true here from this level's
									        		// check, since a true diff before the loop already
									        		// left the switch.
									        		if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
									        			ctd = false; //quit loop
									        			break; //quit for
													}
													
												}								        	
											}
											break;
										}
										// Right is the supertype: the mirror of case 2, starting
										// from the left object's own type.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
		
											// A set attribute on the left's most specific type
											// records the class-type entry.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //quit switch
											}

											//check subclass in left
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
										
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// Climbs the left's super-interfaces toward the
											// right's interface.
											while (ctd)
											{
												Class supers[] = sClass.getInterfaces();
												
									        	for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
										        	if (supers[i].getName().equals(rootCls.getName()))
										        	{
										        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										 		        ctd = false; //quit loop
										 		        break;
										        	}
										        	sClass = supers[i];
										        	// Outside the root's hierarchy: ends the walk only
										        	// at the last super-interface.
										        	if (!rootCls.isAssignableFrom(sClass))
										        	{
										        		//sClass is not a subtype of the root class
										        		if(i==supers.length-1)
										        		{
										        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										        			ctd = false; //quit loop
										        		}
										        	}
									        		else
									        		{
									        			//root class type is assignable from this sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
									
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        		}

									        		if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
									        			ctd = false; //quit loop
									        			break; //quit for
													}
													
												}								        	
											}
											break;
										}
										// For sibling types, a class-type entry is recorded as
										// soon as either side has non-null attributes in its own
										// class. If neither has any, only a warning is logged.
										case 4:
											// Left's own type first, then the right's; the first
											// with a set attribute records the class-type entry.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
		
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //quit switch
											}
	
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) 
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //quit switch
											}
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
											break;
										// Cases 5 and 6 only log; the pair is still consumed
										// below.
										case 5:
											//NULL handling code
											//should never get here.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								} 
								else
								{
									// Non-empty similarity result: recorded directly as a match
									// entry.
									arrayCmp.addNestedResultsMatch(r);
								}
	
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The pair is consumed after any similar match, whether or not an
								// entry was recorded.
								leftList.remove(left);
	
								logger.debug("removing right: " + right);
								rightList.remove(right);
															
								// Marks the left element as paired so the left-only report is
								// skipped.
								matchFound = true;
								break;
							}
						}
					} //end of for loop on right list
					
					// The left-only entry is recorded when matchFound is false.
					if (!matchFound)
					{
						// The result holds the left object with null on the right.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 15:= serviceInstances, right missing" );
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //end of for loop on left list
				// Remaining sizes show how many elements went unpaired.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	
				//process the remaining objects in right list
				for (int ri=rightList.size()-1; ri >= 0; ri--)
				{
					// Elements still in rightList found no similar left partner and are recorded
					// as right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 16:= serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //end of process right list remaining
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
        // An empty ArrayCompareResults is dropped, so nothing similar leaves no serviceInstances
        // key.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        final long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {  
            // Presence comes from the flags only; the values are read only when both are set.
            boolean left = ((Node) this.getOriginalObject()).hasXA();
            boolean right = ((Node) obj.getOriginalObject()).hasXA();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe). The entry added holds both values, which
                // are equal at that point.
                if(java.util.Objects.equals(((Node) this.getOriginalObject()).getXA(), ((Node) obj.getOriginalObject()).getXA()))
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XA");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XA");
                    results.addNestedResults("XA",new PrimitiveCompareResults(((Node) this.getOriginalObject()).getXA(), 
                        ((Node) obj.getOriginalObject()).getXA()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Same rule as generateSimilarAttribute_XA: both has-flags set and Objects.equals true adds
	 * the pair under XD.
	 */
	void generateSimilarAttribute_XD(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasXD();
            boolean right = ((Node) obj.getOriginalObject()).hasXD();
            // Either flag missing means nothing is recorded.
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                // Objects.equals also treats two null values as equal, so both flags set with null
                // values records (null, null).
                if(java.util.Objects.equals(((Node) this.getOriginalObject()).getXD(), ((Node) obj.getOriginalObject()).getXD()))
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XD");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XD");
                    results.addNestedResults("XD",new PrimitiveCompareResults(((Node) this.getOriginalObject()).getXD(), 
                        ((Node) obj.getOriginalObject()).getXD()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Only the final branch can add: both set and equal by equals; every one-sided case is left
	 * empty.
	 */
	void generateSimilarAttribute_addressScope(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {
            Object left = null;
            Object right = null;
            if (((Node) this.getOriginalObject()).hasAddressScope()) 
            {
                left = ((Node) this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if (((Node) obj.getOriginalObject()).hasAddressScope()) 
            {
                right = ((Node) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            
            // Both missing: nothing to record.
            if ((left == null) && (right == null))
            {
            	//attribute is empty in both
            	//do nothing
            }
            else if(left == null)
            {
            	//attribute is in right but empty in left
            	//do nothing
            }
            else if(right == null)
            {
            	//attribute is in left but empty in right
            	//do nothing
            }
            else 
            {
                // compare left object attribute with right object attribute
                if (left.equals(right)) 
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= addressScope");
                    // Equal addressScope values, for example 'local' and 'local', record the pair.
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Equal adminState values on both sides are recorded, boxed through the Integer casts; for
	 * example, 2 and 2 records (2, 2).
	 */
	void generateSimilarAttribute_adminState(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasAdminState();
            boolean right = ((Node) obj.getOriginalObject()).hasAdminState();
            // Either flag missing means nothing is recorded.
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                if(((Node) this.getOriginalObject()).getAdminState() == ((Node) obj.getOriginalObject()).getAdminState())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= adminState");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= adminState");
                    // The casts box the getter results so PrimitiveCompareResults receives
                    // objects.
                    results.addNestedResults("adminState",new PrimitiveCompareResults((Integer)((Node) this.getOriginalObject()).getAdminState(), 
                        (Integer)((Node) obj.getOriginalObject()).getAdminState()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Both bidiFlag flags set and == equal values record the pair, boxed through Integer casts.
	 */
	void generateSimilarAttribute_bidiFlag(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Node) obj.getOriginalObject()).hasBidiFlag();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                // Only equal values pass; different values add nothing in the similarity pass.
                if(((Node) this.getOriginalObject()).getBidiFlag() == ((Node) obj.getOriginalObject()).getBidiFlag())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= bidiFlag");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)((Node) this.getOriginalObject()).getBidiFlag(), 
                        (Integer)((Node) obj.getOriginalObject()).getBidiFlag()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Both bidiFormat values set and equal by equals record the pair; other combinations add
	 * nothing.
	 */
	void generateSimilarAttribute_bidiFormat(
			NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
        try 
        {
            Object left = null;
            Object right = null;
            if (((Node) this.getOriginalObject()).hasBidiFormat()) 
            {
                left = ((Node) this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((Node) obj.getOriginalObject()).hasBidiFormat()) 
            {
                right = ((Node) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            
            // The empty branches cover every case where a value is missing.
            if ((left == null) && (right == null))
            {
            	//attribute is empty in both
            	//do nothing
            }
            else if(left == null)
            {
            	//attribute is in right but empty in left
            	//do nothing
            }
            else if(right == null)
            {
            	//attribute is in left but empty in right
            	//do nothing
            }
            else 
            {
                // compare left object attribute with right object attribute
                if (left.equals(right)) 
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Both flags set and equal change registration times record the pair, boxed through Long
     * casts; for example, 500 and 500 records (500, 500).
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
            NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Node) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                // Exact equality of the two times is required.
                if(((Node) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((Node) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= oslcChangeRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= oslcChangeRegistrationTime");
                    // The Long casts box the times for PrimitiveCompareResults.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)((Node) this.getOriginalObject()).getOslcChangeRegistrationTime(), 
                        (Long)((Node) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Both flags set and equal registration times record the pair, boxed through Long casts.
     */
    void generateSimilarAttribute_oslcRegistrationTime(
            NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try 
        {  
            boolean left = ((Node) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Node) obj.getOriginalObject()).hasOslcRegistrationTime();
            if((left == false) || (right == false))
            {
            	//attribute is empty in one or both
            	//do nothing
            }
            else
            {
                // Exact equality of the two times is required.
                if(((Node) this.getOriginalObject()).getOslcRegistrationTime() == ((Node) obj.getOriginalObject()).getOslcRegistrationTime())
                {
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)((Node) this.getOriginalObject()).getOslcRegistrationTime(), 
                        (Long)((Node) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
	    } catch (Exception e) 
	    {
            logger.error(e.toString(), e);
        }
    }

  /**
   * An entry needs both cmdbSource values non-null and equal by equals; any other combination adds
   * nothing.
   */
  void generateSimilarAttribute_cmdbSource(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasCmdbSource()) {
        left = ((Node) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Node) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // At least one value present; the inner test still requires both.
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * No has-flag check: getCreatedBy is read directly, and only two equal non-null values add an
   * entry.
   */
  void generateSimilarAttribute_createdBy(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      {
        // Direct read; an exception is logged and no entry is added.
        left = ((Node) getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
      }
      
      {
        right = ((Node) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);
      }
      // At least one value present; the inner test requires both and equality.
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records description only when both are set and equal by equals.
   */
  void generateSimilarAttribute_description(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasDescription()) {
        left = ((Node) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasDescription()) {
        right = ((Node) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain only when both are set and equal by equals.
   */
  void generateSimilarAttribute_hierarchyDomain(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasHierarchyDomain()) {
        left = ((Node) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((Node) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType only when both are set and equal by equals.
   */
  void generateSimilarAttribute_hierarchyType(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasHierarchyType()) {
        left = ((Node) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((Node) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records label only when both are set and equal by equals; for example, 'a' and 'a' records
   * ('a', 'a').
   */
  void generateSimilarAttribute_label(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasLabel()) {
        left = ((Node) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasLabel()) {
        right = ((Node) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy: read without a has-flag, with an entry only for two equal non-null values.
   */
  void generateSimilarAttribute_lastModifiedBy(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      {
        // Null from the getter counts as missing.
        left = ((Node) getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);
      }
      
      {
        right = ((Node) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
    // this attribute is not compared
  }

  /**
   * Long.valueOf boxes the stored times; equal times on both sides record the pair.
   */
  void generateSimilarAttribute_lastStoredTime(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
    try {
      boolean left = ((Node) getOriginalObject()).hasLastStoredTime();
      boolean right = ((Node) obj.getOriginalObject()).hasLastStoredTime();
      // At least one side set; the nested test then requires both.
      if(left || right) {
        // A one-sided lastStoredTime adds nothing in the similarity pass.
        if(left && right) {
          //handle lastStoredTime primitives
          if(((Node) getOriginalObject()).getLastStoredTime() == ((Node) obj.getOriginalObject()).getLastStoredTime()){
            logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Node) getOriginalObject()).getLastStoredTime()), Long.valueOf(((Node) obj.getOriginalObject()).getLastStoredTime())));
          }
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag only when both are set and equal by equals.
   */
  void generateSimilarAttribute_locationTag(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasLocationTag()) {
        left = ((Node) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasLocationTag()) {
        right = ((Node) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken only when both are set and equal by equals.
   */
  void generateSimilarAttribute_sourceToken(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try {
      // primitive attribute
      Object left = null;
      Object right = null;
      if(((Node) getOriginalObject()).hasSourceToken()) {
        left = ((Node) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      
      if(((Node) obj.getOriginalObject()).hasSourceToken()) {
        right = ((Node) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if(left != null || right != null) {
        if (left!= null && right !=null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    // A fresh TwoDimensionalMap starts a new similarity pass with no pair marked as seen.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Read outside any try, so a missing original object on either side throws to the caller.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
            .getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
            .getName();
    
    try {
        logger.debug("****** generateSimilarObject called for this object "+leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName +" of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    if (refMap.get(this, o) != null) {
        logger.debug("this " +this+" and o " + o + " have been compared already");
        // Same visited-pair guard as compareObject. Both passes key the map by the same (this, o)
        // pair, so a map compareObject already used for this pair makes this return early with an
        // empty result.
        return new ObjectCompareResults(getOriginalObject(), ((NodeCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    
    thatOriginalObject.getAllAttributes();
    
    // The single result object for this pair; every generateSimilarAttribute_ method adds to it.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NodeCompare)o).getOriginalObject());
    // Registered before the attribute calls, like in compareObject, so a nested similarity pass
    // that re-enters this pair through the same map returns early.
    refMap.put(this, o, results);

    NodeCompare obj;
    try {
        // Typed handle on the other side's Node for the attribute methods.
        obj = (NodeCompare) o;
    } catch (Exception ex) {
        return results;
    }
     
    // call attribute compares
    
        // XDChecksum attribute compare call
        generateSimilarAttribute_XDChecksum(obj, results, includeDynamic, includeDeep, refMap);
    
        // coreCI attribute compare call
        generateSimilarAttribute_coreCI(obj, results, includeDynamic, includeDeep, refMap);
    
        // manuallyAdded attribute compare call
        generateSimilarAttribute_manuallyAdded(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceGuid attribute compare call
        generateSimilarAttribute_sourceGuid(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceVirtualType attribute compare call
        generateSimilarAttribute_sourceVirtualType(obj, results, includeDynamic, includeDeep, refMap);
    
        // tierName attribute compare call
        generateSimilarAttribute_tierName(obj, results, includeDynamic, includeDeep, refMap);
    
        // isSourcePlaceholder attribute compare call
        generateSimilarAttribute_isSourcePlaceholder(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceClassName attribute compare call
        generateSimilarAttribute_sourceClassName(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceCollationSubType attribute compare call
        generateSimilarAttribute_sourceCollationSubType(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceCollationType attribute compare call
        generateSimilarAttribute_sourceCollationType(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceDisplayName attribute compare call
        generateSimilarAttribute_sourceDisplayName(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceHierarchyDomain attribute compare call
        generateSimilarAttribute_sourceHierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceHierarchyType attribute compare call
        generateSimilarAttribute_sourceHierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    
        // status attribute compare call
        generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
    
        // statusChangeTime attribute compare call
        generateSimilarAttribute_statusChangeTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // contextObject attribute compare call
        generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
    
        // scopedId attribute compare call
        generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
    
        // orgEntity attribute compare call
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    
        // oslcChangeRegistrationTime attribute compare call
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // oslcRegistrationTime attribute compare call
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // serviceInstances attribute compare call
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    
        // XA attribute compare call
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    
        // XD attribute compare call
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    
        // addressScope attribute compare call
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    
        // adminState attribute compare call
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    
        // bidiFlag attribute compare call
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    
        // bidiFormat attribute compare call
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    
        // cmdbSource attribute compare call
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    
        // createdBy attribute compare call
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    
        // description attribute compare call
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    
        // hierarchyDomain attribute compare call
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    
        // hierarchyType attribute compare call
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    
        // label attribute compare call
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    
        // lastModifiedBy attribute compare call
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    
        // lastModifiedTime attribute compare call
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // lastStoredTime attribute compare call
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    
        // locationTag attribute compare call
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    
        // sourceToken attribute compare call
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    
    // Holds entries only for attributes that are set and equal on both sides.
    return results;
  }

	/*
	 * Checks if model object has a not null attribute. Returns true if there is a
	 * non-null attribute and false in other case.
	 * 
	 * @see com.seldelor.comparison.ICompare#hasNotNullAttr()
	 */
	@Override
	public boolean hasNotNullAttr(boolean returnAttrsWithDynamicValues,boolean compareDeepObjects){
		// assume that no attribute has value
		boolean hasNotNullAttr = false;

		// Attributes are checked in declaration order and the method returns true at the first set
		// one; neither flag parameter changes which attributes are checked.
		logger.trace("hasNotNullAttr() - this original object: " + (Node)getOriginalObject());
		// Used by the class-type checks of orgEntity and serviceInstances to decide whether a
		// subtype carries attributes of its own.
		try {
			// Reference-typed attributes need both the has-flag and a non-null value.
			if (((Node)getOriginalObject()).hasXDChecksum()) {
				logger.trace("XDChecksum=" + ((Node)getOriginalObject()).getXDChecksum());
				if (((Node)getOriginalObject()).getXDChecksum() != null) {
					hasNotNullAttr = true;
					logger.trace("XDChecksum is not null");
					return hasNotNullAttr;
				}
			}

			// For attributes tested by flag alone, such as coreCI, the flag set is enough.
			if(((Node)getOriginalObject()).hasCoreCI()){
				logger.trace("coreCI=" + ((Node)getOriginalObject()).getCoreCI());
				hasNotNullAttr = true;
				logger.trace("coreCI is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasManuallyAdded()){
				logger.trace("manuallyAdded=" + ((Node)getOriginalObject()).getManuallyAdded());
				hasNotNullAttr = true;
				logger.trace("manuallyAdded is not null");
				return hasNotNullAttr;
			}
			// sourceGuid counts only when set and non-null.
			if (((Node)getOriginalObject()).hasSourceGuid()) {
				logger.trace("sourceGuid=" + ((Node)getOriginalObject()).getSourceGuid());
				if (((Node)getOriginalObject()).getSourceGuid() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceGuid is not null");
					return hasNotNullAttr;
				}
			}

			// Flag alone decides for sourceVirtualType.
			if(((Node)getOriginalObject()).hasSourceVirtualType()){
				logger.trace("sourceVirtualType=" + ((Node)getOriginalObject()).getSourceVirtualType());
				hasNotNullAttr = true;
				logger.trace("sourceVirtualType is not null");
				return hasNotNullAttr;
			}
			if (((Node)getOriginalObject()).hasTierName()) {
				logger.trace("tierName=" + ((Node)getOriginalObject()).getTierName());
				if (((Node)getOriginalObject()).getTierName() != null) {
					hasNotNullAttr = true;
					logger.trace("tierName is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasIsSourcePlaceholder()){
				logger.trace("isSourcePlaceholder=" + ((Node)getOriginalObject()).getIsSourcePlaceholder());
				hasNotNullAttr = true;
				logger.trace("isSourcePlaceholder is not null");
				return hasNotNullAttr;
			}
			if (((Node)getOriginalObject()).hasSourceClassName()) {
				logger.trace("sourceClassName=" + ((Node)getOriginalObject()).getSourceClassName());
				if (((Node)getOriginalObject()).getSourceClassName() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceClassName is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceCollationSubType()) {
				logger.trace("sourceCollationSubType=" + ((Node)getOriginalObject()).getSourceCollationSubType());
				if (((Node)getOriginalObject()).getSourceCollationSubType() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceCollationSubType is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceCollationType()) {
				logger.trace("sourceCollationType=" + ((Node)getOriginalObject()).getSourceCollationType());
				if (((Node)getOriginalObject()).getSourceCollationType() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceCollationType is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceDisplayName()) {
				logger.trace("sourceDisplayName=" + ((Node)getOriginalObject()).getSourceDisplayName());
				if (((Node)getOriginalObject()).getSourceDisplayName() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceDisplayName is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceHierarchyDomain()) {
				logger.trace("sourceHierarchyDomain=" + ((Node)getOriginalObject()).getSourceHierarchyDomain());
				if (((Node)getOriginalObject()).getSourceHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceHierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceHierarchyType()) {
				logger.trace("sourceHierarchyType=" + ((Node)getOriginalObject()).getSourceHierarchyType());
				if (((Node)getOriginalObject()).getSourceHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceHierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			// Flag alone decides for status, so a status of zero that is set still counts.
			if (((Node)getOriginalObject()).hasStatus()) {
				logger.trace("status=" + ((Node)getOriginalObject()).getStatus());
				hasNotNullAttr = true;
				logger.trace("status is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasStatusChangeTime()){
				logger.trace("statusChangeTime=" + ((Node)getOriginalObject()).getStatusChangeTime());			
				hasNotNullAttr = true;
				logger.trace("statusChangeTime is not null");
				return hasNotNullAttr;
			}
			if (((Node)getOriginalObject()).hasContextObject()) {
				logger.trace("contextObject=" + ((Node)getOriginalObject()).getContextObject());
				if (((Node)getOriginalObject()).getContextObject() != null) {
					hasNotNullAttr = true;
					logger.trace("contextObject is not null");
					return hasNotNullAttr;
				}
			}
			// scopedId needs the flag and a non-null value.
			if(((Node)getOriginalObject()).hasScopedId()){
				logger.trace("scopedId=" + ((Node)getOriginalObject()).getScopedId());
				if (((Node)getOriginalObject()).getScopedId() != null) {
					hasNotNullAttr = true;
					logger.trace("scopedId is not null");
					return hasNotNullAttr;
				}
			}
			// orgEntity counts when set and non-null; its own attributes are not examined.
			if(((Node)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((Node)getOriginalObject()).getOrgEntity());
				if (((Node)getOriginalObject()).getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((Node)getOriginalObject()).getOslcChangeRegistrationTime());			
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((Node)getOriginalObject()).getOslcRegistrationTime());			
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// serviceInstances counts only when the array exists and has at least one element; an
			// empty array is treated as unset.
			if (((Node)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Node)getOriginalObject()).getServiceInstances());
				// A null array makes this length log line throw; the catch then logs it, and the
				// method returns false without checking any later attribute.
				logger.trace("serviceInstances array length=" + ((Node)getOriginalObject()).getServiceInstances().length);
				if (((Node)getOriginalObject()).getServiceInstances() != null && ((Node)getOriginalObject()).getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			// XA needs the flag and a non-null value.
			if(((Node)getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((Node)getOriginalObject()).getXA());
				if (((Node)getOriginalObject()).getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((Node)getOriginalObject()).getXD());
				if (((Node)getOriginalObject()).getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((Node)getOriginalObject()).getAddressScope());
				if (((Node)getOriginalObject()).getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			// Flag alone decides for adminState.
			if (((Node)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Node)getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((Node)getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((Node)getOriginalObject()).getBidiFormat());
				if (((Node)getOriginalObject()).getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			// cmdbSource needs the flag and a non-null value.
			if(((Node)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((Node)getOriginalObject()).getCmdbSource());
				if (((Node)getOriginalObject()).getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			
			// createdBy has no has-flag here; a non-null value alone counts.
			logger.trace("createdBy=" + ((Node)getOriginalObject()).getCreatedBy());
			if (((Node)getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((Node)getOriginalObject()).getDescription());
				if (((Node)getOriginalObject()).getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Node)getOriginalObject()).getHierarchyDomain());
				if (((Node)getOriginalObject()).getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Node)getOriginalObject()).getHierarchyType());
				if (((Node)getOriginalObject()).getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Node)getOriginalObject()).getLabel());
				if (((Node)getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			
			// lastModifiedBy, like createdBy, is tested by null only.
			logger.trace("lastModifiedBy=" + ((Node)getOriginalObject()).getLastModifiedBy());
			if (((Node)getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			// lastStoredTime counts by flag alone; lastModifiedTime is never examined in this
			// method.
			if(((Node)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((Node)getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if (((Node)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Node)getOriginalObject()).getLocationTag());
				if (((Node)getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			// sourceToken is the last attribute checked; if it is not set either, the method falls
			// through to return false.
			if (((Node)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Node)getOriginalObject()).getSourceToken());
				if (((Node)getOriginalObject()).getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}

		} catch (Exception e) {
			// Any exception ends the scan and returns false, because the flag is only set
			// immediately before a return.
			logger.error(e.toString(), e);
		}
		
		// Reached with false when none of the checked attributes is set, or after an exception.
		return hasNotNullAttr;
	}
}
