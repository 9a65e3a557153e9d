/*
 * Compares two ExchangeMessageClassification model objects attribute by attribute and gathers the
 * outcome in ObjectCompareResults keyed by attribute name. Each comparer wraps one model object as
 * its left side. compareObject runs a fixed sequence of per-attribute methods that record where
 * the sides differ, and generateSimilarObject runs a matching sequence that records values the
 * sides share. The orgEntity reference and the serviceInstances array are compared by comparers
 * built through reflection, which recurse with the same TwoDimensionalMap. similarObject decides
 * how array elements are paired, and hasNotNullAttr reports whether any attribute is set, which
 * decides whether a difference in type alone gets reported.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every per-attribute method takes this comparer's wrapped object as the left value and the
 * argument comparer's wrapped object as the right value, casting both to
 * ExchangeMessageClassification. Entries are only added to the results object passed in, so the
 * caller owns the result tree. The scalar attribute methods do not read includeDynamic,
 * includeDeep or refMap. These arguments matter only for the orgEntity and serviceInstances
 * methods, which pass them to nested comparisons and to hasNotNullAttr.
 */
public class ExchangeMessageClassificationCompare extends ICompare {

    /**
     * One logger shared by all instances. Almost every step writes debug or trace output, and most
     * caught exceptions are logged at error level with their stack trace instead of being
     * rethrown. As a result, a failed attribute shows up only in the log and as a missing entry in
     * the results.
     */
    private static Logger logger = LogFactory.getLogger(ExchangeMessageClassificationCompare.class);

    /**
     * The left side of every comparison. It is null after the no-argument constructor until
     * setOriginalObject is called. Until then, equals, hashCode and toString catch the resulting
     * failure and fall back. The attribute methods fail inside their own try blocks, log the
     * error, and add nothing.
     */
    private ExchangeMessageClassification originalObject = null;

    /**
     * Stores the given object as the left side without a null check. Because the reference itself
     * is kept, later changes to that model object are seen by any comparison run afterwards.
     */
    public ExchangeMessageClassificationCompare(ExchangeMessageClassification originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * This form suits the reflective pattern the class uses for other comparers,
     * Class.forName(name).newInstance(), which works only with a no-argument constructor. An
     * instance made this way has no wrapped object until setOriginalObject is called, and every
     * compare method needs one.
     */
    public ExchangeMessageClassificationCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast makes a wrong model type fail here, with ClassCastException at the moment of
        // setting, rather than later deep inside a comparison where the error would only be
        // logged.
        this.originalObject = (ExchangeMessageClassification)mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        // Returned as the ModelObject supertype. Code in this class casts it back to
        // ExchangeMessageClassification each time it reads an attribute, and the result of the
        // cast is never cached.
        return this.originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two comparers are equal when their wrapped objects carry equal guids, whatever comparer
        // class each one is. Any failure lands in the empty catch and yields false: an argument
        // that is not an ICompare, a null argument, a null wrapped object on either side, or a
        // null guid on this side.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // For example, a comparer wrapping an object with guid g is equal to another comparer
            // wrapping a different Java object that also has guid g. Equality follows model
            // identity, not object identity.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(Exception e) {
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing the guid keeps hashCode consistent with equals: comparers that are equal by guid
        // hash alike. When the guid cannot be read, the inherited hashCode is used. In that case
        // equals also returns false, because it reads the same guid and fails the same way.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch(Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Prints the comparer class name followed by the guid. The debug messages in this
            // class print comparers this way to identify each side of a pair. If reading the guid
            // throws, the inherited toString is returned instead.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch(Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two wrapped classifications stand for the same element, using
     * messageIdentity alone. It returns true only when both sides have a messageIdentity and the
     * left value equals the right one. Example: left m and right m gives true. Left m and right
     * absent gives false, even when every other attribute matches. The other attributes never
     * affect the answer.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is reported as not similar before any cast or guid lookup is tried.
        if (obj == null) {
            return false;
        }
        try {
            // The guid logging has its own try, so a guid that cannot be read only produces an
            // error log here. The outcome is then settled by the messageIdentity check below.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
                " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // When both values are present but unequal, notSimilar is set and the method reports the
        // objects as not similar.
        boolean notSimilar = false;
        logger.debug("attribute name: " + "messageIdentity");

        if (! notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A value is read only when hasMessageIdentity is true, so an unset attribute
                // stays null. The null check below then treats it as not similar, the same as a
                // present null value.
                if (((ExchangeMessageClassification)getOriginalObject()).hasMessageIdentity()) {
                    left = ((ExchangeMessageClassification)getOriginalObject()).getMessageIdentity();
                    logger.debug("left=" + left);
                }
                if (((ExchangeMessageClassification)obj.getOriginalObject()).hasMessageIdentity()) {
                    right = ((ExchangeMessageClassification)obj.getOriginalObject()).getMessageIdentity();
                    logger.debug("right=" + right);
                }
                // A missing value on either side, or two unequal values, are the only paths in this
                // method that set notSimilar.
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
                // Any exception is treated as not similar instead of being passed on. One example
                // is a ClassCastException when the other comparer wraps a different model type.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (! notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Records a classificationID difference under the key "classificationID". Each side's value is
     * read only when its has-flag is set, so an unset attribute and a null value are treated
     * alike. Both absent adds nothing. One absent adds an entry with null on that side. Both
     * present adds an entry only when equals fails. Example: left a with right absent gives (a,
     * null); left a with right a gives nothing; left a with right b gives (a, b).
     */
    void compareAttribute_classificationID(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasClassificationID()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getClassificationID();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasClassificationID()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationID();
                logger.debug("right=" + right);
            }
            // If neither side has a value, there is nothing to report, and the method leaves
            // results unchanged.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("classificationID", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("classificationID", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= classificationID");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("classificationID", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a classificationIsDefault difference. Presence comes only from the has-flags, and
     * the values are compared with ==. A set flag therefore counts as present whatever its value.
     * Example: left set to v with right unset records (v, null). Both set with == true records
     * nothing. Both set with unequal values records (left value, right value). Neither set records
     * nothing.
     */
    void compareAttribute_classificationIsDefault(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasClassificationIsDefault();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasClassificationIsDefault();
            // The attribute is skipped when neither has-flag is set, even if the getters would
            // return something.
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationIsDefault());
                    results.addNestedResults("classificationIsDefault", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault(), null);
                    results.addNestedResults("classificationIsDefault", r);
                } else if (((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationIsDefault()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= classificationIsDefault");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= classificationIsDefault");
                    // Each value is read from its getter again here rather than reused from the
                    // comparison above, so the entry holds whatever the getters return at this
                    // moment.
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationIsDefault());
                    results.addNestedResults("classificationIsDefault", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a displayPrecedence difference under the key "displayPrecedence" using the has-flag
     * and == rule. Example: left set to p with right unset gives (p, null). Right set to q with
     * left unset gives (null, q). Both set with unequal values gives (p, q). Both set with equal
     * values, or neither set, adds nothing.
     */
    void compareAttribute_displayPrecedence(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasDisplayPrecedence();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasDisplayPrecedence();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getDisplayPrecedence());
                    results.addNestedResults("displayPrecedence", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence(), null);
                    results.addNestedResults("displayPrecedence", r);
                } else if (((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getDisplayPrecedence()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= displayPrecedence");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= displayPrecedence");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getDisplayPrecedence());
                    results.addNestedResults("displayPrecedence", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a locale difference under the key "locale" using the same null-aware rule as
     * classificationID. A value that is present but null after reading counts as absent. So left
     * set to null with right set to a records (null, a), the same as if the left flag were unset.
     */
    void compareAttribute_locale(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasLocale()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getLocale();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasLocale()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getLocale();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("locale", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("locale", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= locale");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("locale", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a messageIdentity difference under the key "messageIdentity". similarObject uses
     * this same attribute to decide whether two classifications are alike. So two objects for
     * which similarObject returns true never get an entry here: it returns true only when both
     * values are present and equal, and that is exactly the case this method skips.
     */
    void compareAttribute_messageIdentity(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasMessageIdentity()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getMessageIdentity();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasMessageIdentity()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getMessageIdentity();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("messageIdentity", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("messageIdentity", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= messageIdentity");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("messageIdentity", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a recipientDescription difference under the key "recipientDescription". The value is
     * stored as is in a PrimitiveCompareResults, whatever its type, and is not compared field by
     * field. Example: left d with right absent gives (d, null), and left d with right e gives (d,
     * e).
     */
    void compareAttribute_recipientDescription(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasRecipientDescription()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getRecipientDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasRecipientDescription()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getRecipientDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("recipientDescription", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("recipientDescription", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= recipientDescription");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("recipientDescription", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a retainClassificationEnabled difference under the key
     * "retainClassificationEnabled". Presence comes only from the has-flags, and values are
     * compared with ==. Example: left unset with right set to v records (null, v). Both set with
     * == true records nothing.
     */
    void compareAttribute_retainClassificationEnabled(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasRetainClassificationEnabled();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasRetainClassificationEnabled();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getRetainClassificationEnabled());
                    results.addNestedResults("retainClassificationEnabled", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled(), null);
                    results.addNestedResults("retainClassificationEnabled", r);
                } else if (((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getRetainClassificationEnabled()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= retainClassificationEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= retainClassificationEnabled");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getRetainClassificationEnabled());
                    results.addNestedResults("retainClassificationEnabled", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a senderDescription difference under the key "senderDescription". It follows the
     * same null-aware rule as recipientDescription, and the two attributes are compared
     * independently. So a classification whose sender and recipient descriptions are swapped on
     * the other side yields two entries, one under each key.
     */
    void compareAttribute_senderDescription(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasSenderDescription()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getSenderDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasSenderDescription()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getSenderDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("senderDescription", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("senderDescription", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= senderDescription");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("senderDescription", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a userDisplayEnabled difference under the key "userDisplayEnabled" using the
     * has-flag and == rule. An unset flag on one side is reported even when the other side's value
     * would equal a default, because presence, not value, decides the one-sided cases.
     */
    void compareAttribute_userDisplayEnabled(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasUserDisplayEnabled();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasUserDisplayEnabled();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getUserDisplayEnabled());
                    results.addNestedResults("userDisplayEnabled", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled(), null);
                    results.addNestedResults("userDisplayEnabled", r);
                } else if (((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getUserDisplayEnabled()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= userDisplayEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= userDisplayEnabled");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getUserDisplayEnabled());
                    results.addNestedResults("userDisplayEnabled", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the single referenced orgEntity. If it is missing on one side, the whole reference
     * is reported as added or removed. If it is missing on both sides, or CompareUtil.isSameObject
     * says the two references are the same, nothing is added. Otherwise a comparer chosen for
     * their types compares them recursively through compareObject, and a non-empty result goes
     * under "orgEntity". If that nested result is empty, the switch below checks whether a type
     * difference alone is worth reporting.
     */
    void compareAttribute_orgEntity(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasOrgEntity()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // Unlike the scalar attributes, a one-sided orgEntity is recorded as an
            // ObjectCompareResults holding the referenced object itself. The whole object appears
            // as added or removed, not as a plain value.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 22:= orgEntity");
                ObjectCompareResults r = new ObjectCompareResults(
                    null, (ModelObject)right);
                results.addNestedResults("orgEntity", r);
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 23:= orgEntity");
                ObjectCompareResults r = new ObjectCompareResults(
                    (ModelObject)left, null);
                results.addNestedResults("orgEntity", r);
            } else if ((left == null) && (right == null)) {
            } else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
            } else {
                // The Class objects from InterfaceIntrospector for both references drive
                // everything that follows. They choose the comparer class, feed the hierarchy
                // checks, and supply the names in any "Object Class Type" entry.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo receives both classes plus the OrganizationalEntity model
                // type name as the base. It returns a map from a case number to the name of the
                // comparer class to use.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set<Integer> keys = compareClassInfo.keySet();
                Iterator<Integer> iter = keys.iterator();
                // Only the first key in the map's iteration order is used. An empty map makes
                // iter.next() throw NoSuchElementException. The outer catch logs it, and no
                // orgEntity entry is added.
                Integer compareCase = iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get a comparer of the same class, the one named for the case, so the
                // recursive comparison sees one attribute set for both. newInstance uses the
                // no-argument constructor, so each comparer needs setOriginalObject before it is
                // used.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() +
                    "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
                // The same includeDynamic, includeDeep and refMap values are passed to the nested
                // comparison. The nested comparison therefore shares this run's settings and its
                // record of pairs already visited.
                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                        includeDynamic, includeDeep, refMap);
                // A non-empty nested result is itself the difference to report. The type analysis
                // below runs only when the nested comparer found no attribute difference between
                // the two references.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // diff holds the latest hasNotNullAttr answer. When it is true, the object
                    // with the more specific type has some attribute set as seen by a comparer for
                    // that type. That is the condition for recording an "Object Class Type" entry
                    // with both type names.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case numbers come from getCompareClassInfo. The log text in each branch
                    // names them: same type, left is the supertype, right is the supertype,
                    // sibling types, a null case, and an unsupported relation. Cases 1, 5, 6 and
                    // the default add nothing.
                    switch (compareCase) {
                        case 1:
                            // With the same type on both sides and no nested difference, the
                            // references are treated as equal, and nothing is added for orgEntity.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The left type is the supertype here, so a comparer for the right's
                            // own, more specific type is built. It is asked whether the right
                            // object has any attribute set at all.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // If so, the two type names go into r under "Object Class Type". r had
                            // no other entries, and it is attached under "orgEntity", so the
                            // report shows only the type change.
                            if (diff) {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // If nothing is set on the right's full type, its hierarchy is
                                // walked upward toward the left's type, checking each intermediate
                                // type for set attributes. Example: the right type is Sub, which
                                // extends Mid, which extends Root, and the left type is Root. Pass
                                // one finds [Mid] among Sub's interfaces; Root is assignable from
                                // Mid, so a Mid comparer checks the right object and finds
                                // nothing. Pass two finds [Root] among Mid's interfaces; its name
                                // matches the root, so a warning is logged and the walk ends with
                                // no entry.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the left's type, looked up again by name. The walk
                                // stops when an interface with this name is reached.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // Each pass of the while loop looks only at the direct
                                    // interfaces of the current sClass. sClass then moves on to
                                    // the last interface visited, or to the one where the pass
                                    // broke off.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left's own type means no intermediate type
                                        // showed a set attribute. The two objects differ only in
                                        // type and carry nothing extra, so this is logged as
                                        // unexpected and nothing is recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An interface outside the left's hierarchy cannot lead
                                        // toward the root, so it is passed over. If it is the last
                                        // interface in this pass, the walk stops with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            // An interface inside the left's hierarchy gets its
                                            // own comparer. That comparer checks whether the right
                                            // object has a set attribute when seen as this
                                            // intermediate type.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first intermediate type that shows a set attribute
                                        // ends the walk. The type difference is recorded once,
                                        // under "orgEntity", with the two full type names.
                                        if (diff) {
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
                            }
                            break;
                        // This mirrors case 2 with the sides swapped. The left object has the more
                        // specific type, so a comparer for the left's full type is asked first. If
                        // that finds nothing, the walk climbs the left's interfaces toward the
                        // right's type, checking the left object at each intermediate type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // The walk starts from the left's type. rootCls is now the right's
                                // type, so reaching an interface with the right's name ends the
                                // walk with only a warning, the same way as in case 2.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    supers[i].getName());
                                            // The comparers built during this walk all wrap the
                                            // left object, because it is the more specific side
                                            // whose extra attributes are being looked for.
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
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
                            }
                            break;
                        // For sibling types, neither type contains the other, so there is no
                        // hierarchy to walk. The left object is checked with a comparer for its
                        // own type first, and the right object only when the left shows nothing
                        // set.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // A set attribute on the left's own type is enough to record the type
                            // difference, and the right is not checked at all.
                            if (diff) {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // Only when the left shows nothing set is the right object checked
                                // through a comparer for its own type. If the right also shows
                                // nothing, only a warning is logged.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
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
                        // Both-null and one-null references were handled before the switch, so a
                        // null case reaching here is only logged.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // An unsupported type relation with an empty nested result is only logged,
                        // and no entry is added.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records an oslcChangeRegistrationTime difference under the key "oslcChangeRegistrationTime".
     * Presence comes only from the has-flags, and the values are compared with ==. Example: left
     * set to t1 with right unset gives (t1, null). Both set with t1 == t2 true gives nothing. Both
     * set and unequal gives (t1, t2).
     */
    void compareAttribute_oslcChangeRegistrationTime(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcChangeRegistrationTime());
                    results.addNestedResults("oslcChangeRegistrationTime", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getOslcChangeRegistrationTime(), null);
                    results.addNestedResults("oslcChangeRegistrationTime", r);
                } else if (((ExchangeMessageClassification)getOriginalObject()).getOslcChangeRegistrationTime() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= oslcChangeRegistrationTime");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getOslcChangeRegistrationTime(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcChangeRegistrationTime());
                    results.addNestedResults("oslcChangeRegistrationTime", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records an oslcRegistrationTime difference under the key "oslcRegistrationTime". It uses the
     * has-flag and == rule and is independent of oslcChangeRegistrationTime. A change in one time
     * value and not the other produces exactly one of the two entries.
     */
    void compareAttribute_oslcRegistrationTime(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcRegistrationTime());
                    results.addNestedResults("oslcRegistrationTime", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getOslcRegistrationTime(), null);
                    results.addNestedResults("oslcRegistrationTime", r);
                } else if (((ExchangeMessageClassification)getOriginalObject()).getOslcRegistrationTime() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcRegistrationTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= oslcRegistrationTime");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getOslcRegistrationTime(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcRegistrationTime());
                    results.addNestedResults("oslcRegistrationTime", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matches the two serviceInstances arrays element by element and collects the outcome in one
     * ArrayCompareResults. That result is added under "serviceInstances" only when it holds
     * something. Elements found on one side only are recorded as left-only or right-only. Paired
     * elements are recorded as matches when their nested comparison finds differences. Pairing
     * uses CompareUtil.isSameObject first and the element comparer's similarObject second, and
     * position in the arrays plays no other part.
     */
    void compareAttribute_serviceInstances(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        // Start time for the debug line at the end, which reports how many milliseconds were spent
        // reading, matching and recording.
        long starttime = System.currentTimeMillis();

        // Collects left-only, right-only and matched entries through addNestedResultsLeft,
        // addNestedResultsRight and addNestedResultsMatch. It is attached to results only at the
        // end, and only if it is non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Reading the arrays has its own try. A failure here leaves any array not yet read as
            // null, and the matching below treats a null array as empty.
            if (((ExchangeMessageClassification)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((ExchangeMessageClassification)getOriginalObject()).getServiceInstances();
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((ExchangeMessageClassification)obj.getOriginalObject()).getServiceInstances();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty array are treated alike. When both sides are empty nothing
            // is recorded, not even an empty array entry.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Only the right has elements, so each one is recorded as right-only with null on
                // the left. Each element is cast to ServiceInstance first. An element of another
                // type throws ClassCastException, which ends the loop and is logged by the outer
                // catch.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 13:= serviceInstances, left missing");
                    ObjectCompareResults r = new ObjectCompareResults(null, compareRight.getOriginalObject());
                    arrayCmp.addNestedResultsRight(r);
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Only the left has elements, so each one is recorded as left-only with null on
                // the right, in array order. No pairing is tried because there is nothing on the
                // right to pair with.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 14:= serviceInstances, right missing");
                    ObjectCompareResults r = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
                    arrayCmp.addNestedResultsLeft(r);
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange." +
            "ExchangeMessageClassificationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both sides have elements. The lists shrink as elements are paired, so each right
                // element is paired at most once. Whatever is left in rightList afterwards is the
                // set of right-only elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Left elements are visited from the last index down. Removing the current left
                // element therefore does not shift the elements still to be visited.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Each left element scans the remaining right elements from the end and stops
                    // at the first pairing, so the qualifying right element nearest the end wins.
                    // Example: left is [A, B] and right is [B', C], where B and B' are the same
                    // object and A is not similar to C. B pairs with B' and both are removed. A
                    // finds no partner and is recorded as left-only. C is then recorded as
                    // right-only.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical element needs no deeper comparison. Both are dropped from
                        // their lists and nothing is recorded for the pair.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceInstancessame object NOT found.");
                        // The element comparer class is chosen per pair from the two elements'
                        // types, with ServiceInstance as the base type. Mixed subtypes within one
                        // array each get a suitable comparer.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set<Integer> keys = compareClassInfo.keySet();
                        Iterator<Integer> iter = keys.iterator();
                        // As with orgEntity, only the first case in the returned map is used. An
                        // empty map throws, which ends the whole array comparison through the
                        // outer catch. The arrayCmp built so far is still attached at the end if
                        // it holds entries.
                        Integer compareCase = iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());
                        // When the element comparer does not find the pair similar, the scan moves
                        // on to the next right element. Nothing is removed or recorded for that
                        // pair.
                        if (! compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        // The pair is similar but not identical, so it is compared in depth,
                        // sharing refMap and the flags with this comparison.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                includeDynamic, includeDeep, refMap);
                        // Any nested difference makes this a matched entry. An empty nested result
                        // is recorded only if the type analysis below finds a class difference
                        // with attributes set.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The switch repeats the orgEntity type analysis case for case. The
                            // only change is that a type difference is recorded through
                            // addNestedResultsMatch on the array result instead of under an
                            // attribute key.
                            switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // The same upward walk as for orgEntity, through the right
                                        // element's interfaces toward the left element's type. The
                                        // first intermediate type showing a set attribute records
                                        // the type difference as a match.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // This mirrors case 2 for an element whose left side has the more
                                // specific type. The left's full-type comparer is asked first, and
                                // then the walk climbs the left's interfaces toward the right's
                                // type.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Sibling element types are checked without a walk: the left
                                // element through its own type first, and the right element only
                                // when the left shows nothing set.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                        // A similar pair is used up whatever the comparison found, even when
                        // nothing was recorded. Neither element can then be paired again or be
                        // reported as one-sided.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No right element was identical or similar, so this left element is recorded
                    // as present only on the left.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 15:= serviceInstances, right missing");
                        ObjectCompareResults r = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
                        arrayCmp.addNestedResultsLeft(r);
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements never used up by a left element are still in the list and are
                // recorded as present only on the right. They are added from the end of the list
                // toward the start.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 16:= serviceInstances, left missing");
                    ObjectCompareResults r = new ObjectCompareResults(null, compareRight.getOriginalObject());
                    arrayCmp.addNestedResultsRight(r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty array result is never attached, so a "serviceInstances" key in results always
        // has at least one entry under it.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
            " exec time: " + (endtime-starttime));
    }

    /**
     * Records an XA difference under the key "XA". Presence comes from the has-flags, and values
     * are compared with java.util.Objects.equals, which handles nulls: two null values count as
     * equal and record nothing. Example: both set with values null and x records (null, x). Left
     * set with right unset records (left value, null).
     */
    void compareAttribute_XA(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasXA();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasXA();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getXA(), null);
                    results.addNestedResults("XA", r);
                } else if (java.util.Objects.equals(((ExchangeMessageClassification)getOriginalObject()).getXA(),
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getXA())) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= XA");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getXA(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records an XD difference under the key "XD" using the same has-flag and Objects.equals rule
     * as XA. Because the comparison handles nulls, a null value on one side no longer risks an
     * exception when both flags are set.
     */
    void compareAttribute_XD(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasXD();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasXD();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getXD(), null);
                    results.addNestedResults("XD", r);
                } else if (java.util.Objects.equals(((ExchangeMessageClassification)getOriginalObject()).getXD(),
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getXD())) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= XD");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getXD(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records an addressScope difference under the key "addressScope". A side counts as present
     * only when its has-flag is set and the value read is not null. Example: left s with right
     * absent gives (s, null), and left s with right t, where s does not equal t, gives (s, t).
     */
    void compareAttribute_addressScope(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasAddressScope()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("addressScope", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("addressScope", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= addressScope");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("addressScope", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records an adminState difference under the key "adminState" using the has-flag and == rule.
     * Example: left set to a with right unset records (a, null). Both set with a == b records
     * nothing, so values that match under == never appear.
     */
    void compareAttribute_adminState(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasAdminState();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getAdminState());
                    results.addNestedResults("adminState", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getAdminState(), null);
                    results.addNestedResults("adminState", r);
                } else if (((ExchangeMessageClassification)getOriginalObject()).getAdminState() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getAdminState()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= adminState");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getAdminState(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getAdminState());
                    results.addNestedResults("adminState", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a bidiFlag difference under the key "bidiFlag". Presence comes only from the
     * has-flags and values are compared with ==. A flag set on one side alone is reported with
     * null for the other side.
     */
    void compareAttribute_bidiFlag(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasBidiFlag();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFlag());
                    results.addNestedResults("bidiFlag", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getBidiFlag(), null);
                    results.addNestedResults("bidiFlag", r);
                } else if (((ExchangeMessageClassification)getOriginalObject()).getBidiFlag() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFlag()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= bidiFlag");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getBidiFlag(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFlag());
                    results.addNestedResults("bidiFlag", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a bidiFormat difference under the key "bidiFormat" using the null-aware equals rule.
     * Whether two formats are equal is decided by the left value's equals method.
     */
    void compareAttribute_bidiFormat(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasBidiFormat()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("bidiFormat", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("bidiFormat", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= bidiFormat");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("bidiFormat", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a cmdbSource difference under the key "cmdbSource". Both absent adds nothing, one
     * absent adds an entry with null on that side, and both present adds (left, right) only when
     * they are not equal.
     */
    void compareAttribute_cmdbSource(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasCmdbSource()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("cmdbSource", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("cmdbSource", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= cmdbSource");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("cmdbSource", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike most object attributes, createdBy is read with no has-flag check. Whatever the getter
     * returns, including null, is compared with the same null-aware rule. Example: left u with
     * right null records (u, null).
     */
    void compareAttribute_createdBy(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeMessageClassification)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ExchangeMessageClassification)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("createdBy", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("createdBy", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= createdBy");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("createdBy", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a description difference under the key "description". A has-flag set with a null
     * value is treated the same as an unset flag, because presence is judged by the null check
     * after reading.
     */
    void compareAttribute_description(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasDescription()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("description", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("description", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= description");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("description", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a hierarchyDomain difference under the key "hierarchyDomain". It is compared
     * independently of hierarchyType, so a change in both produces two separate entries.
     */
    void compareAttribute_hierarchyDomain(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasHierarchyDomain()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("hierarchyDomain", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("hierarchyDomain", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= hierarchyDomain");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("hierarchyDomain", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a hierarchyType difference under the key "hierarchyType" using the null-aware equals
     * rule. Example: left h with right absent gives (h, null).
     */
    void compareAttribute_hierarchyType(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasHierarchyType()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("hierarchyType", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("hierarchyType", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= hierarchyType");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("hierarchyType", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a label difference under the key "label". Equality depends on the left value's
     * equals, so two labels count as different unless that method accepts them.
     */
    void compareAttribute_label(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasLabel()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("label", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("label", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= label");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("label", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read with no has-flag check. Any non-null value on either
     * side takes part in the comparison, and both null records nothing.
     */
    void compareAttribute_lastModifiedBy(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeMessageClassification)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ExchangeMessageClassification)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("lastModifiedBy", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("lastModifiedBy", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= lastModifiedBy");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("lastModifiedBy", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
    }

    /**
     * Records a lastStoredTime difference under the key "lastStoredTime" using the has-flag and ==
     * rule. Example: both set with t1 == t2 false records (t1, t2), and left set with right unset
     * records (t1, null).
     */
    void compareAttribute_lastStoredTime(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasLastStoredTime();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if ((!left) && right) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, ((ExchangeMessageClassification)obj.getOriginalObject()).getLastStoredTime());
                    results.addNestedResults("lastStoredTime", r);
                } else if (left && (!right)) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getLastStoredTime(), null);
                    results.addNestedResults("lastStoredTime", r);
                } else if (((ExchangeMessageClassification)getOriginalObject()).getLastStoredTime() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getLastStoredTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 24:= lastStoredTime");
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        ((ExchangeMessageClassification)getOriginalObject()).getLastStoredTime(), 
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getLastStoredTime());
                    results.addNestedResults("lastStoredTime", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a locationTag difference under the key "locationTag". Both absent adds nothing, one
     * absent records null on that side, and both present records only when equals fails.
     */
    void compareAttribute_locationTag(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasLocationTag()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("locationTag", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("locationTag", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= locationTag");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("locationTag", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records a sourceToken difference under the key "sourceToken". It uses the null-aware rule,
     * with the value read only when the has-flag is set.
     */
    void compareAttribute_sourceToken(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasSourceToken()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        null, right);
                    results.addNestedResults("sourceToken", r);
                } else if(right == null) {
                    PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, null);
                    results.addNestedResults("sourceToken", r);
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 17:= sourceToken");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                        left, right);
                    results.addNestedResults("sourceToken", r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
     * visited. The four-argument form is the one the nested comparisons are given.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, 
            boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree between this comparer's object and o's object. The pair is
     * registered in refMap before any attribute is compared, so a path that reaches the same pair
     * again returns early. The per-attribute methods then run in a fixed order and share one
     * results object. Each adds at most one entry, keyed by its attribute name.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These lookups are outside any try, so an exception from them is passed to the caller
        // instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName +
                " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap gets a new results object holding only the two original
        // objects, with no nested entries, rather than the stored results. At that point in the
        // tree a revisited pair therefore contributes no differences.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            ObjectCompareResults results = new ObjectCompareResults(
                getOriginalObject(),
                ((ExchangeMessageClassificationCompare)o).getOriginalObject());
            return results;
        }

        // getAllAttributes is called on both objects before any attribute is read, and its return
        // value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(
            getOriginalObject(),
            ((ExchangeMessageClassificationCompare)o).getOriginalObject());
        // The pair is registered before the attribute walk. A recursion through orgEntity or
        // serviceInstances that comes back to this same pair then takes the early return above.
        refMap.put(this, o, results);
        ExchangeMessageClassificationCompare obj = null;
        try {
            obj = (ExchangeMessageClassificationCompare)o;
        } catch(Exception e) {
            return results;
        }

        // The order of these calls sets the order in which entries are added to results. Each
        // method catches its own exceptions, so one failing attribute does not stop the ones after
        // it.
        compareAttribute_classificationID(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_classificationIsDefault(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_displayPrecedence(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locale(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_messageIdentity(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_recipientDescription(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_retainClassificationEnabled(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_senderDescription(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userDisplayEnabled(
            obj, results, includeDynamic, includeDeep, refMap);
        // orgEntity and serviceInstances are the two calls that can recurse into other comparers.
        // The time spent and the depth of the resulting tree depend on the objects they reach.
        compareAttribute_orgEntity(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(
            obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(
            obj, results, includeDynamic, includeDeep, refMap);
        // Returns the same object that was stored in refMap, now filled with every difference
        // found.
        return results;
    }

    /**
     * The counterpart of compareAttribute_classificationID for generateSimilarObject. It records
     * an entry only when both sides have a value and the values are equal, and the entry holds the
     * shared value on both sides. Example: left a with right a gives (a, a). Left a with right b,
     * or with right absent, gives nothing.
     */
    void generateSimilarAttribute_classificationID(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasClassificationID()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getClassificationID();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasClassificationID()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationID();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= classificationID");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("classificationID", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records classificationIsDefault only when both has-flags are set and the values match under
     * ==. A flag set on one side only is not something the two sides share, so it adds nothing.
     */
    void generateSimilarAttribute_classificationIsDefault(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasClassificationIsDefault();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasClassificationIsDefault();
            if (left || right) {
                if (left && right) {
                    if (((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationIsDefault()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= classificationIsDefault");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= classificationIsDefault");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getClassificationIsDefault());
                        results.addNestedResults("classificationIsDefault", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records displayPrecedence as shared only when both has-flags are set and the values match
     * under ==. Example: p and p gives (p, p), while p and q, or one side unset, gives nothing.
     */
    void generateSimilarAttribute_displayPrecedence(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasDisplayPrecedence();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasDisplayPrecedence();
            if (left || right) {
                if (left && right) {
                    if (((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getDisplayPrecedence()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= displayPrecedence");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= displayPrecedence");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getDisplayPrecedence());
                        results.addNestedResults("displayPrecedence", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locale as shared when both values are present and left.equals(right) holds. A
     * present null on either side counts as absent, so two null locales are not recorded as
     * shared.
     */
    void generateSimilarAttribute_locale(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasLocale()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getLocale();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasLocale()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getLocale();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= locale");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("locale", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records messageIdentity as shared when both values are present and equal. That is exactly
     * when similarObject would call the two classifications similar, so any pair that
     * similarObject accepts gets this entry.
     */
    void generateSimilarAttribute_messageIdentity(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasMessageIdentity()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getMessageIdentity();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasMessageIdentity()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getMessageIdentity();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= messageIdentity");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("messageIdentity", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records recipientDescription as shared when both values are present and equal. Unequal or
     * one-sided values are left out without any log line.
     */
    void generateSimilarAttribute_recipientDescription(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasRecipientDescription()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getRecipientDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasRecipientDescription()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getRecipientDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= recipientDescription");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("recipientDescription", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records retainClassificationEnabled as shared when both has-flags are set and the values
     * match under ==. Only values present on both sides qualify.
     */
    void generateSimilarAttribute_retainClassificationEnabled(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasRetainClassificationEnabled();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasRetainClassificationEnabled();
            if (left || right) {
                if (left && right) {
                    if (((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getRetainClassificationEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= retainClassificationEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= retainClassificationEnabled");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getRetainClassificationEnabled());
                        results.addNestedResults("retainClassificationEnabled", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records senderDescription as shared when both values are present and equal, independently of
     * recipientDescription.
     */
    void generateSimilarAttribute_senderDescription(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasSenderDescription()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getSenderDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasSenderDescription()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getSenderDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= senderDescription");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("senderDescription", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records userDisplayEnabled as shared when both has-flags are set and the values match under
     * ==. Example: v and v gives (v, v), and v with an unset flag gives nothing.
     */
    void generateSimilarAttribute_userDisplayEnabled(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasUserDisplayEnabled();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasUserDisplayEnabled();
            if (left || right) {
                if (left && right) {
                    if (((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getUserDisplayEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= userDisplayEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= userDisplayEnabled");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getUserDisplayEnabled());
                        results.addNestedResults("userDisplayEnabled", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records what the two referenced orgEntity objects have in common. One-sided or both-missing
     * references record nothing, only debug output. A comparer is built by reflection only when
     * CompareUtil.isSameObject reports the references as the same. It runs generateSimilarObject
     * recursively, and a non-empty result goes under "orgEntity". References that isSameObject
     * does not match record nothing.
     */
    void generateSimilarAttribute_orgEntity(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasOrgEntity()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // A reference held by only one side is not something the two objects share, so these
            // branches only write debug output.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 23:= orgEntity");
            } else if ((left == null) && (right == null)) {
            } else if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                // From here on the references count as the same object under isSameObject, and
                // their contents are examined for shared values.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set<Integer> keys = compareClassInfo.keySet();
                Iterator<Integer> iter = keys.iterator();
                Integer compareCase = iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() +
                    "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The recursion uses generateSimilarObject, so the nested entries are shared
                // values, not differences. It uses the same refMap and flags as this call.
                ObjectCompareResults r =
                    compareLeft.generateSimilarObject(compareRight,
                    includeDynamic, includeDeep, refMap);
                // A non-empty nested result is attached as the shared content. When it is empty,
                // the type switch below can still add an "Object Class Type" entry.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The type switch follows compareAttribute_orgEntity case for case. When the
                    // more specific side shows a set attribute, it adds an "Object Class Type"
                    // entry with both type names under "orgEntity".
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // The same upward walk through the right's interfaces toward the
                                // left's type as in compareAttribute_orgEntity. It ends at the
                                // left's own type with a warning, or at the first intermediate
                                // type showing a set attribute.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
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
                            }
                            break;
                        case 3:
                            // This mirrors case 2 with the left as the more specific side. The
                            // left's full-type comparer is asked first, and then the walk climbs
                            // the left's interfaces toward the right's type.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                    supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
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
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff) {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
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
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (left && right) {
                    if (((ExchangeMessageClassification)getOriginalObject()).getOslcChangeRegistrationTime() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= oslcChangeRegistrationTime");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getOslcChangeRegistrationTime(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcChangeRegistrationTime());
                        results.addNestedResults("oslcChangeRegistrationTime", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (left && right) {
                    if (((ExchangeMessageClassification)getOriginalObject()).getOslcRegistrationTime() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= oslcRegistrationTime");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getOslcRegistrationTime(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getOslcRegistrationTime());
                        results.addNestedResults("oslcRegistrationTime", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the serviceInstances elements like the compare version, but the nested results come
     * from generateSimilarObject and list shared values. There are two differences. An identical
     * element is only traced, and it still goes through similarObject and the recursive call. When
     * only one side has elements, those loops add no entries.
     */
    void generateSimilarAttribute_serviceInstances(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((ExchangeMessageClassification)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((ExchangeMessageClassification)getOriginalObject()).getServiceInstances();
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((ExchangeMessageClassification)obj.getOriginalObject()).getServiceInstances();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides empty, or null, records nothing here either. An array result is attached
            // only if some pair produces entries.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange." +
            "ExchangeMessageClassificationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Left elements are visited from the last index down, and each scans the remaining
                // right elements from the end. The first similar right element is used up together
                // with the left one.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // isSameObject only chooses the trace message here and does not end the
                        // scan. An identical pair still needs similarObject to accept it before it
                        // is compared.
                        if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                            logger.trace("(serviceInstancessame object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set<Integer> keys = compareClassInfo.keySet();
                        Iterator<Integer> iter = keys.iterator();
                        Integer compareCase = iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());
                        // A pair the element comparer does not find similar is skipped, and the
                        // scan moves to the next right element without removing anything.
                        if (! compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // Shared content of a similar pair comes from the nested
                        // generateSimilarObject call, which shares refMap and the flags with this
                        // call.
                        ObjectCompareResults r =
                        compareLeft.generateSimilarObject(compareRight,
                                includeDynamic, includeDeep, refMap);
                        // Shared content is recorded as a match. When it is empty, the type
                        // analysis below can still add an "Object Class Type" match.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case handling is the same as in
                            // compareAttribute_serviceInstances, with matches added through
                            // addNestedResultsMatch on the array result.
                            switch (compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // The similar pair is used up whatever was recorded, so neither element
                        // takes part in another pairing.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // A left element with no similar partner is still recorded as left-only here,
                    // so array entries can include one-sided elements even though this method
                    // collects shared content.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 15:= serviceInstances, right missing");
                        ObjectCompareResults r = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
                        arrayCmp.addNestedResultsLeft(r);
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements not used up during the scan are recorded as right-only, the same
                // as in the compare version.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                        "ExchangeMessageClassificationCompare - Diff 16:= serviceInstances, left missing");
                    ObjectCompareResults r = new ObjectCompareResults(null, compareRight.getOriginalObject());
                    arrayCmp.addNestedResultsRight(r);
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // As in the compare version, the array result is attached only when it holds at least one
        // entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
            " exec time: " + (endtime-starttime));
    }

    /**
     * Records XA as shared when both has-flags are set and the values are equal under
     * java.util.Objects.equals. Both values null counts as equal, so (null, null) can be recorded
     * here.
     */
    void generateSimilarAttribute_XA(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasXA();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (left && right) {
                    if (java.util.Objects.equals(((ExchangeMessageClassification)getOriginalObject()).getXA(),
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getXA())) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= XA");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getXA(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getXA());
                        results.addNestedResults("XA", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records XD as shared using the same has-flag and Objects.equals rule as XA. A null value on
     * both sides is recorded as shared.
     */
    void generateSimilarAttribute_XD(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasXD();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (left && right) {
                    if (java.util.Objects.equals(((ExchangeMessageClassification)getOriginalObject()).getXD(),
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getXD())) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= XD");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getXD(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getXD());
                        results.addNestedResults("XD", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope as shared when both values are present and equal. Example: s and s
     * gives (s, s), while s and t gives nothing.
     */
    void generateSimilarAttribute_addressScope(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasAddressScope()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasAddressScope()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= addressScope");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("addressScope", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState as shared when both has-flags are set and the values match under ==. Only
     * values present on both sides can be shared.
     */
    void generateSimilarAttribute_adminState(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasAdminState();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (left && right) {
                    if (((ExchangeMessageClassification)getOriginalObject()).getAdminState() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= adminState");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getAdminState(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getAdminState());
                        results.addNestedResults("adminState", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag as shared when both has-flags are set and the values match under ==.
     */
    void generateSimilarAttribute_bidiFlag(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasBidiFlag();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (left && right) {
                    if (((ExchangeMessageClassification)getOriginalObject()).getBidiFlag() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= bidiFlag");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getBidiFlag(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFlag());
                        results.addNestedResults("bidiFlag", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat as shared when both values are present and the left value's equals
     * accepts the right one.
     */
    void generateSimilarAttribute_bidiFormat(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasBidiFormat()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= bidiFormat");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("bidiFormat", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource as shared when both values are present and equal. One-sided values are
     * left out.
     */
    void generateSimilarAttribute_cmdbSource(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasCmdbSource()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= cmdbSource");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("cmdbSource", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read with no has-flag check, as in the compare version. It is recorded as
     * shared only when both values are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeMessageClassification)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((ExchangeMessageClassification)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= createdBy");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("createdBy", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description as shared when both values are present and equal. A has-flag set with a
     * null value counts as absent.
     */
    void generateSimilarAttribute_description(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasDescription()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= description");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("description", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain as shared when both values are present and equal, independently of
     * hierarchyType.
     */
    void generateSimilarAttribute_hierarchyDomain(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasHierarchyDomain()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= hierarchyDomain");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("hierarchyDomain", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType as shared when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyType(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasHierarchyType()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= hierarchyType");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("hierarchyType", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label as shared when both values are present and equal under the left value's
     * equals.
     */
    void generateSimilarAttribute_label(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasLabel()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= label");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("label", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy is read with no has-flag check. It is recorded as shared only when both
     * values are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((ExchangeMessageClassification)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((ExchangeMessageClassification)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= lastModifiedBy");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("lastModifiedBy", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime as shared when both has-flags are set and the values match under ==.
     */
    void generateSimilarAttribute_lastStoredTime(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            boolean left = ((ExchangeMessageClassification)getOriginalObject()).hasLastStoredTime();
            boolean right = ((ExchangeMessageClassification)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (left && right) {
                    if (((ExchangeMessageClassification)getOriginalObject()).getLastStoredTime() ==
                        ((ExchangeMessageClassification)obj.getOriginalObject()).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 24:= lastStoredTime");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            ((ExchangeMessageClassification)getOriginalObject()).getLastStoredTime(), 
                            ((ExchangeMessageClassification)obj.getOriginalObject()).getLastStoredTime());
                        results.addNestedResults("lastStoredTime", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag as shared when both values are present and equal.
     */
    void generateSimilarAttribute_locationTag(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasLocationTag()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasLocationTag()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= locationTag");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("locationTag", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken as shared when both values are present and equal. A one-sided or unequal
     * token adds nothing.
     */
    void generateSimilarAttribute_sourceToken(ExchangeMessageClassificationCompare obj,
        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((ExchangeMessageClassification)getOriginalObject()).hasSourceToken()) {
                left = ((ExchangeMessageClassification)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((ExchangeMessageClassification)obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeMessageClassification)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange." +
                            "ExchangeMessageClassificationCompare - Diff 17:= sourceToken");
                        PrimitiveCompareResults r = new PrimitiveCompareResults(
                            left, right);
                        results.addNestedResults("sourceToken", r);
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh similarity pass with an empty TwoDimensionalMap, so no pair counts as already
     * visited. Nested calls receive the four-argument form.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the tree of values the two objects share, using the same refMap guard as
     * compareObject. The pair is registered before the attribute walk. The per-attribute methods
     * then run in a fixed order, and each adds an entry only where both sides hold equal values.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
                " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName +
                " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap gets a new results object with only the two originals and no
        // nested entries, which stops a recursive path from walking this pair twice.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            ObjectCompareResults results = new ObjectCompareResults(
                getOriginalObject(),
                ((ExchangeMessageClassificationCompare)o).getOriginalObject());
            return results;
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(
            getOriginalObject(),
            ((ExchangeMessageClassificationCompare)o).getOriginalObject());
        // Registering the pair before the attribute walk is what lets a recursive return to this
        // same pair take the early return above.
        refMap.put(this, o, results);
        ExchangeMessageClassificationCompare obj = null;
        try {
            obj = (ExchangeMessageClassificationCompare)o;
        } catch(Exception e) {
            return results;
        }

        // Each method catches its own exceptions, so one failing attribute leaves the entries from
        // earlier calls in place and does not stop the later ones.
        generateSimilarAttribute_classificationID(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_classificationIsDefault(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_displayPrecedence(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locale(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_messageIdentity(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_recipientDescription(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_retainClassificationEnabled(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_senderDescription(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userDisplayEnabled(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(
            obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(
            obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Reports whether the wrapped object has at least one attribute set, stopping at the first one
     * found in the order below. Flag-style attributes count once their has-flag is true, whatever
     * the value. Object attributes need the has-flag and a non-null value. createdBy and
     * lastModifiedBy need only a non-null value. serviceInstances needs a non-null, non-empty
     * array. includeDynamic and includeDeep are accepted but not read.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (ExchangeMessageClassification)getOriginalObject());

        try {
            // Every check returns as soon as an attribute counts as set, so later attributes are
            // never read once one is found.
            if (((ExchangeMessageClassification)getOriginalObject()).hasClassificationID()) {
                logger.trace("classificationID=" + ((ExchangeMessageClassification)getOriginalObject()).getClassificationID());
                if (((ExchangeMessageClassification)getOriginalObject()).getClassificationID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("classificationID is not null");
                    return foundNotNullAttr;
                }
            }
            // For classificationIsDefault a set has-flag is enough, with no null check on the
            // value.
            if (((ExchangeMessageClassification)getOriginalObject()).hasClassificationIsDefault()) {
                logger.trace("classificationIsDefault=" + ((ExchangeMessageClassification)getOriginalObject()).getClassificationIsDefault());
                foundNotNullAttr = true;
                logger.trace("classificationIsDefault is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasDisplayPrecedence()) {
                logger.trace("displayPrecedence=" + ((ExchangeMessageClassification)getOriginalObject()).getDisplayPrecedence());
                foundNotNullAttr = true;
                logger.trace("displayPrecedence is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasLocale()) {
                logger.trace("locale=" + ((ExchangeMessageClassification)getOriginalObject()).getLocale());
                if (((ExchangeMessageClassification)getOriginalObject()).getLocale() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locale is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasMessageIdentity()) {
                logger.trace("messageIdentity=" + ((ExchangeMessageClassification)getOriginalObject()).getMessageIdentity());
                if (((ExchangeMessageClassification)getOriginalObject()).getMessageIdentity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("messageIdentity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasRecipientDescription()) {
                logger.trace("recipientDescription=" + ((ExchangeMessageClassification)getOriginalObject()).getRecipientDescription());
                if (((ExchangeMessageClassification)getOriginalObject()).getRecipientDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("recipientDescription is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasRetainClassificationEnabled()) {
                logger.trace("retainClassificationEnabled=" + ((ExchangeMessageClassification)getOriginalObject()).getRetainClassificationEnabled());
                foundNotNullAttr = true;
                logger.trace("retainClassificationEnabled is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasSenderDescription()) {
                logger.trace("senderDescription=" + ((ExchangeMessageClassification)getOriginalObject()).getSenderDescription());
                if (((ExchangeMessageClassification)getOriginalObject()).getSenderDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("senderDescription is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasUserDisplayEnabled()) {
                logger.trace("userDisplayEnabled=" + ((ExchangeMessageClassification)getOriginalObject()).getUserDisplayEnabled());
                foundNotNullAttr = true;
                logger.trace("userDisplayEnabled is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((ExchangeMessageClassification)getOriginalObject()).getOrgEntity());
                if (((ExchangeMessageClassification)getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((ExchangeMessageClassification)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((ExchangeMessageClassification)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((ExchangeMessageClassification)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((ExchangeMessageClassification)getOriginalObject()).getServiceInstances().length);
                // An empty array does not count as set, so a has-flag with zero elements falls
                // through to the next attribute.
                if (((ExchangeMessageClassification)getOriginalObject()).getServiceInstances() != null && ((ExchangeMessageClassification)getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((ExchangeMessageClassification)getOriginalObject()).getXA());
                if (((ExchangeMessageClassification)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ExchangeMessageClassification)getOriginalObject()).getXD());
                if (((ExchangeMessageClassification)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ExchangeMessageClassification)getOriginalObject()).getAddressScope());
                if (((ExchangeMessageClassification)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ExchangeMessageClassification)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ExchangeMessageClassification)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ExchangeMessageClassification)getOriginalObject()).getBidiFormat());
                if (((ExchangeMessageClassification)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ExchangeMessageClassification)getOriginalObject()).getCmdbSource());
                if (((ExchangeMessageClassification)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no has-flag check, so any non-null value counts as set.
            logger.trace("createdBy=" + ((ExchangeMessageClassification)getOriginalObject()).getCreatedBy());
            if (((ExchangeMessageClassification)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ExchangeMessageClassification)getOriginalObject()).getDescription());
                if (((ExchangeMessageClassification)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ExchangeMessageClassification)getOriginalObject()).getHierarchyDomain());
                if (((ExchangeMessageClassification)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ExchangeMessageClassification)getOriginalObject()).getHierarchyType());
                if (((ExchangeMessageClassification)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ExchangeMessageClassification)getOriginalObject()).getLabel());
                if (((ExchangeMessageClassification)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, counts whenever its getter returns non-null,
            // whatever has-flags say.
            logger.trace("lastModifiedBy=" + ((ExchangeMessageClassification)getOriginalObject()).getLastModifiedBy());
            if (((ExchangeMessageClassification)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((ExchangeMessageClassification)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((ExchangeMessageClassification)getOriginalObject()).getLocationTag());
                if (((ExchangeMessageClassification)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ExchangeMessageClassification)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ExchangeMessageClassification)getOriginalObject()).getSourceToken());
                if (((ExchangeMessageClassification)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch(Exception e) {
            // An exception ends the scan. foundNotNullAttr is still false at that point, because
            // every path that sets it returns at once, so false is returned after the log.
            logger.error(e.toString(), e);
        }
        // Reached when nothing counted as set, or after an exception. Either way, false is
        // returned.
        return foundNotNullAttr;
    }

}
