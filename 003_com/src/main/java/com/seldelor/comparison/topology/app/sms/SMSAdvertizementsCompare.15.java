package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares SMS advertizement objects one attribute at a time and records
 * matching values as nested results.
 */
public class SMSAdvertizementsCompare
    extends ICompare
{

    private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);

    /**
     * Records cmdbSource only when both objects have it and the two values are equal. If either
     * side lacks the value, or the values differ, nothing is added, so the results list matches
     * and never differences.
     */
    void generateSimilarAttribute_cmdbSource(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        // Any exception is logged and swallowed, and that attribute simply gets no entry. This
        // includes a ClassCastException when either original object is not an SMSAdvertizements.
        // Because addNestedResults is the last step, a failure never leaves a partial entry
        // behind.
        try {
            // A value stays null when its has-check is false, so an absent attribute and a null
            // attribute are treated the same way.
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasCmdbSource()) {
                left = ((SMSAdvertizements)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            // This outer test adds nothing beyond the inner one. Only the case where both values
            // are non-null can reach the equals call, which keeps it safe from a null receiver.
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    // Matching uses equals rather than ==, so two distinct but equal objects still
                    // count as the same.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * Unlike most attributes here, createdBy is read without a has-check. The getter's own null
     * result is what marks it as absent.
     */
    void generateSimilarAttribute_createdBy(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            // A null from this getter on either side skips the comparison, just as a failed
            // has-check does elsewhere.
            left = ((SMSAdvertizements)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((SMSAdvertizements)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same rule as cmdbSource. A description is recorded only when both sides
     * have one and the values are equal.
     */
    void generateSimilarAttribute_description(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasDescription()) {
                left = ((SMSAdvertizements)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasDescription()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same both-present-and-equal rule, applied to hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasHierarchyDomain()) {
                left = ((SMSAdvertizements)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same both-present-and-equal rule, applied to hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasHierarchyType()) {
                left = ((SMSAdvertizements)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same both-present-and-equal rule, applied to label.
     */
    void generateSimilarAttribute_label(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasLabel()) {
                left = ((SMSAdvertizements)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasLabel()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * Like createdBy, lastModifiedBy has no has-check. A null value on either side means no entry
     * is made.
     */
    void generateSimilarAttribute_lastModifiedBy(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            left = ((SMSAdvertizements)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((SMSAdvertizements)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * lastModifiedTime never contributes a nested result, whatever the two objects hold.
     */
    void generateSimilarAttribute_lastModifiedTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) { }
    /**
     * This is the flag-based variant. The presence flags are compared first, and the values are
     * read only when both flags are true.
     */
    void generateSimilarAttribute_lastStoredTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((SMSAdvertizements)getOriginalObject()).hasLastStoredTime();
            right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastStoredTime();
            // Together, these three tests pass only when both flags are true. For example, with
            // left=true and right=false, the second test passes but the third is (!true||false) =
            // false. With left=false and right=true, the second test fails. With both false, the
            // first test fails.
            if (((left)||(right))) {
                if ((left)||(!right)) {
                    if (((!left)||(right))) {
                        // The getters are compared with ==, not equals. They are then called again
                        // to build the result, so each value is read twice.
                        if (((SMSAdvertizements)getOriginalObject()).getLastStoredTime()==((SMSAdvertizements)obj.getOriginalObject()).getLastStoredTime()) {
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastStoredTime");
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getLastStoredTime(), ((SMSAdvertizements)obj.getOriginalObject()).getLastStoredTime()));
                        }
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same both-present-and-equal rule, applied to locationTag.
     */
    void generateSimilarAttribute_locationTag(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasLocationTag()) {
                left = ((SMSAdvertizements)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasLocationTag()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same both-present-and-equal rule, applied to sourceToken.
     */
    void generateSimilarAttribute_sourceToken(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasSourceToken()) {
                left = ((SMSAdvertizements)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasSourceToken()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same both-present-and-equal rule, applied to CICategory.
     */
    void generateSimilarAttribute_CICategory(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasCICategory()) {
                left = ((SMSAdvertizements)getOriginalObject()).getCICategory();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasCICategory()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getCICategory();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= CICategory");
                        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * CIRole uses the flag-based form, like lastStoredTime. A value is recorded only when both
     * hasCIRole flags are true and the getters compare equal under ==.
     */
    void generateSimilarAttribute_CIRole(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((SMSAdvertizements)getOriginalObject()).hasCIRole();
            right = ((SMSAdvertizements)obj.getOriginalObject()).hasCIRole();
            // This passes only when both objects report hasCIRole. If one side has it and the
            // other does not, the attribute is skipped.
            if (((left)||(right))) {
                if ((left)||(!right)) {
                    if (((!left)||(right))) {
                        // The comparison uses == on the getter results. The values placed in the
                        // result come from fresh getter calls, not from this test.
                        if (((SMSAdvertizements)getOriginalObject()).getCIRole()==((SMSAdvertizements)obj.getOriginalObject()).getCIRole()) {
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= CIRole");
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= CIRole");
                            results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getCIRole(), ((SMSAdvertizements)obj.getOriginalObject()).getCIRole()));
                        }
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same both-present-and-equal rule, applied to assetID.
     */
    void generateSimilarAttribute_assetID(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasAssetID()) {
                left = ((SMSAdvertizements)getOriginalObject()).getAssetID();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasAssetID()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getAssetID();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= assetID");
                        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same both-present-and-equal rule, applied to assetTag.
     */
    void generateSimilarAttribute_assetTag(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasAssetTag()) {
                left = ((SMSAdvertizements)getOriginalObject()).getAssetTag();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasAssetTag()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= assetTag");
                        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * configLastUpdate is compared with equals after the has-checks. This differs from
     * lastStoredTime and the audit times, which use the flag form with ==.
     */
    void generateSimilarAttribute_configLastUpdate(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasConfigLastUpdate()) {
                left = ((SMSAdvertizements)getOriginalObject()).getConfigLastUpdate();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= configLastUpdate");
                        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * This follows the same both-present-and-equal rule, applied to generalCIRole.
     */
    void generateSimilarAttribute_generalCIRole(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            Object left = null;
            Object right = null;
            if (((SMSAdvertizements)getOriginalObject()).hasGeneralCIRole()) {
                left = ((SMSAdvertizements)getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+left);
            }
            if (((SMSAdvertizements)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((SMSAdvertizements)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+right);
            }
            if (((left!= null)||(right!= null))) {
                if ((left!= null)&&(right!= null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 17:= generalCIRole");
                        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * lastAuditState uses the flag-based form. It is recorded only when both hasLastAuditState
     * flags are true and the getters compare equal under ==.
     */
    void generateSimilarAttribute_lastAuditState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((SMSAdvertizements)getOriginalObject()).hasLastAuditState();
            right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastAuditState();
            // These nested tests reduce to "both flags true". A mismatch in presence, or absence
            // on both sides, adds nothing.
            if (((left)||(right))) {
                if ((left)||(!right)) {
                    if (((!left)||(right))) {
                        if (((SMSAdvertizements)getOriginalObject()).getLastAuditState()==((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState()) {
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastAuditState");
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastAuditState");
                            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getLastAuditState(), ((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState()));
                        }
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * lastAuditTime uses the flag-based form. It is recorded only when both hasLastAuditTime flags
     * are true and the getters compare equal under ==.
     */
    void generateSimilarAttribute_lastAuditTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamicAttributes
            , boolean includeDeepAttributes, TwoDimensionalMap duplicateMapping) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((SMSAdvertizements)getOriginalObject()).hasLastAuditTime();
            right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastAuditTime();
            // These nested tests reduce to "both flags true". For example, left=false with
            // right=true fails the second test, so nothing is recorded.
            if (((left)||(right))) {
                if ((left)||(!right)) {
                    if (((!left)||(right))) {
                        // Values are compared with == and then read again to construct the
                        // PrimitiveCompareResults entry.
                        if (((SMSAdvertizements)getOriginalObject()).getLastAuditTime()==((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime()) {
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastAuditTime");
                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare"+" - "+"Diff 24:= lastAuditTime");
                            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getLastAuditTime(), ((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime()));
                        }
                    }
                }
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
}
