/*
 * Compares two wrapped MBSAPConnectionConfigurableService model objects attribute by attribute and
 * records the outcome in an ObjectCompareResults, one nested entry per attribute name.
 * compareObject first lets the superclass fill in its results, then runs one compareAttribute_
 * helper per attribute of this service, each adding an entry only where the two sides differ.
 * generateSimilarObject follows the same path, but its helpers add entries only where both sides
 * hold equal values. similarObject decides whether two wrappers describe the same service by
 * matching type, name and broker, and hasNotNullAttr reports whether this side has any of its own
 * attributes set. The wrapped object must be supplied through the one-argument constructor or
 * setOriginalObject before any comparison runs, and equals, hashCode and toString all key on its
 * guid.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBSAPConnectionConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The superclass calls in compareObject and generateSimilarObject handle whatever
 * MBConfigurableServiceCompare compares. This class adds the attributes read through the
 * MBSAPConnectionConfigurableService accessors on top of those results.
 */
public class MBSAPConnectionConfigurableServiceCompare extends MBConfigurableServiceCompare {
    /**
     * Returns the wrapped service typed as ModelObject. It is null until the argument constructor
     * or setOriginalObject has run. Every attribute helper casts it back to
     * MBSAPConnectionConfigurableService, and that cast matches the declared type of the field.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * One logger is shared by all instances. The comparison steps log each left and right value at
     * debug level and every swallowed exception at error level, so a failed attribute leaves a
     * trace even though the result silently omits it.
     */
    private static Logger logger = LogFactory.getLogger(MBSAPConnectionConfigurableServiceCompare.class);
    /**
     * The field is declared with the concrete service type, so the only route in through a plain
     * ModelObject is setOriginalObject, whose cast enforces that type.
     */
    private MBSAPConnectionConfigurableService originalObject = null;

    /**
     * Stores the given service as is, with no null check. A null here only shows up later, when
     * the comparison methods call has or get methods on it and end up in their catch blocks.
     */
    public MBSAPConnectionConfigurableServiceCompare(MBSAPConnectionConfigurableService originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so a caller can create the comparer first and hand over the
     * model object afterwards through setOriginalObject.
     */
    public MBSAPConnectionConfigurableServiceCompare() {
		}
    /**
     * The cast makes a model object of any other type throw ClassCastException at this point
     * rather than deep inside a comparison. A null argument passes the cast and is stored as null.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (MBSAPConnectionConfigurableService) mo;
    }
    /**
     * Two comparers are equal when their wrapped objects carry equal guids. The other side only
     * has to be an ICompare, so a comparer of a different class wrapping an object with the same
     * guid also counts as equal. A null or non-ICompare argument, or a missing wrapped object on
     * this side, throws inside the try and the result is false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
        }
        return false;
    }
    /**
     * Hashes the guid so that comparers equal under equals land in the same hash bucket. If the
     * wrapped object or its guid is missing, the exception is swallowed and the superclass hash is
     * used instead, which keeps such a comparer usable as a key but no longer tied to any guid.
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
     * Produces the class name followed by " of guid:" and the guid. When the wrapped object is
     * null the exception is caught and the superclass string is returned, so toString itself never
     * throws for a missing object.
     */
    public String toString() {
        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Attributes are checked in the order type, name, broker. Once one marks the pair as not
     * similar, the later checks are skipped. A missing value on either side counts as not similar.
     */
    public boolean similarObject(ICompare obj) {
        // The null check must come first, because the debug message below reads the guid of obj's
        // wrapped object.
        if (obj == null) return false;

        // Logging is isolated in its own try, so a missing wrapped object or guid only costs the
        // message. The attribute blocks still run, and their own catch blocks then mark the pair
        // not similar.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
                " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        String attrName = null;
        Object left = null;
        Object right = null;
        // A single flag carries the outcome through all three blocks. It starts false and any
        // block may set it. Once set, later blocks only log their attribute name, and attrName
        // serves nothing but that logging.
        boolean notSimilar = false;

        attrName = "type";
        logger.debug("attribute name: " + attrName);
        if (!notSimilar) {
            try{
                // Both sides are reset before each attribute so that a value read for an earlier
                // attribute is never compared against this one. obj's wrapped object is cast to
                // MBSAPConnectionConfigurableService, so a comparer wrapping another service type
                // throws ClassCastException here, and the catch turns that into not similar.
                left = null; right = null;
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasType()) {
                    left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }
                if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasType()) {
                    right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }
                // Both types must be present and equal under equals. For example, type a against
                // an unset type leaves right null and sets the flag, as does a against b. Only a
                // against a leaves the flag false and lets the name check run.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // A failure while reading or comparing counts against similarity rather than being
                // ignored, so a pair that cannot be read is never reported as similar.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        attrName = "name";
        logger.debug("attribute name: " + attrName);
        if (!notSimilar) {
            try{
                // This is the same reset as for type. It is needed here because the type block may
                // have filled left and right with type values.
                left = null; right = null;
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasName()) {
                    left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasName()) {
                    right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // The rule is the same as for type: names are compared with equals, and a name
                // missing on either side sets the flag, which skips the broker check.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // As with type, an exception while reading names marks the pair not similar
                // instead of letting it fall through to the broker check.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        attrName = "broker";
        logger.debug("attribute name: " + attrName);
        if (!notSimilar) {
            try{
                // This reset clears the name values left over from the previous block before the
                // brokers are read.
                left = null; right = null;
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasBroker()) {
                    left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getBroker();
                    logger.debug("left=" + left);
                }
                if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasBroker()) {
                    right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getBroker();
                    logger.debug("right=" + right);
                }
                // Unlike type and name, brokers are not compared with equals. Each broker is
                // wrapped in a new MBBrokerCompare and that class's similarObject decides, so two
                // distinct broker objects that it judges similar still let this pair pass.
                if (left != null && right != null) {
					if (!(new MBBrokerCompare(((MBSAPConnectionConfigurableService)getOriginalObject()).getBroker()).similarObject(
                       new MBBrokerCompare(((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getBroker()))))
                        notSimilar = true;
                } else {
                    // Reached when either broker is absent. A pair that matches on type and name
                    // but lacks a broker on one side is therefore still not similar.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // An exception here, including one thrown from within
                // MBBrokerCompare.similarObject, is logged and counted as not similar.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the negation of the flag: true only when all three blocks ran and none of them
        // set it.
        if (!notSimilar) return true; else return false;
    }

    /**
     * Adds a PrimitiveCompareResults under "RFCProgramID" when the two sides differ. A side counts
     * as missing when hasRFCProgramID is false or the getter returns null. With both missing, or
     * both equal, nothing is added. With one missing, the other value is paired with null: left a
     * and right unset gives (a, null). Any exception is logged and leaves no entry for this
     * attribute.
     */
    void compareAttribute_RFCProgramID(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "RFCProgramID";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCProgramID()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCProgramID();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRFCProgramID()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCProgramID();
                logger.debug("right=" + right);
            }
            // Skipping the whole block when both sides are null means an attribute absent from
            // both objects produces no entry, so results list only real differences.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // The argument order is always this side first and the other side second. A
                    // missing left value therefore shows up as null in the first position.
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Here the has flags alone decide presence. The getter values are read only after a flag
     * confirms them and are compared with != once both flags are set. Left set to a with right
     * unset gives (a, null). Both set, with getters differing under !=, gives (a, b). Both set and
     * equal under != adds nothing.
     */
    void compareAttribute_RFCTraceLevel(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "RFCTraceLevel";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCTraceLevel();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRFCTraceLevel();

            // With neither flag set nothing is recorded, which matches the case where both values
            // are null in the object-valued helpers.
            if (( left) || ( right)) {
                if (!left && right) {
                    // Only the right getter is called on this branch, so the unset left side is
                    // never read.
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceLevel()));
                } else if (left && !right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceLevel(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceLevel() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceLevel()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceLevel(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceLevel()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the flag-driven rule of RFCTraceLevel for RFCTraceOn. Presence comes from
     * hasRFCTraceOn on each side, a value is read only for a side whose flag is set, and a pair of
     * set values is recorded only when != reports them different. A failure is logged and leaves
     * no entry.
     */
    void compareAttribute_RFCTraceOn(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "RFCTraceOn";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCTraceOn();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRFCTraceOn();

            // Both flags false means the attribute is unset on both objects, and no entry is
            // created.
            if (( left) || ( right)) {
                if (!left && right) {
                    // Left unset and right set gives (null, rightValue), so a reader of the
                    // results can tell which side lacks the attribute from the position of the
                    // null.
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceOn()));
                } else if (left && !right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceOn(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceOn() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceOn()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceOn(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceOn()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares RFCTracePath by the object-valued rule. An unset flag or a null value makes a side
     * missing, one missing side gives a pair with null in its place, and two non-null values are
     * compared with equals. Left a and right b gives (a, b). Left a and right a adds nothing.
     */
    void compareAttribute_RFCTracePath(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "RFCTracePath";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCTracePath()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTracePath();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRFCTracePath()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTracePath();
                logger.debug("right=" + right);
            }
            // When neither path is present the whole block is skipped, so an attribute set on
            // neither side never produces an entry.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares SAPSystemID by the object-valued rule, so a side whose flag is set but whose getter
     * returns null is treated exactly like an unset side. With left null and right b the entry is
     * (null, b). Any exception from either wrapped object is caught and logged.
     */
    void compareAttribute_SAPSystemID(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "SAPSystemID";
        try {
            Object left = null;
            Object right = null;
            // getOriginalObject returns the typed field of this class, so this cast matches it. A
            // null wrapped object throws NullPointerException on the has call, which the catch
            // below absorbs.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSAPSystemID()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getSAPSystemID();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasSAPSystemID()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSAPSystemID();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares applicationServerHost by the object-valued rule. One nested entry at most is added
     * under that name: (a, null), (null, b) or (a, b), depending on which sides hold non-null
     * values and whether equals reports them different.
     */
    void compareAttribute_applicationServerHost(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "applicationServerHost";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasApplicationServerHost()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getApplicationServerHost();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasApplicationServerHost()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getApplicationServerHost();
                logger.debug("right=" + right);
            }
            // Returning without an entry when both sides are null keeps "unset on both"
            // indistinguishable from "equal on both" in the results, since neither adds anything.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares assuredOnceDelivery by the flag rule. The has calls decide presence without any
     * null check on the values. Left flag true and right false gives (leftValue, null). Both true
     * with getters differing under != gives both values. Both true and equal adds nothing.
     */
    void compareAttribute_assuredOnceDelivery(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "assuredOnceDelivery";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasAssuredOnceDelivery();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasAssuredOnceDelivery();

            if (( left) || ( right)) {
                if (!left && right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getAssuredOnceDelivery()));
                } else if (left && !right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getAssuredOnceDelivery(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getAssuredOnceDelivery() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getAssuredOnceDelivery()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getAssuredOnceDelivery(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getAssuredOnceDelivery()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares client by the flag rule. A side without hasClient contributes null to the recorded
     * pair, and a set pair is compared with != rather than equals.
     */
    void compareAttribute_client(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "client";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasClient();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasClient();

            // No flag on either side means no entry, so an object that never had client set does
            // not show as a difference against another that also lacks it.
            if (( left) || ( right)) {
                if (!left && right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getClient()));
                } else if (left && !right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getClient(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getClient() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getClient()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getClient(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getClient()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares connectionIdleTimeout by the flag rule. Left flag false and right true records
     * (null, rightValue). Both true with values that differ under != records (leftValue,
     * rightValue). A thrown exception is logged and the attribute is skipped.
     */
    void compareAttribute_connectionIdleTimeout(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "connectionIdleTimeout";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasConnectionIdleTimeout();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasConnectionIdleTimeout();

            if (( left) || ( right)) {
                if (!left && right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout()));
                } else if (left && !right) {
                    // Left set and right unset records (leftValue, null). The unset right getter
                    // is not consulted on this branch.
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getConnectionIdleTimeout(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getConnectionIdleTimeout() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getConnectionIdleTimeout(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares gatewayHost by the object-valued rule. Left a with right unset gives (a, null).
     * Both a and a adds nothing. Both null adds nothing. Differing non-null values under equals
     * give (a, b).
     */
    void compareAttribute_gatewayHost(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "gatewayHost";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasGatewayHost()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getGatewayHost();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasGatewayHost()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getGatewayHost();
                logger.debug("right=" + right);
            }
            // Requiring at least one non-null side is what keeps unset-on-both from being recorded
            // as a change.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares gatewayService by the object-valued rule. Presence needs both the has flag and a
     * non-null getter result, and two present values are compared with equals before a pair is
     * recorded.
     */
    void compareAttribute_gatewayService(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "gatewayService";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasGatewayService()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getGatewayService();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasGatewayService()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getGatewayService();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares loadBalancing by the flag rule. Presence comes from the has flags, values from the
     * getters, and != decides whether two set values differ. Only one of the three branches can
     * add an entry.
     */
    void compareAttribute_loadBalancing(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "loadBalancing";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasLoadBalancing();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasLoadBalancing();

            // With both flags false the attribute is unset on both sides and the helper adds
            // nothing.
            if (( left) || ( right)) {
                if (!left && right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getLoadBalancing()));
                } else if (left && !right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getLoadBalancing(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getLoadBalancing() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getLoadBalancing()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getLoadBalancing(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getLoadBalancing()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares logonGroup by the object-valued rule. A flag set with a null value is treated as
     * missing, so left null and right b gives (null, b) even though the left flag may be true.
     */
    void compareAttribute_logonGroup(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "logonGroup";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasLogonGroup()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getLogonGroup();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasLogonGroup()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getLogonGroup();
                logger.debug("right=" + right);
            }
            // Both sides null means unset on both, so no entry is created.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares messageServerHost by the object-valued rule. The outcome is one of no entry, (a,
     * null), (null, b) or (a, b), depending on nullness and on equals.
     */
    void compareAttribute_messageServerHost(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "messageServerHost";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasMessageServerHost()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getMessageServerHost();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasMessageServerHost()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getMessageServerHost();
                logger.debug("right=" + right);
            }
            // The outer condition filters out the case where both sides are null. The branches
            // inside then handle one side missing before equals is ever called, so equals is never
            // called on a null left value.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares numberOfListeners by the flag rule. Left unset and right set records (null,
     * rightValue). Both set with values unequal under != records both. A pair of equal set values
     * adds nothing.
     */
    void compareAttribute_numberOfListeners(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "numberOfListeners";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasNumberOfListeners();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasNumberOfListeners();

            if (( left) || ( right)) {
                if (!left && right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getNumberOfListeners()));
                } else if (left && !right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getNumberOfListeners(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getNumberOfListeners() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getNumberOfListeners()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getNumberOfListeners(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getNumberOfListeners()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares retryConnectionOnStartup by the flag rule. Only the has flags mark absence, and
     * values are compared with != when both flags are set.
     */
    void compareAttribute_retryConnectionOnStartup(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "retryConnectionOnStartup";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRetryConnectionOnStartup();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRetryConnectionOnStartup();

            // Neither flag set means no entry, so the attribute only appears in results when at
            // least one object carries it.
            if (( left) || ( right)) {
                if (!left && right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryConnectionOnStartup()));
                } else if (left && !right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryConnectionOnStartup(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryConnectionOnStartup() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryConnectionOnStartup()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryConnectionOnStartup(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryConnectionOnStartup()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares retryInterval by the flag rule. With left flag true and right flag false, the entry
     * is (leftValue, null). With both true and unequal under !=, the entry is (leftValue,
     * rightValue).
     */
    void compareAttribute_retryInterval(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "retryInterval";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRetryInterval();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRetryInterval();

            if (( left) || ( right)) {
                if (!left && right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryInterval()));
                } else if (left && !right) {
                    // This branch records the left value against null because only the left flag
                    // is set.
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryInterval(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryInterval() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryInterval()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryInterval(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryInterval()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares retryLimit by the flag rule. It has the same three outcomes as the other
     * flag-checked helpers, and any exception from a missing wrapped object is logged and leaves
     * no retryLimit entry.
     */
    void compareAttribute_retryLimit(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "retryLimit";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRetryLimit();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRetryLimit();

            // Both flags false skips the helper without touching results.
            if (( left) || ( right)) {
                if (!left && right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryLimit()));
                } else if (left && !right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryLimit(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryLimit() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryLimit()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryLimit(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryLimit()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares sharedTidStoreClientDefinitionFile by the object-valued rule. Two non-null values
     * are compared with equals, and one missing side is paired with null in its position.
     */
    void compareAttribute_sharedTidStoreClientDefinitionFile(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "sharedTidStoreClientDefinitionFile";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSharedTidStoreClientDefinitionFile()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getSharedTidStoreClientDefinitionFile();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasSharedTidStoreClientDefinitionFile()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSharedTidStoreClientDefinitionFile();
                logger.debug("right=" + right);
            }
            // Skipping when both sides are null keeps the results free of entries for an attribute
            // that neither object holds.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares sharedTidStoreQmgr by the object-valued rule. Left a and right a adds nothing, left
     * a and right b adds (a, b), and left a with right unset adds (a, null).
     */
    void compareAttribute_sharedTidStoreQmgr(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "sharedTidStoreQmgr";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSharedTidStoreQmgr()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getSharedTidStoreQmgr();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasSharedTidStoreQmgr()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSharedTidStoreQmgr();
                logger.debug("right=" + right);
            }
            // No entry is created when both values are null or unset.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                    results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares systemNumber by the flag rule. It is the last helper in the compareObject sequence,
     * and like the others it only adds to results and never removes an entry added earlier.
     */
    void compareAttribute_systemNumber(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "systemNumber";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasSystemNumber();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasSystemNumber();

            // Both flags false adds nothing for systemNumber.
            if (( left) || ( right)) {
                if (!left && right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(null, ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSystemNumber()));
                } else if (left && !right) {
                    results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getSystemNumber(), null));

                } else if (((MBSAPConnectionConfigurableService)getOriginalObject()).getSystemNumber() != ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSystemNumber()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getSystemNumber(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSystemNumber()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with an empty TwoDimensionalMap, so at the top level no pair counts as
     * already compared. The four-argument form passes that same map on to the superclass.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * The results object returned by the superclass is the one every attribute helper adds to, so
     * the caller receives inherited and local entries together in a single ObjectCompareResults.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names are resolved outside the try below and are used only in the debug
        // message. Any exception thrown while resolving them is not caught here.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName +
                " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // if both this and o have been compared already, skip this.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early return yields a results object built only from the two wrapped objects,
            // with none of the attribute entries this method would otherwise add.
            return new ObjectCompareResults(getOriginalObject(), ((MBSAPConnectionConfigurableServiceCompare)o).getOriginalObject());
        }

        // Both calls run on the two model objects before any has or get check below, and their
        // return values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited attributes are compared first, and the same refMap is passed along, so this
        // comparison and the superclass share one record of compared pairs.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        MBSAPConnectionConfigurableServiceCompare obj;
        try {
            // If o is some other ICompare, the ClassCastException is caught and only the
            // superclass results come back. Comparing against a different service type therefore
            // reports inherited differences alone.
            obj = (MBSAPConnectionConfigurableServiceCompare) o;
        } catch (Exception ex) {
            return results;
        }

		// Each helper writes under its own attribute name and reads only the two wrapped objects.
		// No helper depends on another's outcome, and a failure in one is caught inside it, so the
		// remaining helpers still run.
		compareAttribute_RFCProgramID(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_RFCTraceLevel(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_RFCTraceOn(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_RFCTracePath(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_SAPSystemID(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_applicationServerHost(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_assuredOnceDelivery(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_client(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_connectionIdleTimeout(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_gatewayHost(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_gatewayService(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_loadBalancing(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_logonGroup(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_messageServerHost(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_numberOfListeners(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_retryConnectionOnStartup(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_retryInterval(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_retryLimit(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sharedTidStoreClientDefinitionFile(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sharedTidStoreQmgr(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_systemNumber(obj, results, includeDynamic, includeDeep, refMap);

        // The returned results hold a nested entry only for attributes that differ, or that exist
        // on just one side. If the two objects match on every local attribute, nothing is added
        // beyond what the superclass produced.
        return results;
    }

    /**
     * The reverse of compareAttribute_RFCProgramID: an entry is added only when both sides hold
     * non-null values that are equal under equals. Left a and right a gives (a, a). Left a against
     * b, or a against unset, adds nothing.
     */
    void generateSimilarAttribute_RFCProgramID(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "RFCProgramID";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCProgramID()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCProgramID();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRFCProgramID()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCProgramID();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // Both sides must be non-null before equals is called, so one missing side simply
                // produces no entry.
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds an RFCTraceLevel entry only when both flags are set and the getters compare equal under
     * ==. A single set flag, or two different values, adds nothing, which is the opposite of the
     * compareAttribute helper.
     */
    void generateSimilarAttribute_RFCTraceLevel(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "RFCTraceLevel";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCTraceLevel();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRFCTraceLevel();

            if (( left) || ( right)) {
                // The && chain reads the getters only after both flags are confirmed, so an unset
                // side is never read.
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceLevel() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceLevel()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceLevel(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceLevel()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records RFCTraceOn as similar only when both sides have it set and the values are equal
     * under ==. The pair recorded is this side's value followed by the other side's.
     */
    void generateSimilarAttribute_RFCTraceOn(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "RFCTraceOn";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCTraceOn();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRFCTraceOn();

            if (( left) || ( right)) {
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceOn() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceOn()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceOn(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTraceOn()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records RFCTracePath as similar only when both values are present and equal under equals.
     * Any exception is logged and leaves no entry, so a failure never makes an attribute look
     * similar.
     */
    void generateSimilarAttribute_RFCTracePath(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "RFCTracePath";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCTracePath()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTracePath();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRFCTracePath()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRFCTracePath();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // A value present on just one side passes the outer check but fails this one, so
                // nothing is recorded for it.
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records SAPSystemID as similar when both sides hold non-null values equal under equals. Left
     * a and right a adds (a, a). All other combinations add nothing.
     */
    void generateSimilarAttribute_SAPSystemID(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "SAPSystemID";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSAPSystemID()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getSAPSystemID();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasSAPSystemID()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSAPSystemID();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records applicationServerHost as similar only for two non-null equal values. A flag set with
     * a null value counts as absent, as in the compare helper.
     */
    void generateSimilarAttribute_applicationServerHost(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "applicationServerHost";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasApplicationServerHost()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getApplicationServerHost();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasApplicationServerHost()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getApplicationServerHost();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records assuredOnceDelivery as similar when both flags are set and the getters agree under
     * ==. One set flag alone is not enough.
     */
    void generateSimilarAttribute_assuredOnceDelivery(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "assuredOnceDelivery";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasAssuredOnceDelivery();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasAssuredOnceDelivery();

            if (( left) || ( right)) {
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getAssuredOnceDelivery() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getAssuredOnceDelivery()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getAssuredOnceDelivery(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getAssuredOnceDelivery()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records client as similar only when both sides carry it and == reports the two values equal.
     */
    void generateSimilarAttribute_client(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "client";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasClient();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasClient();

            if (( left) || ( right)) {
                // If either flag is false, short-circuit evaluation skips the getter comparison
                // entirely.
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getClient() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getClient()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getClient(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getClient()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records connectionIdleTimeout as similar under the flag rule. Both flags set and equal
     * values give (value, value). Anything else gives no entry.
     */
    void generateSimilarAttribute_connectionIdleTimeout(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "connectionIdleTimeout";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasConnectionIdleTimeout();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasConnectionIdleTimeout();

            if (( left) || ( right)) {
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getConnectionIdleTimeout() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getConnectionIdleTimeout(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records gatewayHost as similar only when both sides hold equal non-null values. Left a and
     * right a adds (a, a). Left a against right b adds nothing.
     */
    void generateSimilarAttribute_gatewayHost(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "gatewayHost";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasGatewayHost()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getGatewayHost();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasGatewayHost()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getGatewayHost();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records gatewayService as similar under the object-valued rule: both values non-null and
     * equal under equals.
     */
    void generateSimilarAttribute_gatewayService(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "gatewayService";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasGatewayService()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getGatewayService();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasGatewayService()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getGatewayService();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records loadBalancing as similar when both flags are set and the values match under ==.
     */
    void generateSimilarAttribute_loadBalancing(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "loadBalancing";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasLoadBalancing();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasLoadBalancing();

            if (( left) || ( right)) {
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getLoadBalancing() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getLoadBalancing()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getLoadBalancing(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getLoadBalancing()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records logonGroup as similar only for two non-null equal values. A null on either side
     * leaves the results unchanged.
     */
    void generateSimilarAttribute_logonGroup(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "logonGroup";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasLogonGroup()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getLogonGroup();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasLogonGroup()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getLogonGroup();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records messageServerHost as similar under the object-valued rule. Any exception from a
     * missing wrapped object is logged and skipped.
     */
    void generateSimilarAttribute_messageServerHost(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "messageServerHost";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasMessageServerHost()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getMessageServerHost();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasMessageServerHost()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getMessageServerHost();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records numberOfListeners as similar when both flags are set and the two values are equal
     * under ==.
     */
    void generateSimilarAttribute_numberOfListeners(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "numberOfListeners";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasNumberOfListeners();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasNumberOfListeners();

            if (( left) || ( right)) {
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getNumberOfListeners() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getNumberOfListeners()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getNumberOfListeners(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getNumberOfListeners()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records retryConnectionOnStartup as similar only when it is set on both sides with matching
     * values.
     */
    void generateSimilarAttribute_retryConnectionOnStartup(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "retryConnectionOnStartup";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRetryConnectionOnStartup();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRetryConnectionOnStartup();

            if (( left) || ( right)) {
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryConnectionOnStartup() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryConnectionOnStartup()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryConnectionOnStartup(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryConnectionOnStartup()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records retryInterval as similar under the flag rule: both flags true and values equal under
     * == give one entry with both values.
     */
    void generateSimilarAttribute_retryInterval(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "retryInterval";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRetryInterval();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRetryInterval();

            if (( left) || ( right)) {
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryInterval() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryInterval()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryInterval(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryInterval()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records retryLimit as similar when both sides carry it and the values match. One-sided or
     * differing values add nothing.
     */
    void generateSimilarAttribute_retryLimit(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "retryLimit";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasRetryLimit();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasRetryLimit();

            if (( left) || ( right)) {
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryLimit() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryLimit()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryLimit(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getRetryLimit()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sharedTidStoreClientDefinitionFile as similar only for two non-null values that are
     * equal under equals.
     */
    void generateSimilarAttribute_sharedTidStoreClientDefinitionFile(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "sharedTidStoreClientDefinitionFile";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSharedTidStoreClientDefinitionFile()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getSharedTidStoreClientDefinitionFile();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasSharedTidStoreClientDefinitionFile()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSharedTidStoreClientDefinitionFile();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sharedTidStoreQmgr as similar under the object-valued rule. Left a and right a adds
     * (a, a).
     */
    void generateSimilarAttribute_sharedTidStoreQmgr(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "sharedTidStoreQmgr";
        try {
            Object left = null;
            Object right = null;
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSharedTidStoreQmgr()) {
                left = ((MBSAPConnectionConfigurableService)getOriginalObject()).getSharedTidStoreQmgr();
                logger.debug("left=" + left);
            }
            if (((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasSharedTidStoreQmgr()) {
                right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSharedTidStoreQmgr();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 17:= " + attrName);
                        results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records systemNumber as similar when both flags are set and the values agree under ==. It is
     * the last helper run by generateSimilarObject.
     */
    void generateSimilarAttribute_systemNumber(MBSAPConnectionConfigurableServiceCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        String attrName = "systemNumber";
        try {
            boolean left = ((MBSAPConnectionConfigurableService)getOriginalObject()).hasSystemNumber();
            boolean right = ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).hasSystemNumber();

            if (( left) || ( right)) {
                if ((left) && (right)
                        && ((MBSAPConnectionConfigurableService)getOriginalObject()).getSystemNumber() == ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSystemNumber()) {
                            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSAPConnectionConfigurableServiceCompare - Diff 24:= " + attrName);  results.addNestedResults(attrName, new PrimitiveCompareResults(((MBSAPConnectionConfigurableService)getOriginalObject()).getSystemNumber(), ((MBSAPConnectionConfigurableService)obj.getOriginalObject()).getSystemNumber()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a similarity pass with an empty TwoDimensionalMap, so no pair is treated as already
     * visited at the top level.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Runs the same sequence as compareObject but collects agreements instead of differences. The
     * superclass's similar results come first, then one entry per local attribute that both sides
     * hold with equal values.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // As in compareObject, these names only feed the debug message, and they are resolved
        // outside the try that guards it.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
                " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName +
                " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // if both this and o have been compared already, skip this.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already present in refMap gets a results object holding just the two wrapped
            // objects, with no similar-attribute entries added.
            return new ObjectCompareResults(getOriginalObject(), ((MBSAPConnectionConfigurableServiceCompare)o).getOriginalObject());
        }

        // Both calls run on the two model objects before the helpers read any attribute, and their
        // return values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass receives the same refMap, so inherited similar attributes are gathered
        // first and the local helpers add to that same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        MBSAPConnectionConfigurableServiceCompare obj;
        try {
            // A non-matching comparer type is caught here, and the caller then gets only the
            // superclass's similar attributes.
            obj = (MBSAPConnectionConfigurableServiceCompare) o;
        } catch (Exception ex) {
            return results;
        }

		// Each helper only adds entries under its own attribute name and catches its own failures,
		// so one failing attribute does not stop the rest.
		generateSimilarAttribute_RFCProgramID(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_RFCTraceLevel(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_RFCTraceOn(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_RFCTracePath(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_SAPSystemID(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_applicationServerHost(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_assuredOnceDelivery(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_client(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_connectionIdleTimeout(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_gatewayHost(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_gatewayService(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_loadBalancing(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_logonGroup(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_messageServerHost(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_numberOfListeners(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_retryConnectionOnStartup(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_retryInterval(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_retryLimit(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_sharedTidStoreClientDefinitionFile(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_sharedTidStoreQmgr(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_systemNumber(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Checks only this side's local attributes, in the same order as the helpers, and returns true
     * at the first one that is set. Neither the other comparer nor the superclass is consulted.
     * For object-valued attributes a set flag with a null value is passed over, while for
     * flag-checked attributes the has call alone is enough.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((MBSAPConnectionConfigurableService)getOriginalObject()));

        try {
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCProgramID()) {
                logger.trace("RFCProgramID=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCProgramID());

                // A set flag whose value is null does not count, so the scan moves on to
                // RFCTraceLevel.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCProgramID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("RFCProgramID is not null");
                    return foundNotNullAttr;
                }
            }

            // For this attribute only the flag is tested; its value is logged but never checked
            // for null.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCTraceLevel()) {
                logger.trace("RFCTraceLevel=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceLevel());
                foundNotNullAttr = true;
                logger.trace("RFCTraceLevel is not null");
                return foundNotNullAttr;
            }

            // The flag alone decides here too. Once RFCTraceOn is set, the method returns without
            // looking at the remaining attributes.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCTraceOn()) {
                logger.trace("RFCTraceOn=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTraceOn());
                foundNotNullAttr = true;
                logger.trace("RFCTraceOn is not null");
                return foundNotNullAttr;
            }

            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRFCTracePath()) {
                logger.trace("RFCTracePath=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTracePath());

                // RFCTracePath needs a non-null value as well as a set flag before it counts.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getRFCTracePath() != null) {
                    foundNotNullAttr = true;
                    logger.trace("RFCTracePath is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSAPSystemID()) {
                logger.trace("SAPSystemID=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getSAPSystemID());

                // SAPSystemID with its flag set but a null value is skipped, and the scan
                // continues.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getSAPSystemID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("SAPSystemID is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasApplicationServerHost()) {
                logger.trace("applicationServerHost=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getApplicationServerHost());

                // applicationServerHost must be non-null to end the scan with true.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getApplicationServerHost() != null) {
                    foundNotNullAttr = true;
                    logger.trace("applicationServerHost is not null");
                    return foundNotNullAttr;
                }
            }

            // assuredOnceDelivery counts as soon as its flag is set, whatever its value.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasAssuredOnceDelivery()) {
                logger.trace("assuredOnceDelivery=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getAssuredOnceDelivery());
                foundNotNullAttr = true;
                logger.trace("assuredOnceDelivery is not null");
                return foundNotNullAttr;
            }

            // client is flag-checked, so a set flag alone makes the answer true.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasClient()) {
                logger.trace("client=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getClient());
                foundNotNullAttr = true;
                logger.trace("client is not null");
                return foundNotNullAttr;
            }

            // A set connectionIdleTimeout flag ends the scan with true.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasConnectionIdleTimeout()) {
                logger.trace("connectionIdleTimeout=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getConnectionIdleTimeout());
                foundNotNullAttr = true;
                logger.trace("connectionIdleTimeout is not null");
                return foundNotNullAttr;
            }

            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasGatewayHost()) {
                logger.trace("gatewayHost=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getGatewayHost());

                // gatewayHost requires a non-null value; a null one falls through to
                // gatewayService.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getGatewayHost() != null) {
                    foundNotNullAttr = true;
                    logger.trace("gatewayHost is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasGatewayService()) {
                logger.trace("gatewayService=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getGatewayService());

                // gatewayService counts only when its value is non-null.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getGatewayService() != null) {
                    foundNotNullAttr = true;
                    logger.trace("gatewayService is not null");
                    return foundNotNullAttr;
                }
            }

            // loadBalancing counts on its flag alone.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasLoadBalancing()) {
                logger.trace("loadBalancing=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getLoadBalancing());
                foundNotNullAttr = true;
                logger.trace("loadBalancing is not null");
                return foundNotNullAttr;
            }

            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasLogonGroup()) {
                logger.trace("logonGroup=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getLogonGroup());

                // logonGroup needs a non-null value in addition to its flag.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getLogonGroup() != null) {
                    foundNotNullAttr = true;
                    logger.trace("logonGroup is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasMessageServerHost()) {
                logger.trace("messageServerHost=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getMessageServerHost());

                // messageServerHost needs a non-null value in addition to its flag.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getMessageServerHost() != null) {
                    foundNotNullAttr = true;
                    logger.trace("messageServerHost is not null");
                    return foundNotNullAttr;
                }
            }

            // numberOfListeners counts on its flag alone.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasNumberOfListeners()) {
                logger.trace("numberOfListeners=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getNumberOfListeners());
                foundNotNullAttr = true;
                logger.trace("numberOfListeners is not null");
                return foundNotNullAttr;
            }

            // A set retryConnectionOnStartup flag is enough to return true.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRetryConnectionOnStartup()) {
                logger.trace("retryConnectionOnStartup=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryConnectionOnStartup());
                foundNotNullAttr = true;
                logger.trace("retryConnectionOnStartup is not null");
                return foundNotNullAttr;
            }

            // A set retryInterval flag is enough to return true.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRetryInterval()) {
                logger.trace("retryInterval=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryInterval());
                foundNotNullAttr = true;
                logger.trace("retryInterval is not null");
                return foundNotNullAttr;
            }

            // A set retryLimit flag is enough to return true.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasRetryLimit()) {
                logger.trace("retryLimit=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getRetryLimit());
                foundNotNullAttr = true;
                logger.trace("retryLimit is not null");
                return foundNotNullAttr;
            }

            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSharedTidStoreClientDefinitionFile()) {
                logger.trace("sharedTidStoreClientDefinitionFile=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getSharedTidStoreClientDefinitionFile());

                // sharedTidStoreClientDefinitionFile must be non-null to count.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getSharedTidStoreClientDefinitionFile() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sharedTidStoreClientDefinitionFile is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSharedTidStoreQmgr()) {
                logger.trace("sharedTidStoreQmgr=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getSharedTidStoreQmgr());

                // sharedTidStoreQmgr must be non-null to count.
                if (((MBSAPConnectionConfigurableService)getOriginalObject()).getSharedTidStoreQmgr() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sharedTidStoreQmgr is not null");
                    return foundNotNullAttr;
                }
            }

            // systemNumber is the last attribute checked. If its flag is unset, the scan ends
            // without a match.
            if (((MBSAPConnectionConfigurableService)getOriginalObject()).hasSystemNumber()) {
                logger.trace("systemNumber=" + ((MBSAPConnectionConfigurableService)getOriginalObject()).getSystemNumber());
                foundNotNullAttr = true;
                logger.trace("systemNumber is not null");
                return foundNotNullAttr;
            }
        } catch (Exception e) {
            // An exception, such as one caused by a null wrapped object, ends the scan. Attributes
            // after the failing one are never examined, and the method answers false.
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute qualified or an exception was caught. The flag is still
        // false in both cases, because every true result returns immediately.
        return foundNotNullAttr;
    }
}
