package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Per-attribute comparison helpers for MQ API exit objects. Each helper compares one
 * attribute of this object with the other object and records the values in the
 * results when they match.
 */
public class MQApiExitCompare extends ICompare {

    /**
     * One logger is shared by all instances of this class.
     */
    private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);

    /**
     * This records bidiFlag only when both objects have the flag set and the values are equal. Any
     * other combination leaves the results untouched.
     */
    void generateSimilarAttribute_bidiFlag(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasBidiFlag();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasBidiFlag();
            // The first three clauses together only require that both sides have the field; a
            // field set on one side but not the other never passes. For example, left set to 3 and
            // right unset records nothing, and left 3 with right 3 records bidiFlag. When neither
            // side has the field, nothing is recorded either, even though both getters might
            // return the same default.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getBidiFlag() == ((MQApiExit) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "bidiFlag" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "bidiFlag" + "");
                // The primitive ints are boxed because PrimitiveCompareResults is built from
                // objects. The left value comes from this object and the right from obj, so
                // swapping the arguments would flip the sides in the results.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQApiExit) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQApiExit) obj.getOriginalObject()).getBidiFlag())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This records bidiFormat only when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasBidiFormat()) {
                left = ((MQApiExit) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQApiExit) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // The leading null tests reduce to "both non-null", so an attribute missing on either
            // side, or on both, is never recorded as similar. equals runs only after both null
            // checks, so a missing value cannot cause a NullPointerException here.
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "bidiFormat" + "");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This records cmdbSource under the same rule: it must be present on both sides and equal.
     */
    void generateSimilarAttribute_cmdbSource(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasCmdbSource()) {
                left = ((MQApiExit) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQApiExit) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "cmdbSource" + "");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Unlike most attributes, createdBy is read without a has-check. A null from the
            // getter on either side stands in for "absent", so the null tests below give the same
            // outcome: no entry.
            left = ((MQApiExit) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MQApiExit) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "createdBy" + "");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This records description when it is present on both sides and equal. An empty value on both
     * sides still counts as equal.
     */
    void generateSimilarAttribute_description(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasDescription()) {
                left = ((MQApiExit) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasDescription()) {
                right = ((MQApiExit) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "description" + "");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This records hierarchyDomain only when it is present on both sides and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasHierarchyDomain()) {
                left = ((MQApiExit) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MQApiExit) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "hierarchyDomain" + "");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This records hierarchyType only when it is present on both sides and equal.
     */
    void generateSimilarAttribute_hierarchyType(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasHierarchyType()) {
                left = ((MQApiExit) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MQApiExit) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "hierarchyType" + "");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This records label only when it is present on both sides and equal.
     */
    void generateSimilarAttribute_label(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasLabel()) {
                left = ((MQApiExit) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasLabel()) {
                right = ((MQApiExit) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "label" + "");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // As with createdBy, there is no has-check, and a null value on either side skips
            // recording lastModifiedBy.
            left = ((MQApiExit) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MQApiExit) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "lastModifiedBy" + "");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    void generateSimilarAttribute_lastStoredTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasLastStoredTime();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasLastStoredTime();
            // lastStoredTime is a long compared with ==, so only identical values match. For
            // example, 1000 and 1000 are recorded, while 1000 and 1001 are not. Both sides must
            // still have the field set.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getLastStoredTime() == ((MQApiExit) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "lastStoredTime" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "lastStoredTime" + "");
                // Long.valueOf keeps the full 64-bit value, so narrowing it to an Integer here
                // would lose precision for large timestamps.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit) getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQApiExit) obj.getOriginalObject()).getLastStoredTime())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This records locationTag only when it is present on both sides and equal.
     */
    void generateSimilarAttribute_locationTag(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasLocationTag()) {
                left = ((MQApiExit) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MQApiExit) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "locationTag" + "");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This records sourceToken only when it is present on both sides and equal.
     */
    void generateSimilarAttribute_sourceToken(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasSourceToken()) {
                left = ((MQApiExit) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQApiExit) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "sourceToken" + "");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_default(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasDefault();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasDefault();
            // default is compared as a boolean. Two sides that both have it set to false still
            // count as similar and are recorded.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getDefault() == ((MQApiExit) obj.getOriginalObject()).getDefault()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "default" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "default" + "");
                results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) getOriginalObject()).getDefault()), Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getDefault())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_isValid(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasIsValid();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasIsValid();
            // isValid follows the same rule as default. Both sides must have the field, and their
            // values must be equal, whether true or false.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getIsValid() == ((MQApiExit) obj.getOriginalObject()).getIsValid()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "isValid" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "isValid" + "");
                results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) getOriginalObject()).getIsValid()), Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getIsValid())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_system(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasSystem();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasSystem();
            // system follows the same rule. A match on false is recorded just like a match on
            // true.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getSystem() == ((MQApiExit) obj.getOriginalObject()).getSystem()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "system" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "system" + "");
                results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) getOriginalObject()).getSystem()), Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getSystem())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This overload starts every top-level comparison with a new, empty TwoDimensionalMap, so no
     * reference state carries over between separate calls.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

}
