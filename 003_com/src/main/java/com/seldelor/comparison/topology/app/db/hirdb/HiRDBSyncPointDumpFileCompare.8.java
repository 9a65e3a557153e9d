package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual attributes of HiRDB sync point dump file objects and
 * records the attributes that match in the comparison results.
 */
public class HiRDBSyncPointDumpFileCompare extends ICompare {

    /**
     * This is one logger shared by all instances. The debug lines trace each compared value and
     * each match, and the error lines report failures that are swallowed.
     */
    private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);

    /**
     * This records XD when both objects have it set and the values compare equal with ==.
     */
    void generateSimilarAttribute_XD(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            boolean flag1, flag2;
            // Both objects are cast to HiRDBSyncPointDumpFile. If either original object is some
            // other type, a ClassCastException is thrown, and the catch block below handles it.
            flag1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasXD();
            flag2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasXD();
            // The three-part test reduces to "both objects have XD". For example, if flag1 is true
            // and flag2 is false, the last term fails. When one side lacks the attribute, nothing
            // is recorded, even if the raw values happen to be equal.
            if (((flag1 || flag2) && (flag1 || !flag2) && (!flag1 || flag2)) && ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getXD() == ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getXD()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XD");
                
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XD");
                
                // Only a match adds an entry. Differing or missing values leave results unchanged
                // for this attribute.
                results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getXD(), ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getXD()));
            }
        } catch (Exception ex) {
            // Any exception is logged and swallowed. The caller then sees a result with no XD
            // entry, which looks the same as a mismatch.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records addressScope when both objects have it set and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_addressScope(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            // A value is read only when its has-check passes. An unset attribute stays null, so it
            // can never count as a match, even if the other side is also unset.
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAddressScope()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAddressScope();
                // The left value is logged only when it is present; an absent value is never
                // logged.
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasAddressScope()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + val2);
            }
            // The condition comes down to "both values are non-null and equal". The first clause
            // adds nothing beyond the later null checks. Checking val1 for null before calling
            // equals means an absent left value cannot throw here.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= addressScope");
                
                // The entry is keyed by the attribute name. It holds the left (this) value first
                // and the right (obj) value second.
                results.addNestedResults("addressScope", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records adminState when both objects have it set and the int values are equal.
     */
    void generateSimilarAttribute_adminState(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            boolean flag1, flag2;
            flag1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAdminState();
            flag2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasAdminState();
            // The presence test passes only when both sides have adminState. The int values are
            // then compared with ==, so equal numbers match; for example, 2 and 2 match, and 2 and
            // 3 do not.
            if (((flag1 || flag2) && (flag1 || !flag2) && (!flag1 || flag2)) && ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState() == ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= adminState");
                
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= adminState");
                
                // The ints are boxed before they go into PrimitiveCompareResults, which stores
                // Object values.
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState()), Integer.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records bidiFlag when both objects have it set and the int values are equal.
     */
    void generateSimilarAttribute_bidiFlag(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            boolean flag1, flag2;
            flag1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFlag();
            flag2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFlag();
            // This works like adminState: both sides must have bidiFlag and the int values must be
            // equal. A side that lacks the flag never matches, whatever its getter returns.
            if (((flag1 || flag2) && (flag1 || !flag2) && (!flag1 || flag2)) && ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag() == ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= bidiFlag");
                
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= bidiFlag");
                
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records bidiFormat when both objects have it set and the values are equal by equals().
     */
    void generateSimilarAttribute_bidiFormat(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFormat()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFormat()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + val2);
            }
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= bidiFormat");
                
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records cmdbSource when both objects have it set and the values are equal by equals().
     */
    void generateSimilarAttribute_cmdbSource(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasCmdbSource()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasCmdbSource()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + val2);
            }
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= cmdbSource");
                
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records createdBy when both getters return equal non-null values.
     */
    void generateSimilarAttribute_createdBy(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            // createdBy is read with no has-check first. A null from the getter on either side
            // still means no match, because of the null tests below.
            val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + val1);
            val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + val2);
            // This uses the same rule as the other object attributes. Both values must be non-null
            // and equals() must return true; two nulls do not match.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= createdBy");
                
                results.addNestedResults("createdBy", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records description when both objects have it set and the values are equal by equals().
     */
    void generateSimilarAttribute_description(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasDescription()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getDescription();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasDescription()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + val2);
            }
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= description");
                
                results.addNestedResults("description", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records hierarchyDomain when both objects have it set and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_hierarchyDomain(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasHierarchyDomain()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasHierarchyDomain()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + val2);
            }
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= hierarchyDomain");
                
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records hierarchyType when both objects have it set and the values are equal by
     * equals().
     */
    void generateSimilarAttribute_hierarchyType(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasHierarchyType()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasHierarchyType()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + val2);
            }
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= hierarchyType");
                
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records label when both objects have it set and the values are equal by equals().
     */
    void generateSimilarAttribute_label(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLabel()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLabel();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLabel()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + val2);
            }
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= label");
                
                results.addNestedResults("label", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records lastModifiedBy when both getters return equal non-null values.
     */
    void generateSimilarAttribute_lastModifiedBy(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            // As with createdBy, the getter is called directly. The null checks below keep a
            // missing value from being recorded as a match.
            val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + val1);
            val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + val2);
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= lastModifiedBy");
                
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * This records lastStoredTime when both objects have it set and the long values are equal.
     */
    void generateSimilarAttribute_lastStoredTime(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            boolean flag1, flag2;
            flag1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLastStoredTime();
            flag2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLastStoredTime();
            // Both sides must have lastStoredTime. The long values are compared with ==, so a
            // difference of even 1 (for example, 1000 and 1001) counts as no match.
            if (((flag1 || flag2) && (flag1 || !flag2) && (!flag1 || flag2)) && ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLastStoredTime() == ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= lastStoredTime");
                
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= lastStoredTime");
                
                // The longs are boxed with Long.valueOf so they can be stored as Objects in the
                // result.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This records locationTag when both objects have it set and the values are equal by equals().
     */
    void generateSimilarAttribute_locationTag(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLocationTag()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLocationTag()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + val2);
            }
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= locationTag");
                
                results.addNestedResults("locationTag", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

}
