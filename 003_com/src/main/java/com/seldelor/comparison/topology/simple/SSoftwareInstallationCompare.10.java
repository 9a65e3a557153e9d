package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Per-attribute comparison helpers for a software installation. Each helper records an
 * attribute into the results object when both sides hold the same value.
 */
@SuppressWarnings("serial")
public class SSoftwareInstallationCompare extends ICompare {

	static private Logger logger = LogFactory
			.getLogger(SSoftwareInstallationCompare.class);

    /**
     * Records addressScope only when both installations have it set and the two values are equal
     * by equals(). If either side lacks it, or the values differ, the results are left untouched.
     */
    void generateSimilarAttribute_addressScope(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // Any exception is logged and swallowed, so the caller gets no signal beyond the log. That
        // includes a ClassCastException when an original object is not an SSoftwareInstallation.
        // Because addNestedResults is the last step, a failure before it adds nothing.
        try {

            Object left = null;
            Object right = null;

            // The has-check guards the getter. An unset attribute leaves the side null, and the
            // null then fails the equality test below.
            if (((SSoftwareInstallation) this.getOriginalObject()).hasAddressScope()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasAddressScope()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // The null checks run first, so equals() is never called on a null left value. Two
            // unset sides are not treated as a match.
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState is a primitive, so both sides must report hasAdminState() before their values
     * mean anything. The values are then compared with ==.
     */
    void generateSimilarAttribute_adminState(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((SSoftwareInstallation) this.getOriginalObject()).hasAdminState();
            boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasAdminState();

            // The && chain short-circuits, so getAdminState() is only read when both flags are
            // true.
            if (left && right && ((SSoftwareInstallation) this.getOriginalObject()).getAdminState() == ((SSoftwareInstallation) obj
                    .getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= adminState");

                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= adminState");

                // The primitive values are boxed into Integer because PrimitiveCompareResults
                // takes objects. Equal values such as 3 and 3 become two Integer objects holding
                // 3.
                results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((SSoftwareInstallation) this
                                .getOriginalObject()).getAdminState()),
                                Integer.valueOf(((SSoftwareInstallation) obj
                                        .getOriginalObject()).getAdminState())));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFlag follows the same rule as adminState. It is recorded only when both sides have it
     * set and the int values match exactly.
     */
    void generateSimilarAttribute_bidiFlag(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((SSoftwareInstallation) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasBidiFlag();

            if (left && right && ((SSoftwareInstallation) this.getOriginalObject()).getBidiFlag() == ((SSoftwareInstallation) obj
                    .getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= bidiFlag");

                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= bidiFlag");

                // Both values are boxed as Integer. Because they passed the == test, they always
                // hold the same number.
                results.addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((SSoftwareInstallation) this
                                .getOriginalObject()).getBidiFlag()),
                                Integer.valueOf(((SSoftwareInstallation) obj
                                        .getOriginalObject()).getBidiFlag())));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFormat is compared by equals() after the has-checks. It is recorded only when both sides
     * are set and equal.
     */
    void generateSimilarAttribute_bidiFormat(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasBidiFormat()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * cmdbSource is recorded only when both sides have it set and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_cmdbSource(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasCmdbSource()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has-check. The getter result is used directly, and a null from either side
     * means nothing is recorded.
     */
    void generateSimilarAttribute_createdBy(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            left = ((SSoftwareInstallation) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            // A null on either side skips the match. Two null values are never reported as the
            // same.
            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * description is recorded only when both sides have it set and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_description(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasDescription()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getDescription();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasDescription()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= description");
                results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain is recorded only when both sides have it set and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_hierarchyDomain(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType is recorded only when both sides have it set and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_hierarchyType(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasHierarchyType()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * label is recorded only when both sides have it set and the values are equal by equals().
     */
    void generateSimilarAttribute_label(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasLabel()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getLabel();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasLabel()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= label");
                results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy, like createdBy, is read without a has-check. A null on either side means no
     * entry.
     */
    void generateSimilarAttribute_lastModifiedBy(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            left = ((SSoftwareInstallation) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method has no body, so lastModifiedTime never appears in the results, whatever either
     * side holds.
     */
    void generateSimilarAttribute_lastModifiedTime(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // The modification time is not compared.
    }

    /**
     * lastStoredTime is a primitive long compared with ==. It must match exactly, so 1000 and 1001
     * do not match.
     */
    void generateSimilarAttribute_lastStoredTime(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            boolean left = ((SSoftwareInstallation) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasLastStoredTime();

            // The getters are only reached when both has-flags are true, because the && chain
            // short-circuits.
            if (left && right && ((SSoftwareInstallation) this.getOriginalObject()).getLastStoredTime() == ((SSoftwareInstallation) obj
                    .getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= lastStoredTime");

                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= lastStoredTime");

                // The values are boxed as Long, not Integer, which keeps the full long range in
                // the results.
                results.addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation) this
                                .getOriginalObject()).getLastStoredTime()),
                                Long.valueOf(((SSoftwareInstallation) obj
                                        .getOriginalObject()).getLastStoredTime())));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag is recorded only when both sides have it set and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_locationTag(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasLocationTag()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasLocationTag()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken is recorded only when both sides have it set and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_sourceToken(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasSourceToken()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasSourceToken()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * This is the entry point without a reference map. It builds an empty TwoDimensionalMap for
	 * this one comparison and passes it to the four-argument overload.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// A new map is created on every call, so nothing recorded in it carries over from one
		// top-level comparison to the next.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		ObjectCompareResults results = generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		return results;
	}

}
