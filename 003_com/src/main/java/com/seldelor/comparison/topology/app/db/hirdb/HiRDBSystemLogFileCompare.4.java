package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods that check one system log file against another and
 * record any differences in the results.
 */
public class HiRDBSystemLogFileCompare extends ICompare {
    /**
     * Shared by every instance; each compare method logs read values at debug level and logs
     * errors caught during a comparison.
     */
    private static Logger logger = LogFactory
            .getLogger(HiRDBSystemLogFileCompare.class);

    /**
     * This method will compare the attribute addressScope
     */
    void compareAttribute_addressScope(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Any exception, including a ClassCastException when either original object is not a
        // HiRDBSystemLogFile, is caught and logged below. The method then returns normally and no
        // addressScope entry is recorded.
        try {

            // The left side is always this wrapper's original object and the right side is obj's.
            // Recorded results keep that order as (left, right).
            Object left = null;
            Object right = null;

            // The value is read only when hasAddressScope() reports it as set, so an unset
            // attribute is treated as null on that side.
            if (((HiRDBSystemLogFile)getOriginalObject()).hasAddressScope()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasAddressScope()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            // If neither side is set, nothing is recorded. A result is added only when exactly one
            // side is set, or when both are set and not equal.
            if (left!=null || right!=null ) {
                // When only one side is set, the result holds null for the missing side, which
                // marks the attribute as present on one object only.
                if (left==null)
                    results.addNestedResults ("addressScope", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("addressScope", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= addressScope");
                    results.addNestedResults ("addressScope", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute adminState
     */
    void compareAttribute_adminState(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Exceptions are caught and logged below, so a failed read leaves no adminState entry and
        // the method returns normally.
        try {

            // The attribute is a primitive int and cannot be null. Presence therefore comes from
            // hasAdminState() rather than from a null check.
            int left;
            int right;

            boolean leftBool = ((HiRDBSystemLogFile)getOriginalObject()).hasAdminState();
            boolean rightBool = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasAdminState();

            // If adminState is unset on both objects, nothing is recorded.
            if (!leftBool && !rightBool) {
                return;

            }

           // If only the right side is set, the value is boxed so that null can stand for the
           // missing left side. The early return keeps this to a single entry.
           if (!leftBool && rightBool) {
               right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getAdminState();
               results.addNestedResults ("adminState", new PrimitiveCompareResults(null, Integer.valueOf(right)));
               return;

            }

           // If only the left side is set, the result mirrors the case above, with null for the
           // missing right side.
           if (leftBool && !rightBool) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getAdminState();
                results.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(left), null));
                return;

            }

           // Both sides are set at this point, so both getters are read without further checks.
           left = ((HiRDBSystemLogFile)getOriginalObject()).getAdminState();

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getAdminState();


            // Ints are compared by value, so a difference such as 1 against 2 records one entry
            // holding both boxed values.
            if (left!=right ) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= adminState");

                results.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(left), Integer.valueOf(right)));

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute bidiFlag
     */
    void compareAttribute_bidiFlag(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Exceptions are caught and logged below, so a failed read leaves no bidiFlag entry.
        try {

            // bidiFlag is a primitive int, so presence comes from hasBidiFlag() and not from null.
            int left;
            int right;

            boolean leftBool = ((HiRDBSystemLogFile)getOriginalObject()).hasBidiFlag();
            boolean rightBool = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasBidiFlag();

            // If bidiFlag is unset on both objects, nothing is recorded.
            if (!leftBool && !rightBool) {
                return;

            }

           // A one-sided value is boxed, with null for the missing side, and the early return
           // stops a second entry from being added.
           if (!leftBool && rightBool) {
               right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getBidiFlag();
               results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(right)));
               return;

            }

           if (leftBool && !rightBool) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getBidiFlag();
                results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(left), null));
                return;

            }

           // Both sides are known to be set here, so a plain int comparison decides whether they
           // differ.
           left = ((HiRDBSystemLogFile)getOriginalObject()).getBidiFlag();

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getBidiFlag();


            if (left!=right ) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= bidiFlag");

                results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(left), Integer.valueOf(right)));

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute bidiFormat
     */
    void compareAttribute_bidiFormat(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // bidiFormat follows the same null-for-unset rule as addressScope and is compared with
            // equals() when both sides are set.
            Object left = null;
            Object right = null;

            // The getter is used only when hasBidiFormat() is true, so an unset attribute reads as
            // null.
            if (((HiRDBSystemLogFile)getOriginalObject()).hasBidiFormat()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasBidiFormat()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            // If neither side is set, nothing is recorded. A one-sided value is recorded with null
            // for the other side.
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= bidiFormat");
                    results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute cmdbSource
     */
    void compareAttribute_cmdbSource(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // cmdbSource is read only when hasCmdbSource() is true, and an unset side is treated
            // as null.
            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasCmdbSource()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasCmdbSource()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            // A result is added when the value exists on one side only, or when both values exist
            // and equals() reports them different.
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= cmdbSource");
                    results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute createdBy
     */
    void compareAttribute_createdBy(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Exceptions from either getter are caught and logged below, leaving no createdBy entry.
        try {

            Object left = null;
            Object right = null;

            // No has-check guards this read, so a null returned by the getter is what counts as
            // absent for createdBy.
            left = ((HiRDBSystemLogFile)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            // Null on both sides records nothing. Null on one side records the other value against
            // null.
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("createdBy", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("createdBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= createdBy");
                    results.addNestedResults ("createdBy", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute description
     */
    void compareAttribute_description(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // description is read only when hasDescription() is true, and an unset side is treated
            // as null.
            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasDescription()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasDescription()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            // A result is added for a one-sided value or for two values that are not equal().
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("description", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("description", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= description");
                    results.addNestedResults ("description", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute hierarchyDomain
     */
    void compareAttribute_hierarchyDomain(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // hierarchyDomain is read only when hasHierarchyDomain() is true, and an unset side is
            // treated as null.
            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasHierarchyDomain()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasHierarchyDomain()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            // A result is added for a one-sided value or for two values that are not equal().
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute hierarchyType
     */
    void compareAttribute_hierarchyType(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // hierarchyType is read only when hasHierarchyType() is true, and an unset side is
            // treated as null.
            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasHierarchyType()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasHierarchyType()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            // A result is added for a one-sided value or for two values that are not equal().
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= hierarchyType");
                    results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute label
     */
    void compareAttribute_label(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // label is read only when hasLabel() is true, and an unset side is treated as null.
            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasLabel()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasLabel()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            // A result is added for a one-sided value or for two values that are not equal().
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("label", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("label", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= label");
                    results.addNestedResults ("label", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This method will compare the attribute lastModifiedBy
     */
    void compareAttribute_lastModifiedBy(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {

            // No has-check guards these reads, so a null returned by getLastModifiedBy() is what
            // counts as absent.
            Object left = null;
            Object right = null;

            left = ((HiRDBSystemLogFile)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            // Null on both sides records nothing. Null on one side records the other value against
            // null.
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * The attribute lastModifiedTime is not compared.
     */
    void compareAttribute_lastModifiedTime(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {



    }
    /**
     * This method will compare the attribute lastStoredTime
     */
    void compareAttribute_lastStoredTime(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Exceptions are caught and logged below, so a failed read leaves no lastStoredTime entry.
        try {

            // lastStoredTime is a primitive long, so presence comes from hasLastStoredTime() and
            // not from null.
            long left;
            long right;

            boolean leftBool = ((HiRDBSystemLogFile)getOriginalObject()).hasLastStoredTime();
            boolean rightBool = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasLastStoredTime();

            // If lastStoredTime is unset on both objects, nothing is recorded.
            if (!leftBool && !rightBool) {
                return;

            }

           // A one-sided value is boxed as a Long, with null for the missing side, and the early
           // return keeps this to one entry.
           if (!leftBool && rightBool) {
               right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLastStoredTime();
               results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(right)));
               return;

            }

           if (leftBool && !rightBool) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getLastStoredTime();
                results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(left), null));
                return;

            }

           left = ((HiRDBSystemLogFile)getOriginalObject()).getLastStoredTime();

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLastStoredTime();


            // Longs are compared exactly by value, so even a difference of 1 records an entry
            // holding both boxed values.
            if (left!=right ) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= lastStoredTime");

                results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(left), Long.valueOf(right)));

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
