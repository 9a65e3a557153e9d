/*
 * Compares two model objects of the resequence configurable service type, attribute by attribute,
 * on top of the comparison the superclass already performs. Each comparator wraps one model
 * object, and equality and hashing go by that object's GUID. compareObject lets the superclass
 * create and fill an ObjectCompareResults first, then adds a nested entry for each of four own
 * attributes whose presence or value differs. generateSimilarObject follows the same path but
 * records only attributes that both sides hold with equal values. similarObject is a separate,
 * stricter yes/no check that needs type, name and broker present and matching on both sides. A
 * shared TwoDimensionalMap is consulted so that a pair it already holds gets a bare results object
 * instead of a second comparison.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBResequenceConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * compareObject and generateSimilarObject call the superclass first and then append this type's
 * own attributes. A new attribute of this type therefore needs a compareAttribute_ method and a
 * generateSimilarAttribute_ method, plus a call to each in the matching four-argument entry point.
 */
public class MBResequenceConfigurableServiceCompare
    extends MBConfigurableServiceCompare
{
    /**
     * Shared by all instances. Each per-attribute catch block reports its failure here instead of
     * rethrowing, so the log is where swallowed errors show up.
     */
    private static Logger logger =
        LogFactory.getLogger(
            MBResequenceConfigurableServiceCompare.class);
    /**
     * The wrapped model object that every method reads. It stays null until the one-argument
     * constructor or setOriginalObject supplies one; until then, methods that read it inside their
     * try blocks log the failure, answer false or add no entry.
     */
    private MBResequenceConfigurableService originalObject =
        null;
    /**
     * Constructor with param originalObject
     */
    public MBResequenceConfigurableServiceCompare(
        MBResequenceConfigurableService mo)
    {
        originalObject = mo;
      }

    /**
     * Leaves the wrapped object null, so setOriginalObject has to be called before this comparator
     * is used in any comparison.
     */
    public 
        MBResequenceConfigurableServiceCompare() {
            }

    /**
     * Method to set original object
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast is not guarded: a model object of another type throws ClassCastException to the
        // caller, and the previously wrapped object stays in place because the assignment never
        // happens.
        originalObject =
            (MBResequenceConfigurableService)mo;
    }

    /**
     * Method to return original object
     */
    public ModelObject getOriginalObject() {
        // Returned typed as ModelObject, so the methods below cast it back to the concrete type
        // before reading any attribute.
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects share a GUID. The other side only has
     * to be some ICompare, so a comparator of a different class that wraps an object with the same
     * GUID also counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            ICompare compare =
                (ICompare) obj;
            ModelObject thisObject =
                this.getOriginalObject();
            ModelObject thatObject =
                compare.getOriginalObject();
            // The GUID is the whole test; attribute values are not read here, which is left to
            // compareObject.
            return
                thisObject.getGuid().equals(
                    thatObject.getGuid());
        } catch
        (Exception e) {
            // Any failure makes the pair unequal instead of throwing: obj not being an ICompare,
            // obj being null, or this side's wrapped object or GUID being null.
            return false;
        }
    }
    /**
     * Hashes by the GUID, so comparators that equals treats as equal get the same hash. Falls back
     * to the superclass hash when the wrapped object or its GUID is null.
     */
    public int hashCode() {
        try {
            ModelObject thisObject =
                getOriginalObject();
            return thisObject.getGuid().hashCode();
        } catch
        (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the runtime class name followed by " of guid:" and the GUID, which is what the
     * already-compared debug messages print. A null GUID just prints as null; only a null wrapped
     * object falls back to the superclass form.
     */
    @Override
    public String toString() {
        try {
            return
                this.getClass().getName() +
                    " of guid:" + getOriginalObject().getGuid();
        } catch
        (Exception e) {
            return super.toString();
        }
    }
    /**
     * Decides whether two objects count as the same configured item by checking type, name and
     * broker in that order. found flips to true at the first failing check, and every later block
     * is then skipped. An attribute missing on either side, or on both, is a mismatch, and so is
     * any exception. Example: equal types and names, but brokers that the broker comparator calls
     * dissimilar, gives false.
     */
    public boolean similarObject(ICompare compare) {
        // A null argument is rejected before any cast or GUID read.
        if
        (compare == null) {
            return false;
        }
        // Only the logging is guarded here, so a null wrapped object or GUID just produces an
        // error entry. The attribute checks below still run and catch the same failure in their
        // own blocks.
        try {
            logger.debug(
                "similarObject called for : " +
                    getOriginalObject().getGuid() +
                    " and " +
                    compare.getOriginalObject().getGuid());
        } catch
        (Exception e) {
            logger.error(
                e.toString(),
                e);
        }
        // found means a difference has been found; it starts false and can only move to true.
        boolean found =
            false;
        logger.debug(
            "attribute name: type");
        if
        (!found) {
            try {
                Object thisType =
                    null;
                Object thatType =
                    null;
                // Each side is read only when its has-flag is set, so an unset type stays null
                // here and is treated the same as a null value.
                if
                (
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasType()) {
                    thisType =
                        ((MBResequenceConfigurableService)
                            getOriginalObject()).getType();
                    logger.debug(
                        "left=" + thisType);
                }
                if
                (
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasType()) {
                    thatType =
                        ((MBResequenceConfigurableService)
                            compare.getOriginalObject()).getType();
                    logger.debug(
                        "right=" + thatType);
                }
                // equals runs only when both values are present: type A against type A leaves
                // found false, while A against B sets it.
                if
                (thisType !=
                    null &&
                    thatType !=
                    null) {
                    if
                    (!thisType.equals(
                        thatType)) {
                        found =
                            true;
                    }
                }
                else {
                    // Reached when either side, or both, lacks a type, because similarity requires
                    // the attribute on both objects.
                    found =
                        true;
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
                // An exception, such as compare wrapping a model object of another type so that
                // the cast fails, is logged and treated as not similar.
                found = true;
            }
            logger.debug(
                "notSimilar=" + found);
        }
        logger.debug(
            "attribute name: name");
        // Same pattern as the type check, applied to name; skipped entirely if the type check
        // already found a difference.
        if
        (!found) {
            try {
                Object thisName =
                    null;
                Object thatName =
                    null;
                if
                (
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasName()) {
                    thisName =
                        ((MBResequenceConfigurableService)
                            getOriginalObject()).getName();
                    logger.debug(
                        "left=" + thisName);
                }
                if
                (
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasName()) {
                    thatName =
                        ((MBResequenceConfigurableService)
                            compare.getOriginalObject()).getName();
                    logger.debug(
                        "right=" + thatName);
                }
                if
                (thisName !=
                    null &&
                    thatName !=
                    null) {
                    if
                    (!thisName.equals(
                        thatName)) {
                        found =
                            true;
                    }
                }
                else {
                    found =
                        true;
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
                found = true;
            }
            logger.debug(
                "notSimilar=" + found);
        }
        logger.debug(
            "attribute name: broker");
        // Broker is checked last, and only when type and name both matched.
        if
        (!found) {
            try {
                Object thisBroker =
                    null;
                Object thatBroker =
                    null;
                if
                (
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasBroker()) {
                    thisBroker =
                        ((MBResequenceConfigurableService)
                            getOriginalObject()).getBroker();
                    logger.debug(
                        "left=" + thisBroker);
                }
                if
                (
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasBroker()) {
                    thatBroker =
                        ((MBResequenceConfigurableService)
                            compare.getOriginalObject()).getBroker();
                    logger.debug(
                        "right=" + thatBroker);
                }
                if
                (thisBroker !=
                    null &&
                    thatBroker !=
                    null) {
                    // Brokers are not compared with equals. Each side is wrapped in its own broker
                    // comparator and the decision is handed to its similarObject, so the broker
                    // comparator's rules decide this step.
                    ICompare thisObject =
                        new MBBrokerCompare(
                                ((MBResequenceConfigurableService)
                                    getOriginalObject()).getBroker());
                    ICompare thatObject =
                        new MBBrokerCompare(
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getBroker());
                    if
                    (!thisObject.similarObject(
                        thatObject)) {
                        found =
                            true;
                    }
                }
                else {
                    found =
                        true;
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
                found = true;
            }
            logger.debug(
                "notSimilar=" + found);
        }
        // True only when none of the three checks found a difference.
        if
        (!found) {
            return true;
        }
        else
        {
            return false;
        }
    }

/**
 * Adds a nested endSequenceSeconds entry only when the two sides disagree, deciding by presence
 * first and by value second. Examples: left 10 and right unset gives (10, null); left unset and
 * right 10 gives (null, 10); 10 against 20 gives (10, 20); 10 against 10, or unset on both sides,
 * adds nothing.
 */
void compareAttribute_endSequenceSeconds(
        MBResequenceConfigurableServiceCompare compare,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                // Presence comes from the has-flags and not from the getter, so in the one-sided
                // branches only the side that is set has its getter read.
                boolean hasThisValue =
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasEndSequenceSeconds();
                boolean hasThatValue =
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasEndSequenceSeconds();
                // Unset on both sides is not a difference, so nothing is recorded.
                if
                (!hasThisValue && !hasThatValue) {
                }
                else {
                    if
                    (!hasThisValue &&
                        hasThatValue) {
                        results.addNestedResults(
                            "endSequenceSeconds",
                            new PrimitiveCompareResults(
                                null,
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getEndSequenceSeconds()));
                    }
                    else {
                        if
                        (hasThisValue &&
                            !hasThatValue) {
                            results.addNestedResults(
                                "endSequenceSeconds",
                                new PrimitiveCompareResults(
                                    ((MBResequenceConfigurableService)
                                        getOriginalObject()).getEndSequenceSeconds(),
                                    null));
                        }
                        else {
                            // Both set: only differing values are recorded, with this object's
                            // value on the left and the other object's value on the right.
                            if
                            (
                                ((MBResequenceConfigurableService)
                                    getOriginalObject()).getEndSequenceSeconds() !=
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getEndSequenceSeconds()) {
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= endSequenceSeconds");
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= endSequenceSeconds");
                                results.addNestedResults(
                                    "endSequenceSeconds",
                                    new PrimitiveCompareResults(
                                        ((MBResequenceConfigurableService)
                                            getOriginalObject()).getEndSequenceSeconds(),
                                        ((MBResequenceConfigurableService)
                                            compare.getOriginalObject()).getEndSequenceSeconds()));
                            }
                        }
                    }
                }
            } catch
            (Exception e) {
                // Failures are logged rather than rethrown, so one unreadable attribute does not
                // stop compareObject from running the remaining attribute comparisons.
                logger.error(
                    e.toString(),
                    e);
            }
        }
    /**
     * Applies the same presence-then-value rule to missingMessageTimeoutSeconds. For example, 30
     * against 60 records (30, 60), 30 against unset records (30, null), and equal or both-unset
     * values record nothing.
     */
    void compareAttribute_missingMessageTimeoutSeconds(
        MBResequenceConfigurableServiceCompare compare,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                boolean hasThisValue =
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasMissingMessageTimeoutSeconds();
                boolean hasThatValue =
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasMissingMessageTimeoutSeconds();
                if
                (!hasThisValue && !hasThatValue) {
                }
                else {
                    if
                    (!hasThisValue &&
                        hasThatValue) {
                        results.addNestedResults(
                            "missingMessageTimeoutSeconds",
                            new PrimitiveCompareResults(
                                null,
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getMissingMessageTimeoutSeconds()));
                    }
                    else {
                        if
                        (hasThisValue &&
                            !hasThatValue) {
                            results.addNestedResults(
                                "missingMessageTimeoutSeconds",
                                new PrimitiveCompareResults(
                                    ((MBResequenceConfigurableService)
                                        getOriginalObject()).getMissingMessageTimeoutSeconds(),
                                    null));
                        }
                        else {
                            if
                            (
                                ((MBResequenceConfigurableService)
                                    getOriginalObject()).getMissingMessageTimeoutSeconds() !=
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getMissingMessageTimeoutSeconds()) {
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= missingMessageTimeoutSeconds");
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= missingMessageTimeoutSeconds");
                                results.addNestedResults(
                                    "missingMessageTimeoutSeconds",
                                    new PrimitiveCompareResults(
                                        ((MBResequenceConfigurableService)
                                            getOriginalObject()).getMissingMessageTimeoutSeconds(),
                                        ((MBResequenceConfigurableService)
                                            compare.getOriginalObject()).getMissingMessageTimeoutSeconds()));
                            }
                        }
                    }
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
            }
        }
    /**
     * Compares queuePrefix as an object with equals. Unlike the numeric attributes, a prefix that
     * is flagged present but null is treated the same as an unset one. Examples: "a" against unset
     * records ("a", null); "a" against "b" records ("a", "b"); "a" against "a" records nothing.
     */
    void compareAttribute_queuePrefix(
        MBResequenceConfigurableServiceCompare compare,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                // Both values start null and are filled only when the matching has-flag is set,
                // which merges the unset case and the null-value case before the comparison below.
                Object thisValue =
                    null;
                Object thatValue =
                    null;
                if
                (
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasQueuePrefix()) {
                    thisValue =
                        ((MBResequenceConfigurableService)
                            getOriginalObject()).getQueuePrefix();
                    logger.debug(
                        "left=" + thisValue);
                }
                if
                (
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasQueuePrefix()) {
                    thatValue =
                        ((MBResequenceConfigurableService)
                            compare.getOriginalObject()).getQueuePrefix();
                    logger.debug(
                        "right=" + thatValue);
                }
                // Nothing is recorded when both sides ended up null.
                if
                (thisValue !=
                    null ||
                    thatValue !=
                    null) {
                    // With only the other side present, the entry keeps null on this side and the
                    // other value on the right.
                    if
                    (thisValue ==
                        null) {
                        results.addNestedResults(
                            "queuePrefix",
                            new PrimitiveCompareResults(
                                null,
                                thatValue));
                    }
                    else {
                        if
                        (thatValue ==
                            null) {
                            results.addNestedResults(
                                "queuePrefix",
                                new PrimitiveCompareResults(
                                    thisValue,
                                    null));
                        }
                        else {
                            // Both present: equals decides, and only a mismatch is recorded.
                            if
                            (!thisValue.equals(
                                thatValue)) {
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 17:= queuePrefix");
                                results.addNestedResults(
                                    "queuePrefix",
                                    new PrimitiveCompareResults(
                                        thisValue,
                                        thatValue));
                            }
                        }
                    }
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
            }
        }
    /**
     * Applies the same presence-then-value rule to startSequenceSeconds. Its call comes last in
     * compareObject, so any entry it adds follows the other three.
     */
    void compareAttribute_startSequenceSeconds(
        MBResequenceConfigurableServiceCompare compare,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                boolean hasThisValue =
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasStartSequenceSeconds();
                boolean hasThatValue =
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasStartSequenceSeconds();
                if
                (!hasThisValue && !hasThatValue) {
                }
                else {
                    if
                    (!hasThisValue &&
                        hasThatValue) {
                        results.addNestedResults(
                            "startSequenceSeconds",
                            new PrimitiveCompareResults(
                                null,
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getStartSequenceSeconds()));
                    }
                    else {
                        if
                        (hasThisValue &&
                            !hasThatValue) {
                            results.addNestedResults(
                                "startSequenceSeconds",
                                new PrimitiveCompareResults(
                                    ((MBResequenceConfigurableService)
                                        getOriginalObject()).getStartSequenceSeconds(),
                                    null));
                        }
                        else {
                            if
                            (
                                ((MBResequenceConfigurableService)
                                    getOriginalObject()).getStartSequenceSeconds() !=
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getStartSequenceSeconds()) {
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= startSequenceSeconds");
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= startSequenceSeconds");
                                results.addNestedResults(
                                    "startSequenceSeconds",
                                    new PrimitiveCompareResults(
                                        ((MBResequenceConfigurableService)
                                            getOriginalObject()).getStartSequenceSeconds(),
                                        ((MBResequenceConfigurableService)
                                            compare.getOriginalObject()).getStartSequenceSeconds()));
                            }
                        }
                    }
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
            }
        }
    /**
     * Convenience entry point that starts a fresh TwoDimensionalMap, so this call knows nothing of
     * pairs compared in any other call.
     */
    @Override
    public ObjectCompareResults compareObject(
        ICompare compare,
        boolean includeDynamic,
        boolean includeDeep) {
            return
                this.compareObject(
                    compare,
                    includeDynamic,
                    includeDeep,
                    new TwoDimensionalMap());
            }

    /**
     * Compares this object against compare and returns the superclass's results, with this type's
     * attribute differences nested under their attribute names. When the map already holds this
     * pair, it returns a new results object built from just the two wrapped objects and compares
     * nothing. This method only reads the map and passes it on to the superclass.
     */
    @Override
    public ObjectCompareResults compareObject(
        ICompare compare,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            ModelObject thisOriginalObject =
                this.getOriginalObject();
            ModelObject thatOriginalObject =
                compare.getOriginalObject();
            // The model interface names are looked up outside any try block, so a failure here
            // reaches the caller. The names are used only in the debug message below.
            String thisOriginalObjectClassName =
                InterfaceIntrospector.getModelObjectInterface(
                    thisOriginalObject).getName();
            String thatOriginalObjectClassName =
                InterfaceIntrospector.getModelObjectInterface(
                    thatOriginalObject).getName();
            try {
                logger.debug(
                    "****** compareObject called for this object " +
                        thisOriginalObjectClassName +
                        " of guid " +
                        thisOriginalObject.getGuid() +
                        "  and that object " +
                        thatOriginalObjectClassName +
                        " of guid " +
                        thatOriginalObject.getGuid());
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
            }
            ObjectCompareResults objectCompareResults =
                null;
            // The cast in this short-circuit branch is not guarded. If the pair is found in the
            // map and compare is another comparator class, ClassCastException reaches the caller.
            if
            (refMap.get(
                this,
                compare) !=
                null) {
                logger.debug(
                    "this " + this + " and o " + compare + " have been compared already");
                objectCompareResults =
                    new ObjectCompareResults(
                        getOriginalObject(),
                        ((MBResequenceConfigurableServiceCompare)
                            compare).getOriginalObject());
                return
                    objectCompareResults;
            }
            // The return values are not kept; both calls simply run on the two objects before the
            // superclass step reads them.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
            // The superclass comparison runs first and creates the results object; the four
            // attribute methods below only append nested entries to it.
            objectCompareResults =
                super.compareObject(
                    compare,
                    includeDynamic,
                    includeDeep,
                    refMap);
            MBResequenceConfigurableServiceCompare obj =
                null;
            // If compare is a different comparator class, the inherited results are returned as
            // they are and none of this type's attributes are compared.
            try {
                obj =
                    (MBResequenceConfigurableServiceCompare)
                        compare;
            } catch
            (Exception e) {
                return
                    objectCompareResults;
            }
            // The order of these calls sets the order of nested entries: endSequenceSeconds,
            // missingMessageTimeoutSeconds, queuePrefix, startSequenceSeconds. Each call catches
            // its own failures, so one failing attribute does not skip the rest.
            compareAttribute_endSequenceSeconds(
                obj,
                objectCompareResults,
                includeDynamic,
                includeDeep,
                refMap);
            compareAttribute_missingMessageTimeoutSeconds(
                obj,
                objectCompareResults,
                includeDynamic,
                includeDeep,
                refMap);
            compareAttribute_queuePrefix(
                obj,
                objectCompareResults,
                includeDynamic,
                includeDeep,
                refMap);
            compareAttribute_startSequenceSeconds(
                obj,
                objectCompareResults,
                includeDynamic,
                includeDeep,
                refMap);
            return
                objectCompareResults;
        }
 

/**
 * The inverse of compareAttribute_endSequenceSeconds: it records an entry only when both sides
 * have the value and it is the same, building a list of what the two objects share. Examples: 10
 * against 10 records (10, 10); 10 against 20, 10 against unset, or unset on both sides record
 * nothing.
 */
void generateSimilarAttribute_endSequenceSeconds(
        MBResequenceConfigurableServiceCompare compare,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                boolean hasThisValue =
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasEndSequenceSeconds();
                boolean hasThatValue =
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasEndSequenceSeconds();
                // These empty branches leave absent and one-sided values out of the similarity
                // result; only the final both-present case can add an entry.
                if
                (!hasThisValue && !hasThatValue) {
                }
                else {
                    if
                    (!hasThisValue &&
                        hasThatValue) {
                    }
                    else {
                        if
                        (hasThisValue &&
                            !hasThatValue) {
                        }
                        else {
                            // Here the condition is equality, so only matching values are
                            // recorded, and the left and right values in the entry are the same.
                            if
                            (
                                ((MBResequenceConfigurableService)
                                    getOriginalObject()).getEndSequenceSeconds() ==
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getEndSequenceSeconds()) {
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= endSequenceSeconds");
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= endSequenceSeconds");
                                results.addNestedResults(
                                    "endSequenceSeconds",
                                    new PrimitiveCompareResults(
                                        ((MBResequenceConfigurableService)
                                            getOriginalObject()).getEndSequenceSeconds(),
                                        ((MBResequenceConfigurableService)
                                            compare.getOriginalObject()).getEndSequenceSeconds()));
                            }
                        }
                    }
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
            }
        }
    /**
     * Records missingMessageTimeoutSeconds only when both sides set it to the same value. For
     * example, 30 and 30 gives (30, 30), while 30 and 60, or 30 and unset, gives nothing.
     */
    void generateSimilarAttribute_missingMessageTimeoutSeconds(
        MBResequenceConfigurableServiceCompare compare,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                boolean hasThisValue =
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasMissingMessageTimeoutSeconds();
                boolean hasThatValue =
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasMissingMessageTimeoutSeconds();
                if
                (!hasThisValue && !hasThatValue) {
                }
                else {
                    if
                    (!hasThisValue &&
                        hasThatValue) {
                    }
                    else {
                        if
                        (hasThisValue &&
                            !hasThatValue) {
                        }
                        else {
                            if
                            (
                                ((MBResequenceConfigurableService)
                                    getOriginalObject()).getMissingMessageTimeoutSeconds() ==
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getMissingMessageTimeoutSeconds()) {
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= missingMessageTimeoutSeconds");
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= missingMessageTimeoutSeconds");
                                results.addNestedResults(
                                    "missingMessageTimeoutSeconds",
                                    new PrimitiveCompareResults(
                                        ((MBResequenceConfigurableService)
                                            getOriginalObject()).getMissingMessageTimeoutSeconds(),
                                        ((MBResequenceConfigurableService)
                                            compare.getOriginalObject()).getMissingMessageTimeoutSeconds()));
                            }
                        }
                    }
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
            }
        }
    /**
     * Records queuePrefix only when both sides have a non-null prefix and the two are equal by
     * equals. As in the compare method, a prefix flagged present but null counts as absent.
     */
    void generateSimilarAttribute_queuePrefix(
        MBResequenceConfigurableServiceCompare compare,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                Object thisValue =
                    null;
                Object thatValue =
                    null;
                if
                (
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasQueuePrefix()) {
                    thisValue =
                        ((MBResequenceConfigurableService)
                            getOriginalObject()).getQueuePrefix();
                    logger.debug(
                        "left=" + thisValue);
                }
                if
                (
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasQueuePrefix()) {
                    thatValue =
                        ((MBResequenceConfigurableService)
                            compare.getOriginalObject()).getQueuePrefix();
                    logger.debug(
                        "right=" + thatValue);
                }
                if
                (thisValue !=
                    null ||
                    thatValue !=
                    null) {
                    // The outer test lets the one-sided case through, and this inner test then
                    // drops it, so a prefix held by only one side never reaches the result.
                    if
                    (thisValue !=
                        null &&
                        thatValue !=
                        null) {
                        if
                        (thisValue.equals(
                            thatValue)) {
                            logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                    " - Diff 17:= queuePrefix");
                            results.addNestedResults(
                                "queuePrefix",
                                new PrimitiveCompareResults(
                                    thisValue,
                                    thatValue));
                        }
                    }
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
            }
        }
    /**
     * Records startSequenceSeconds only when both sides set it to the same value, following the
     * same empty-branch pattern as the other numeric attributes.
     */
    void generateSimilarAttribute_startSequenceSeconds(
        MBResequenceConfigurableServiceCompare compare,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                boolean hasThisValue =
                    ((MBResequenceConfigurableService)
                        getOriginalObject()).hasStartSequenceSeconds();
                boolean hasThatValue =
                    ((MBResequenceConfigurableService)
                        compare.getOriginalObject()).hasStartSequenceSeconds();
                if
                (!hasThisValue && !hasThatValue) {
                }
                else {
                    if
                    (!hasThisValue &&
                        hasThatValue) {
                    }
                    else {
                        if
                        (hasThisValue &&
                            !hasThatValue) {
                        }
                        else {
                            if
                            (
                                ((MBResequenceConfigurableService)
                                    getOriginalObject()).getStartSequenceSeconds() ==
                                ((MBResequenceConfigurableService)
                                    compare.getOriginalObject()).getStartSequenceSeconds()) {
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= startSequenceSeconds");
                                logger.debug(
                                    "com.seldelor.comparison.topology.app.messaging.mb.MBResequenceConfigurableServiceCompare" +
                                        " - Diff 24:= startSequenceSeconds");
                                results.addNestedResults(
                                    "startSequenceSeconds",
                                    new PrimitiveCompareResults(
                                        ((MBResequenceConfigurableService)
                                            getOriginalObject()).getStartSequenceSeconds(),
                                        ((MBResequenceConfigurableService)
                                            compare.getOriginalObject()).getStartSequenceSeconds()));
                            }
                        }
                    }
                }
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
            }
        }
    /**
     * Convenience entry point with a fresh TwoDimensionalMap, so this similarity pass shares no
     * already-compared pairs with any other call.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
        ICompare compare,
        boolean includeDynamic,
        boolean includeDeep) {
            return
                this.generateSimilarObject(
                    compare,
                    includeDynamic,
                    includeDeep,
                    new TwoDimensionalMap());
            }

    /**
     * Mirrors the four-argument compareObject: the same logging, the same reference-map check and
     * the same superclass-first order. Here, though, the superclass's generateSimilarObject builds
     * the results, and each of this type's attributes is added only when both sides hold the same
     * value. If compare is not this comparator class, only the superclass's similarity results
     * come back.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
        ICompare compare,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            ModelObject thisOriginalObject =
                this.getOriginalObject();
            ModelObject thatOriginalObject =
                compare.getOriginalObject();
            String thisOriginalObjectClassName =
                InterfaceIntrospector.getModelObjectInterface(
                    thisOriginalObject).getName();
            String thatOriginalObjectClassName =
                InterfaceIntrospector.getModelObjectInterface(
                    thatOriginalObject).getName();
            try {
                logger.debug(
                    "****** generateSimilarObject called for this object " +
                        thisOriginalObjectClassName +
                        " of guid " +
                        thisOriginalObject.getGuid() +
                        "  and that object " +
                        thatOriginalObjectClassName +
                        " of guid " +
                        thatOriginalObject.getGuid());
            } catch
            (Exception e) {
                logger.error(
                    e.toString(),
                    e);
            }
            ObjectCompareResults objectCompareResults =
                null;
            // A pair already in the map gets a results object built from just the two wrapped
            // objects. The cast here is unguarded, so on this path compare must be this comparator
            // class.
            if
            (refMap.get(
                this,
                compare) !=
                null) {
                logger.debug(
                    "this " + this + " and o " + compare + " have been compared already");
                objectCompareResults =
                    new ObjectCompareResults(
                        getOriginalObject(),
                        ((MBResequenceConfigurableServiceCompare)
                            compare).getOriginalObject());
                return
                    objectCompareResults;
            }
            // As in compareObject, these calls run on both objects before the superclass step, and
            // their return values are not kept.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
            objectCompareResults =
                super.generateSimilarObject(
                    compare,
                    includeDynamic,
                    includeDeep,
                    refMap);
            MBResequenceConfigurableServiceCompare obj =
                null;
            try {
                obj =
                    (MBResequenceConfigurableServiceCompare)
                        compare;
            } catch
            (Exception e) {
                return
                    objectCompareResults;
            }
            // Uses the same fixed attribute order as compareObject, so similarity entries appear
            // as endSequenceSeconds, missingMessageTimeoutSeconds, queuePrefix,
            // startSequenceSeconds.
            generateSimilarAttribute_endSequenceSeconds(
                obj,
                objectCompareResults,
                includeDynamic,
                includeDeep,
                refMap);
            generateSimilarAttribute_missingMessageTimeoutSeconds(
                obj,
                objectCompareResults,
                includeDynamic,
                includeDeep,
                refMap);
            generateSimilarAttribute_queuePrefix(
                obj,
                objectCompareResults,
                includeDynamic,
                includeDeep,
                refMap);
            generateSimilarAttribute_startSequenceSeconds(
                obj,
                objectCompareResults,
                includeDynamic,
                includeDeep,
                refMap);
            return
                objectCompareResults;
}

/**
     * Method to check if object has any not-null attribute
     */
    public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep)
    {
        // Answers whether at least one of this type's four own attributes is set on the wrapped
        // object. It checks them in a fixed order and returns true at the first hit. Example: with
        // only startSequenceSeconds set, the first three checks fail and the fourth returns true.
        boolean hasAnyAttr = false;
        // The cast and the trace sit outside the try block but still succeed with a null wrapped
        // object. In that case the first has-check inside the try fails and is caught.
        MBResequenceConfigurableService thisOriginalObject = (MBResequenceConfigurableService)this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);
        try
        {
                // A numeric attribute counts as soon as its has-flag is set, whatever its value,
                // so a value of zero still returns true.
                if (( (MBResequenceConfigurableService)this.getOriginalObject()).hasEndSequenceSeconds())
                {
                    logger.trace("endSequenceSeconds=" + ((MBResequenceConfigurableService)this.getOriginalObject()).getEndSequenceSeconds());
                    hasAnyAttr = true;
                    logger.trace("endSequenceSeconds" + " is not null");
                    return hasAnyAttr;
                }
                if (( (MBResequenceConfigurableService)this.getOriginalObject()).hasMissingMessageTimeoutSeconds())
                {
                    logger.trace("missingMessageTimeoutSeconds=" + ((MBResequenceConfigurableService)this.getOriginalObject()).getMissingMessageTimeoutSeconds());
                    hasAnyAttr = true;
                    logger.trace("missingMessageTimeoutSeconds" + " is not null");
                    return hasAnyAttr;
                }
                // queuePrefix needs both the has-flag and a non-null value; a prefix that is
                // flagged but null falls through to the startSequenceSeconds check.
                if (( (MBResequenceConfigurableService)this.getOriginalObject()).hasQueuePrefix())
                {
                    logger.trace("queuePrefix=" + ((MBResequenceConfigurableService)this.getOriginalObject()).getQueuePrefix());
                    if (((MBResequenceConfigurableService)this.getOriginalObject()).getQueuePrefix()!=null) {
                    hasAnyAttr = true;
                    logger.trace("queuePrefix" + " is not null");
                    return hasAnyAttr;}
                }
                if (( (MBResequenceConfigurableService)this.getOriginalObject()).hasStartSequenceSeconds())
                {
                    logger.trace("startSequenceSeconds=" + ((MBResequenceConfigurableService)this.getOriginalObject()).getStartSequenceSeconds());
                    hasAnyAttr = true;
                    logger.trace("startSequenceSeconds" + " is not null");
                    return hasAnyAttr;
                }
        }catch(Exception e)
        {
            // hasAnyAttr is set only just before a return, so after a logged exception the method
            // answers false.
            logger.error(e.toString(),e);
        }
        // Reached with false when none of the four attributes is set or a read failed.
        return hasAnyAttr;
}
}
