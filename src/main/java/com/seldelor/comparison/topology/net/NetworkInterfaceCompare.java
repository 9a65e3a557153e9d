/*
 * Compares two wrapped NetworkInterface objects attribute by attribute and produces either a diff
 * or a list of matching values. compareObject and generateSimilarObject each build one
 * ObjectCompareResults for the pair and register it in a TwoDimensionalMap so that a pair reached
 * again is not walked twice. Each then casts the other wrapper to this class and calls eight
 * per-attribute helpers in a fixed order, and every helper adds a named PrimitiveCompareResults
 * entry. The diff helpers record values that differ or exist on only one side, and the similar
 * helpers record values that are equal on both sides. equals, hashCode and similarObject all rest
 * on the wrapped object's guid, and similarObject falls back to the label when a guid is missing.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkInterface;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two NetworkInterface model objects: the attributes every network interface has.
 * Subclasses (L2InterfaceCompare, IpInterfaceCompare, VlanInterfaceCompare) add their own.
 */
public class NetworkInterfaceCompare extends ICompare {

    /**
     * Shared by all instances. Debug lines trace each value read and each entry recorded, and
     * error lines carry the exceptions that the methods below catch and then swallow.
     */
    private static Logger logger = LogFactory.getLogger(NetworkInterfaceCompare.class);

    /**
     * The wrapped object, null until the constructor or setOriginalObject supplies it. The
     * attribute helpers and hasNotNullAttr catch the exceptions a null here causes and log them.
     * compareObject and generateSimilarObject call into the object before their first try block,
     * so a null here fails there without being caught.
     */
    private NetworkInterface originalObject = null;

    public NetworkInterfaceCompare(NetworkInterface originalObject) {
        // Stores the reference as given, with no null check.
        this.originalObject = originalObject;
    }

    /**
     * For the reflective path: the compare class is created with newInstance() and then given its
     * object through setOriginalObject.
     */
    public NetworkInterfaceCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // A ModelObject that is not a NetworkInterface throws ClassCastException here before the
        // assignment, so the field keeps its previous value.
        originalObject = (NetworkInterface) mo;
    }

    public ModelObject getOriginalObject() {
        // Returned as a ModelObject so that code holding only an ICompare can read it. The helpers
        // below cast it back to NetworkInterface on every access.
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a guid. Any exception gives false.
     */
    public boolean equals(Object o) {
        try {
            // A non-ICompare argument throws ClassCastException, which the catch turns into false.
            // A null argument passes the cast and then fails on the next call, which also gives
            // false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the guids are compared, not the wrapper classes, so two different ICompare
            // wrappers around objects with the same guid are equal. A null guid on this side
            // throws and gives false.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    public int hashCode() {
        try {
            // Objects with equal guids get equal hash codes, which keeps this consistent with
            // equals. The identity fallback applies only when this side's object or guid is
            // missing, and in exactly those cases equals returns false.
            return getOriginalObject().getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            // getClass() gives the runtime class, so a subclass instance prints its own name
            // followed by " of guid:" and the guid. A null wrapped object falls back to
            // Object.toString.
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Similar when both wrap the same object (the same guid), or, where a side has no guid,
     * when both carry the same label.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before any dereference, so neither try block below runs.
        if (obj == null) {
            return false;
        }
        try {
            // Logging sits in its own try so that a failure while building the message, such as a
            // null wrapped object, is logged and does not skip the check that follows.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ModelObject left = getOriginalObject();
            ModelObject right = obj.getOriginalObject();
            // The guid decides whenever both sides have one, and labels are then ignored. For
            // example, guids A and B with identical labels give false.
            if (left.hasGuid() && right.hasGuid()) {
                return left.getGuid().equals(right.getGuid());
            }
            // Reached when either side lacks a guid. Both sides must have a label, the left label
            // must be non-null, and the labels must be equal. Labels "x" and "x" give true, while
            // a missing label on either side gives false.
            return left.hasLabel() && right.hasLabel() && left.getLabel() != null && left.getLabel().equals(right.getLabel());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Reached only after an exception in the block above, so any failure counts as "not
        // similar".
        return false;
    }

    /**
     * Records displayName when only one side has it, or both have it with different values.
     */
    void compareAttribute_displayName(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // has is checked before get, so an absent attribute stays null without the getter
            // being called. A getter that returns null while has is true ends up in the same state
            // as an absent attribute.
            if (((NetworkInterface) getOriginalObject()).hasDisplayName()) {
                left = ((NetworkInterface) getOriginalObject()).getDisplayName();
                logger.debug("left=" + left);
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasDisplayName()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getDisplayName();
                logger.debug("right=" + right);
            }
            // Three cases follow. When both sides are absent, nothing is recorded. When one side
            // is absent, the entry holds null on that side, so left "A" with right absent records
            // ("A", null). When both sides are present, the entry is recorded only when equals
            // returns false.
            if (left == null && right == null) {
                // nothing to record
            } else if (left == null || right == null || !left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Diff:= displayName");
                // Stored under the attribute name, with the left value first and the right value
                // second, in the results object shared by every helper in this pass.
                results.addNestedResults("displayName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // The exception, for example from a null wrapped object on either side, is logged and
            // swallowed. Entries added by earlier helpers stay in the results, and compareObject
            // still calls the remaining helpers.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records displayName only when both sides have it with equal values.
     */
    void generateSimilarAttribute_displayName(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkInterface) getOriginalObject()).hasDisplayName()) {
                left = ((NetworkInterface) getOriginalObject()).getDisplayName();
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasDisplayName()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getDisplayName();
            }
            // Calling left.equals(right) with a null right gives false, so a value on one side
            // only is never recorded here. Together with the diff helper, any non-null value
            // present on either side ends up in exactly one of the two kinds of result. Example:
            // equal values go here only, while differing or one-sided values go to the diff only.
            if (left != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Similar:= displayName");
                results.addNestedResults("displayName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // Same handling as the diff helpers. The failure is logged, earlier entries remain,
            // and the remaining similar helpers still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken when only one side has it, or both have it with different values.
     */
    void compareAttribute_sourceToken(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Follows the same three-case rule as displayName. Only the has and get calls differ,
            // so a change to the rule has to be repeated in every diff helper.
            if (((NetworkInterface) getOriginalObject()).hasSourceToken()) {
                left = ((NetworkInterface) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasSourceToken()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // nothing to record
            } else if (left == null || right == null || !left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Diff:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both sides have it with equal values.
     */
    void generateSimilarAttribute_sourceToken(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkInterface) getOriginalObject()).hasSourceToken()) {
                left = ((NetworkInterface) getOriginalObject()).getSourceToken();
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasSourceToken()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getSourceToken();
            }
            // Needs a non-null left value that equals the right value. Both sides absent, or has
            // true with a null getter result on both sides, records nothing.
            if (left != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Similar:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label when only one side has it, or both have it with different values.
     */
    void compareAttribute_label(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // When similarObject matched the pair through the label fallback, both labels are
            // non-null and equal, so this helper records no label entry for that pair.
            if (((NetworkInterface) getOriginalObject()).hasLabel()) {
                left = ((NetworkInterface) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasLabel()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // nothing to record
            } else if (left == null || right == null || !left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Diff:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both sides have it with equal values.
     */
    void generateSimilarAttribute_label(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkInterface) getOriginalObject()).hasLabel()) {
                left = ((NetworkInterface) getOriginalObject()).getLabel();
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasLabel()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getLabel();
            }
            // Equal labels appear here under the key "label". This is the same condition
            // similarObject's label fallback tests, apart from the has checks on the right side.
            if (left != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Similar:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description when only one side has it, or both have it with different values.
     */
    void compareAttribute_description(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Same three-case rule. An empty description on one side and an absent one on the
            // other still counts as a difference, because only null is treated as absent.
            if (((NetworkInterface) getOriginalObject()).hasDescription()) {
                left = ((NetworkInterface) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasDescription()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // nothing to record
            } else if (left == null || right == null || !left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Diff:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both sides have it with equal values.
     */
    void generateSimilarAttribute_description(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkInterface) getOriginalObject()).hasDescription()) {
                left = ((NetworkInterface) getOriginalObject()).getDescription();
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasDescription()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getDescription();
            }
            if (left != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Similar:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState when only one side has it, or both have it with different values.
     */
    void compareAttribute_adminState(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A has value of true with a null getter result counts as absent here. hasNotNullAttr,
            // however, counts adminState on has alone, so the two can disagree for the same
            // object.
            if (((NetworkInterface) getOriginalObject()).hasAdminState()) {
                left = ((NetworkInterface) getOriginalObject()).getAdminState();
                logger.debug("left=" + left);
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasAdminState()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getAdminState();
                logger.debug("right=" + right);
            }
            // Whether two present values differ is decided only by equals on the value the getter
            // returns.
            if (left == null && right == null) {
                // nothing to record
            } else if (left == null || right == null || !left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Diff:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState only when both sides have it with equal values.
     */
    void generateSimilarAttribute_adminState(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkInterface) getOriginalObject()).hasAdminState()) {
                left = ((NetworkInterface) getOriginalObject()).getAdminState();
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasAdminState()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getAdminState();
            }
            if (left != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Similar:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag when only one side has it, or both have it with different values.
     */
    void compareAttribute_bidiFlag(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Like adminState, bidiFlag is counted in hasNotNullAttr on has alone, while this
            // helper still treats a null getter result as absent.
            if (((NetworkInterface) getOriginalObject()).hasBidiFlag()) {
                left = ((NetworkInterface) getOriginalObject()).getBidiFlag();
                logger.debug("left=" + left);
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasBidiFlag()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getBidiFlag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // nothing to record
            } else if (left == null || right == null || !left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Diff:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag only when both sides have it with equal values.
     */
    void generateSimilarAttribute_bidiFlag(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkInterface) getOriginalObject()).hasBidiFlag()) {
                left = ((NetworkInterface) getOriginalObject()).getBidiFlag();
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasBidiFlag()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getBidiFlag();
            }
            // Recorded only when both flags are present and equal by equals. A flag set on one
            // side only shows up only in the diff.
            if (left != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Similar:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat when only one side has it, or both have it with different values.
     */
    void compareAttribute_bidiFormat(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Same three-case rule as the other diff helpers. bidiFormat is checked for null in
            // hasNotNullAttr, unlike bidiFlag.
            if (((NetworkInterface) getOriginalObject()).hasBidiFormat()) {
                left = ((NetworkInterface) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // nothing to record
            } else if (left == null || right == null || !left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Diff:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only when both sides have it with equal values.
     */
    void generateSimilarAttribute_bidiFormat(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkInterface) getOriginalObject()).hasBidiFormat()) {
                left = ((NetworkInterface) getOriginalObject()).getBidiFormat();
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getBidiFormat();
            }
            // A left value that is absent or null records nothing, whatever the right side holds.
            if (left != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Similar:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag when only one side has it, or both have it with different values.
     */
    void compareAttribute_locationTag(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The last attribute in the fixed helper order. compareObject and
            // generateSimilarObject both end their helper sequence with it.
            if (((NetworkInterface) getOriginalObject()).hasLocationTag()) {
                left = ((NetworkInterface) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasLocationTag()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // nothing to record
            } else if (left == null || right == null || !left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Diff:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both sides have it with equal values.
     */
    void generateSimilarAttribute_locationTag(NetworkInterfaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkInterface) getOriginalObject()).hasLocationTag()) {
                left = ((NetworkInterface) getOriginalObject()).getLocationTag();
            }
            if (((NetworkInterface) obj.getOriginalObject()).hasLocationTag()) {
                right = ((NetworkInterface) obj.getOriginalObject()).getLocationTag();
            }
            // Equal location tags are recorded under "locationTag" in the similar results.
            if (left != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkInterfaceCompare - Similar:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            // A failure here is logged and swallowed. As the last helper, it leaves the results
            // exactly as the earlier helpers built them.
            logger.error(e.toString(), e);
        }
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh map, so repeat detection covers only the nested comparisons that receive
        // this map through the four-argument overload.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups only feed the debug message. They sit outside the try, so their exceptions
        // reach the caller, and a null argument o already throws NullPointerException on the line
        // above.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap is not compared again; this ends cycles.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A repeated pair gets a new results object, not the one stored in refMap, and this
            // method adds no entries to it.
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        // The return values are discarded, so any effect comes from the calls themselves. The
        // attribute reads below run after them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        // The pair is registered before the cast and before any attribute is filled in. A failed
        // cast still marks the pair as compared, and a nested visit to the same pair during this
        // walk stops at the check above.
        refMap.put(this, o, results);
        NetworkInterfaceCompare obj;
        try {
            // An ICompare that is not a NetworkInterfaceCompare throws ClassCastException. The
            // pair then gets results with no attribute entries.
            obj = (NetworkInterfaceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // The helpers run in a fixed order into the same results object. Each catches its own
        // exceptions, so one failing attribute does not stop the rest.
        compareAttribute_displayName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A fresh map per call, as in compareObject. A caller that passes one map to both modes
        // will find pairs already seen in the other mode and skip them.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Used only for the debug message, and outside the try as in compareObject, so exceptions
        // from these calls reach the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap is not compared again; this ends cycles.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // As in compareObject, a pair seen earlier in this map gets a fresh results object
            // with no similar entries added here.
            return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
        // Registered before the cast and before the helpers run. This ends cycles among nested
        // calls that share the map.
        refMap.put(this, o, results);
        NetworkInterfaceCompare obj;
        try {
            // A non-matching ICompare type leaves the results without entries, and the pair stays
            // registered in refMap.
            obj = (NetworkInterfaceCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Same order as compareObject, with each helper recording only values that are equal on
        // both sides.
        generateSimilarAttribute_displayName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * True when at least one attribute of the wrapped object holds a value.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The first attribute found ends the scan with true, so only that attribute's trace line
        // appears. A null or non-NetworkInterface wrapped object throws, is caught below, and the
        // method returns false.
        try {
            if (((NetworkInterface) getOriginalObject()).hasDisplayName() && ((NetworkInterface) getOriginalObject()).getDisplayName() != null) {
                logger.trace("displayName is not null");
                return true;
            }
            if (((NetworkInterface) getOriginalObject()).hasSourceToken() && ((NetworkInterface) getOriginalObject()).getSourceToken() != null) {
                logger.trace("sourceToken is not null");
                return true;
            }
            if (((NetworkInterface) getOriginalObject()).hasLabel() && ((NetworkInterface) getOriginalObject()).getLabel() != null) {
                logger.trace("label is not null");
                return true;
            }
            if (((NetworkInterface) getOriginalObject()).hasDescription() && ((NetworkInterface) getOriginalObject()).getDescription() != null) {
                logger.trace("description is not null");
                return true;
            }
            // adminState and bidiFlag count as soon as has is true, with no null check on the
            // value. The other six attributes also need a non-null getter result.
            if (((NetworkInterface) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState is set");
                return true;
            }
            if (((NetworkInterface) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag is set");
                return true;
            }
            if (((NetworkInterface) getOriginalObject()).hasBidiFormat() && ((NetworkInterface) getOriginalObject()).getBidiFormat() != null) {
                logger.trace("bidiFormat is not null");
                return true;
            }
            if (((NetworkInterface) getOriginalObject()).hasLocationTag() && ((NetworkInterface) getOriginalObject()).getLocationTag() != null) {
                logger.trace("locationTag is not null");
                return true;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Reached when no attribute is set, or after an exception has been logged.
        return false;
    }
}
