package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute "similar" checks for HiRDBSystemLogFile. Each method adds a nested result under
 * the attribute's name only when both objects carry the attribute and the values match. Otherwise
 * it adds nothing, so the results hold the shared attributes only.
 */
public class HiRDBSystemLogFileCompare extends ICompare {

    static private Logger logger = LogFactory.getLogger(HiRDBSystemLogFileCompare.class);

    /**
     * Compares XD on this object's original against obj's original. Both originals are cast to
     * HiRDBSystemLogFile, so a different original type throws ClassCastException. That exception
     * is caught and logged below rather than propagated.
     */
    void generateSimilarAttribute_XD(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            boolean isLeftBuilt = ((HiRDBSystemLogFile) getOriginalObject()).hasXD();
            boolean isRightBuilt = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasXD();

            // The condition reduces to "both sides have XD set and the two values are ==". If only
            // one side has it, or neither does, nothing is recorded. So an attribute present on
            // just one side is never reported as similar.
            if ((isLeftBuilt || isRightBuilt) && !(!isLeftBuilt && isRightBuilt) && !(isLeftBuilt && !isRightBuilt) && (((HiRDBSystemLogFile) getOriginalObject()).getXD() == ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"XD");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"XD");
                // The raw XD values are handed over as-is, while adminState, bidiFlag and
                // lastStoredTime box theirs explicitly.
                results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXD(), ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD()));
            }
        } catch (Exception ex) {
            // Any failure (bad cast, getter exception) is logged and swallowed. The caller gets
            // results without this attribute instead of an exception.
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_XD

    /**
     * Same similarity rule as the other Object-valued attributes: addressScope is recorded only
     * when present on both sides and equal by equals().
     */
    void generateSimilarAttribute_addressScope(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            // A value is only read when the has-check passes, so an unset attribute stays null
            // here. It is then treated exactly like a missing one by the test below.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasAddressScope()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getAddressScope();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasAddressScope()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + o2compare2);
            }

            // Net effect: both values must be non-null and o2compare.equals(o2compare2) must hold.
            // The null checks run before equals is called, so equals is never reached with a null
            // receiver. If either side is absent (null), no result is added.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_addressScope

    /**
     * adminState is a primitive compared with ==. It goes through the has-flags so that a default
     * value on an unset side cannot count as a match.
     */
    void generateSimilarAttribute_adminState(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            boolean isLeftBuilt = ((HiRDBSystemLogFile) getOriginalObject()).hasAdminState();
            boolean isRightBuilt = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasAdminState();

            // Matches only when both sides have adminState set and the ints are equal. For
            // example, 2 and 2 is recorded, while 2 and unset is not.
            if ((isLeftBuilt || isRightBuilt) && !(!isLeftBuilt && isRightBuilt) && !(isLeftBuilt && !isRightBuilt) && (((HiRDBSystemLogFile) getOriginalObject()).getAdminState() == ((HiRDBSystemLogFile) obj.getOriginalObject()).getAdminState())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"adminState");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"adminState");
                // The ints are boxed to Integer because PrimitiveCompareResults receives them as
                // objects here.
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getAdminState()), Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getAdminState())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_adminState

    /**
     * Same rule as adminState, applied to bidiFlag: both sides set and == equal.
     */
    void generateSimilarAttribute_bidiFlag(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            boolean isLeftBuilt = ((HiRDBSystemLogFile) getOriginalObject()).hasBidiFlag();
            boolean isRightBuilt = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasBidiFlag();

            if ((isLeftBuilt || isRightBuilt) && !(!isLeftBuilt && isRightBuilt) && !(isLeftBuilt && !isRightBuilt) && (((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag() == ((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFlag())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"bidiFlag");
                // Boxed to Integer before being stored, as with adminState.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag()), Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_bidiFlag

    /**
     * bidiFormat follows the Object rule: both sides present and equal by equals().
     */
    void generateSimilarAttribute_bidiFormat(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasBidiFormat()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasBidiFormat()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + o2compare2);
            }

            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_bidiFormat

    /**
     * cmdbSource follows the Object rule: both sides present and equal by equals().
     */
    void generateSimilarAttribute_cmdbSource(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasCmdbSource()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasCmdbSource()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + o2compare2);
            }

            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_cmdbSource

    /**
     * Unlike most attributes here, createdBy is read with no has-check. A null returned by the
     * getter is therefore the only way it counts as absent.
     */
    void generateSimilarAttribute_createdBy(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + o2compare);

            o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + o2compare2);

            // With no has-check, two sides that both return null still add nothing. The first
            // clause requires at least one non-null value, and the rest require both.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_createdBy

    /**
     * description follows the Object rule: both sides present and equal by equals().
     */
    void generateSimilarAttribute_description(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasDescription()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getDescription();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasDescription()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + o2compare2);
            }

            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"description");
                results.addNestedResults("description", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_description

    /**
     * hierarchyDomain follows the Object rule: both sides present and equal by equals().
     */
    void generateSimilarAttribute_hierarchyDomain(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasHierarchyDomain()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasHierarchyDomain()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + o2compare2);
            }

            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_hierarchyDomain

    /**
     * hierarchyType follows the Object rule: both sides present and equal by equals().
     */
    void generateSimilarAttribute_hierarchyType(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasHierarchyType()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasHierarchyType()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + o2compare2);
            }

            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_hierarchyType

    /**
     * label follows the Object rule: both sides present and equal by equals().
     */
    void generateSimilarAttribute_label(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasLabel()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getLabel();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasLabel()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + o2compare2);
            }

            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"label");
                results.addNestedResults("label", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_label

    /**
     * lastModifiedBy is read without a has-check, like createdBy. Absence is signalled only by a
     * null from the getter.
     */
    void generateSimilarAttribute_lastModifiedBy(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + o2compare);

            o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + o2compare2);

            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_lastModifiedBy

    void generateSimilarAttribute_lastModifiedTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

    } // end of method generateSimilarAttribute_lastModifiedTime

    /**
     * lastStoredTime is compared as a primitive. It matches only when both sides have it set and
     * the values are ==.
     */
    void generateSimilarAttribute_lastStoredTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            boolean isLeftBuilt = ((HiRDBSystemLogFile) getOriginalObject()).hasLastStoredTime();
            boolean isRightBuilt = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasLastStoredTime();

            // The == here compares the numeric values, not object identity, so equal times on both
            // sides match.
            if ((isLeftBuilt || isRightBuilt) && !(!isLeftBuilt && isRightBuilt) && !(isLeftBuilt && !isRightBuilt) && (((HiRDBSystemLogFile) getOriginalObject()).getLastStoredTime() == ((HiRDBSystemLogFile) obj.getOriginalObject()).getLastStoredTime())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"lastStoredTime");
                // Boxed to Long so the pair can be stored as objects in the nested result.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getLastStoredTime()), Long.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_lastStoredTime

    /**
     * locationTag follows the Object rule: both sides present and equal by equals().
     */
    void generateSimilarAttribute_locationTag(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasLocationTag()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getLocationTag();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasLocationTag()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + o2compare2);
            }

            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_locationTag

    /**
     * sourceToken follows the Object rule: both sides present and equal by equals().
     */
    void generateSimilarAttribute_sourceToken(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isVertex, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasSourceToken()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getSourceToken();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasSourceToken()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + o2compare2);
            }

            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    } // end of method generateSimilarAttribute_sourceToken

    /**
     * Entry point without a reference map. It supplies a fresh, empty TwoDimensionalMap on every
     * call, so no references are shared between separate comparisons.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean isVertex) {

        // Delegates to the four-argument overload, which receives includeDynamic and isVertex
        // unchanged.
        ObjectCompareResults results = generateSimilarObject(o, includeDynamic, isVertex, new TwoDimensionalMap());

        return results;

    }

} // end of class HiRDBSystemLogFileCompare
