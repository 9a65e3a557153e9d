/*
 * Compares two SNMP trap agent configuration model objects, each wrapped in one of these compare
 * objects that holds it as its original. similarObject decides whether two wrapped configurations
 * are the same item by requiring equal name and familyName. compareObject records differences and
 * generateSimilarObject records matches; both first run the superclass pass for inherited
 * attributes and then add entries for trapMapper, trapPort and useTCPTransport to the same
 * results. A pair that already has an entry in the shared refMap is answered at once without
 * attribute checks. hasNotNullAttr reports whether any of those three attributes is set on this
 * side.
 */
package com.seldelor.comparison.casm.monitor.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.agent.SnmpTrapAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends the agent configuration comparer, so inherited attributes are compared by the superclass
 * before this class adds its own three attributes.
 */
public class SnmpTrapAgentConfigurationCompare extends AgentConfigurationCompare {

    private static Logger logger =
        LogFactory.getLogger(SnmpTrapAgentConfigurationCompare.class);

    /**
     * The wrapped configuration every method reads. It stays null after the no-arg constructor
     * until setOriginalObject is called, and the compare methods dereference it without checks.
     */
    private SnmpTrapAgentConfiguration originalObject = null;

    /**
     * Wraps the given configuration directly, with no cast needed because the parameter already
     * has the concrete type.
     */
    public SnmpTrapAgentConfigurationCompare(
    SnmpTrapAgentConfiguration originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before any comparison or
     * similarity call.
     */
    public SnmpTrapAgentConfigurationCompare()
    {
    }

    /**
     * Casts to SnmpTrapAgentConfiguration, so a model object of another type throws
     * ClassCastException here; null is accepted and stored.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (SnmpTrapAgentConfiguration) mo;
    }

    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality is by the guid of the wrapped originals. Any failure returns false: obj not an
     * ICompare, either original null, or a null guid on this side.
     */
    @Override
    public boolean equals(Object obj)
    {
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Matches equals by hashing the guid. If the original or its guid is null, the
     * NullPointerException is caught and the identity hash is used instead.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name plus the original's guid, and falls back to Object.toString when
     * that lookup throws.
     */
    @Override
    public String toString()
    {
        try {
            return this.getClass().getName() + " of guid:"
            + getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Decides identity, not equality: both name and familyName must be present on both sides and
     * equal. The familyName check runs only if name passed. For example, names "a" and "a" with
     * familyName missing on the right give false.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        if (obj == null) return false;
        // The debug line sits in its own try so that a null original or guid only logs an error
        // and does not stop the similarity checks.
        try {
            logger.debug("similarObject called for : "
            + getOriginalObject().getGuid() + " and "
            + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Starts as similar. Each attribute check can only set this flag, never clear it, so the
        // first mismatch decides the result.
        boolean notSimilar = false;

        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((SnmpTrapAgentConfiguration) getOriginalObject())
                    .hasName()) {
                    left =
                    ((SnmpTrapAgentConfiguration) getOriginalObject())
                        .getName();
                    logger.debug("left=" + left);
                }
                if (((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                    .hasName()) {
                    right =
                    ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                        .getName();
                    logger.debug("right=" + right);
                }
                // A name missing on either side marks the pair as not similar; two different names
                // mark it too, in the unequal branch below.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception ex) {
                // A cast failure ends up here, for example when obj wraps a model type other than
                // SnmpTrapAgentConfiguration, and it is counted as not similar.
                notSimilar = true;
                logger.error(ex.toString(), ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: familyName");
        // Skipped once the name check has already marked the pair as not similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((SnmpTrapAgentConfiguration) getOriginalObject())
                    .hasFamilyName()) {
                    left =
                    ((SnmpTrapAgentConfiguration) getOriginalObject())
                        .getFamilyName();
                    logger.debug("left=" + left);
                }
                if (((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                    .hasFamilyName()) {
                    right =
                    ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                        .getFamilyName();
                    logger.debug("right=" + right);
                }
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the inverse of the flag, so true only when both attribute checks passed.
        if (!notSimilar) return true;
        return false;
    }

    /**
     * Adds a "trapMapper" entry when the values differ. The includeDynamic, includeDeep and refMap
     * parameters are passed in but not read here.
     */
    void compareAttribute_trapMapper(SnmpTrapAgentConfigurationCompare obj,
    ObjectCompareResults results,
    final boolean includeDynamic,
    final boolean includeDeep,
    final TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            // A mapper is read only when its has-flag is set, so an unset attribute and a set
            // attribute with a null value both end up as null below.
            if (((SnmpTrapAgentConfiguration) getOriginalObject())
                .hasTrapMapper()) {
                left =
                ((SnmpTrapAgentConfiguration) getOriginalObject())
                    .getTrapMapper();
                logger.debug("left=" + left);
            }
            if (((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                .hasTrapMapper()) {
                right =
                ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                    .getTrapMapper();
                logger.debug("right=" + right);
            }

            // Four cases. Both null adds nothing. If only the right is set to m, the entry is
            // (null, m). If only the left is set to m, it is (m, null). Two unequal values under
            // equals give (left, right). Equal values add nothing.
            if ((left == null) && (right == null)) {
                // produce no results
            } else if (left == null) {
                results.addNestedResults("trapMapper",
                new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("trapMapper",
                new PrimitiveCompareResults(left, null));
            } else if (!(left.equals(right))) {
                logger
                .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 17:= trapMapper");
                results.addNestedResults("trapMapper",
                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Uses the has-flags rather than null checks to tell whether trapPort is set, and compares the
     * values with != only when both sides have one.
     */
    void compareAttribute_trapPort(SnmpTrapAgentConfigurationCompare obj,
    ObjectCompareResults results,
    final boolean includeDynamic,
    final boolean includeDeep,
    final TwoDimensionalMap refMap)
    {
        try {
            boolean left =
            ((SnmpTrapAgentConfiguration) getOriginalObject()).hasTrapPort();
            boolean right =
            ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                .hasTrapPort();

            // For example, left set to 162 and right unset gives (162, null). Both set to 162 and
            // 1162 gives (162, 1162). Both 162 adds nothing, and so does neither side being set.
            if ((!left) && (!right)) {
                // produce no results
            } else if ((!left) && right) {
                results.addNestedResults("trapPort",
                new PrimitiveCompareResults(null,
                    ((SnmpTrapAgentConfiguration) obj
                        .getOriginalObject()).getTrapPort()));
            } else if (left && (!right)) {
                results.addNestedResults("trapPort",
                new PrimitiveCompareResults(
                    ((SnmpTrapAgentConfiguration) getOriginalObject())
                        .getTrapPort(), null));
            } else if (((SnmpTrapAgentConfiguration) getOriginalObject())
                .getTrapPort() != ((SnmpTrapAgentConfiguration) obj
                .getOriginalObject()).getTrapPort()) {
                logger
                .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 24:= trapPort");
                logger
                .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 24:= trapPort");
                // Both sides are set and the values differ, so both values are recorded.
                results.addNestedResults("trapPort",
                new PrimitiveCompareResults(
                    ((SnmpTrapAgentConfiguration) getOriginalObject())
                        .getTrapPort(),
                    ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                        .getTrapPort()));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Applies the same has-flag logic as trapPort to the useTCPTransport value. A side that is set
     * only on the left, for example true against unset, gives (true, null).
     */
    void compareAttribute_useTCPTransport(
    SnmpTrapAgentConfigurationCompare obj,
    ObjectCompareResults results,
    final boolean includeDynamic,
    final boolean includeDeep,
    final TwoDimensionalMap refMap)
    {
        try {
            boolean left =
            ((SnmpTrapAgentConfiguration) getOriginalObject())
                .hasUseTCPTransport();
            boolean right =
            ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                .hasUseTCPTransport();

            // Neither side set adds nothing. An entry is added when exactly one side is set, or
            // when both are set and the values differ under !=.
            if ((!left) && (!right)) {
                // produce no results
            } else if ((!left) && right) {
                results.addNestedResults("useTCPTransport",
                new PrimitiveCompareResults(null,
                    ((SnmpTrapAgentConfiguration) obj
                        .getOriginalObject()).getUseTCPTransport()));
            } else if (left && (!right)) {
                results.addNestedResults("useTCPTransport",
                new PrimitiveCompareResults(
                    ((SnmpTrapAgentConfiguration) getOriginalObject())
                        .getUseTCPTransport(), null));
            } else if (((SnmpTrapAgentConfiguration) getOriginalObject())
                .getUseTCPTransport() != ((SnmpTrapAgentConfiguration) obj
                .getOriginalObject()).getUseTCPTransport()) {
                logger
                .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 24:= useTCPTransport");
                logger
                .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 24:= useTCPTransport");
                results.addNestedResults("useTCPTransport",
                new PrimitiveCompareResults(
                    ((SnmpTrapAgentConfiguration) getOriginalObject())
                        .getUseTCPTransport(),
                    ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                        .getUseTCPTransport()));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Starts a fresh refMap, so no pair counts as already compared at the top level.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare obj,
    final boolean includeDynamic,
    final boolean includeDeep)
    {
        return compareObject(obj, includeDynamic, includeDeep,
        new TwoDimensionalMap());
    }

    /**
     * Runs the superclass comparison first and then adds this class's three attribute diffs to the
     * same results object. An exception while reading an attribute is only logged, and that
     * attribute gets no entry.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare obj,
    final boolean includeDynamic,
    final boolean includeDeep,
    final TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();

        final String leftActualClassName =
        (InterfaceIntrospector
            .getModelObjectInterface(thisOriginalObject)).getName();
        final String rightActualClassName =
        (InterfaceIntrospector
            .getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger.debug("****** compareObject called for this object "
            + leftActualClassName + " of guid "
            + thisOriginalObject.getGuid() + "  and that object "
            + rightActualClassName + " of guid "
            + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // A non-null refMap entry for this pair returns a results object built from the two
        // originals, without running any attribute comparison. This early return casts obj to this
        // class.
        if (refMap.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj
            + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
            ((SnmpTrapAgentConfigurationCompare) obj)
                .getOriginalObject());
        }

        // Called on both originals for its effect only, before any attribute is read; the returned
        // values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited attributes are compared here, with the same refMap passed through.
        ObjectCompareResults results =
        super.compareObject(obj, includeDynamic, includeDeep, refMap);

        SnmpTrapAgentConfigurationCompare thatObj;
        try {
            // If obj is some other ICompare type, the cast fails and only the superclass results
            // are returned.
            thatObj = (SnmpTrapAgentConfigurationCompare) obj;
        } catch (Exception ex) {
            return results;
        }

        // The attribute steps run in this order and all write into the shared results object.
        compareAttribute_trapMapper(thatObj, results, includeDynamic,
        includeDeep, refMap);

        compareAttribute_trapPort(thatObj, results, includeDynamic,
        includeDeep, refMap);

        compareAttribute_useTCPTransport(thatObj, results, includeDynamic,
        includeDeep, refMap);

        return results;
    }

    /**
     * The inverse of compareAttribute_trapMapper: an entry is added only when both sides are set
     * and equal. For example, m and m gives (m, m), while a one-sided value or a difference adds
     * nothing.
     */
    void generateSimilarAttribute_trapMapper(
    SnmpTrapAgentConfigurationCompare obj,
    ObjectCompareResults results,
    final boolean includeDynamic,
    final boolean includeDeep,
    final TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((SnmpTrapAgentConfiguration) getOriginalObject())
                .hasTrapMapper()) {
                left =
                ((SnmpTrapAgentConfiguration) getOriginalObject())
                    .getTrapMapper();
                logger.debug("left=" + left);
            }
            if (((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                .hasTrapMapper()) {
                right =
                ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                    .getTrapMapper();
                logger.debug("right=" + right);
            }

            // A value present on one side only falls through both branches and is dropped, so
            // one-sided values never show up as similar.
            if ((left == null) && (right == null)) {
                // produce no results
            } else if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger
                    .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 17:= trapMapper");
                    results.addNestedResults("trapMapper",
                    new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records trapPort only when both has-flags are set and the values compare equal with ==. For
     * example, both 162 gives (162, 162).
     */
    void generateSimilarAttribute_trapPort(
    SnmpTrapAgentConfigurationCompare obj,
    ObjectCompareResults results,
    final boolean includeDynamic,
    final boolean includeDeep,
    final TwoDimensionalMap refMap)
    {
        try {
            boolean left =
            ((SnmpTrapAgentConfiguration) getOriginalObject()).hasTrapPort();
            boolean right =
            ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                .hasTrapPort();

            // Differing ports and one-sided ports add nothing here.
            if ((!left) && (!right)) {
                // produce no results
            } else if (left && right) {
                if (((SnmpTrapAgentConfiguration) getOriginalObject())
                    .getTrapPort() == ((SnmpTrapAgentConfiguration) obj
                    .getOriginalObject()).getTrapPort()) {
                    logger
                    .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 24:= trapPort");
                    logger
                    .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 24:= trapPort");
                    results.addNestedResults("trapPort",
                    new PrimitiveCompareResults(
                        ((SnmpTrapAgentConfiguration) getOriginalObject())
                            .getTrapPort(),
                        ((SnmpTrapAgentConfiguration) obj
                            .getOriginalObject()).getTrapPort()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records useTCPTransport only when both sides are set and the values are equal. For example,
     * both false gives (false, false).
     */
    void generateSimilarAttribute_useTCPTransport(
    SnmpTrapAgentConfigurationCompare obj,
    ObjectCompareResults results,
    final boolean includeDynamic,
    final boolean includeDeep,
    final TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SnmpTrapAgentConfiguration) getOriginalObject())
                .hasUseTCPTransport();
            boolean right =
            ((SnmpTrapAgentConfiguration) obj.getOriginalObject())
                .hasUseTCPTransport();

            if ((!left) && (!right)) {
                // produce no results
            } else if (left && right) {
                if (((SnmpTrapAgentConfiguration) getOriginalObject())
                    .getUseTCPTransport() == ((SnmpTrapAgentConfiguration) obj
                    .getOriginalObject()).getUseTCPTransport()) {
                    logger
                    .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 24:= useTCPTransport");
                    logger
                    .debug("com.seldelor.comparison.casm.monitor.agent.SnmpTrapAgentConfigurationCompare - Diff 24:= useTCPTransport");
                    results.addNestedResults("useTCPTransport",
                    new PrimitiveCompareResults(
                        ((SnmpTrapAgentConfiguration) getOriginalObject())
                            .getUseTCPTransport(),
                        ((SnmpTrapAgentConfiguration) obj
                            .getOriginalObject()).getUseTCPTransport()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Starts a fresh refMap for a top-level similarity pass.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare obj,
    final boolean includeDynamic,
    final boolean includeDeep)
    {
        return generateSimilarObject(obj, includeDynamic, includeDeep,
        new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare obj,
    final boolean includeDynamic,
    final boolean includeDeep,
    final TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();

        final String leftActualClassName =
        (InterfaceIntrospector
            .getModelObjectInterface(thisOriginalObject)).getName();
        final String rightActualClassName =
        (InterfaceIntrospector
            .getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger
            .debug("****** generateSimilarObject called for this object "
            + leftActualClassName + " of guid "
            + thisOriginalObject.getGuid() + "  and that object "
            + rightActualClassName + " of guid "
            + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // The same short-circuit as in compareObject: a pair already in refMap returns results
        // from the originals without any attribute matching.
        if (refMap.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj
            + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
            ((SnmpTrapAgentConfigurationCompare) obj)
                .getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass collects matching inherited attributes first, and this class then appends
        // its own matches.
        ObjectCompareResults results =
        super.generateSimilarObject(obj, includeDynamic, includeDeep,
            refMap);

        SnmpTrapAgentConfigurationCompare thatObj;
        try {
            // A wrapper of another class keeps only the superclass matches.
            thatObj = (SnmpTrapAgentConfigurationCompare) obj;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_trapMapper(thatObj, results,
        includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_trapPort(thatObj, results,
        includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_useTCPTransport(thatObj, results,
        includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Returns true as soon as one of this class's three attributes is set, checking trapMapper,
     * then trapPort, then useTCPTransport. It returns false when none is set, or when an exception
     * is thrown before any set attribute is found. Inherited attributes are not consulted.
     */
    public boolean hasNotNullAttr(final boolean includeDynamic,
    final boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
        + (SnmpTrapAgentConfiguration) getOriginalObject());
        try {
            if (((SnmpTrapAgentConfiguration) getOriginalObject())
                .hasTrapMapper()) {
                logger.trace("trapMapper="
                + ((SnmpTrapAgentConfiguration) getOriginalObject())
                    .getTrapMapper());
                // trapMapper counts only if its value is also non-null; a set flag with a null
                // mapper falls through to the next check.
                if (((SnmpTrapAgentConfiguration) getOriginalObject())
                    .getTrapMapper() != null) {
                    foundNotNullAttr = true;
                    logger.trace("trapMapper is not null");
                    return foundNotNullAttr;
                }
            }
            // For trapPort, the has-flag alone is enough and the value itself is not tested.
            if (((SnmpTrapAgentConfiguration) getOriginalObject())
                .hasTrapPort()) {
                logger.trace("trapPort="
                + ((SnmpTrapAgentConfiguration) getOriginalObject())
                    .getTrapPort());
                foundNotNullAttr = true;
                logger.trace("trapPort is not null");
                return foundNotNullAttr;
            }
            // useTCPTransport likewise counts on its has-flag alone, whatever its value.
            if (((SnmpTrapAgentConfiguration) getOriginalObject())
                .hasUseTCPTransport()) {
                logger.trace("useTCPTransport="
                + ((SnmpTrapAgentConfiguration) getOriginalObject())
                    .getUseTCPTransport());
                foundNotNullAttr = true;
                logger.trace("useTCPTransport is not null");
                return foundNotNullAttr;
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Reached only when no attribute was found set, so the value here is false.
        return foundNotNullAttr;
    }
}
