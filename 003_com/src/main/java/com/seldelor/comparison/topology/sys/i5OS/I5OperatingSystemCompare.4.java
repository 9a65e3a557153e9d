package com.seldelor.comparison.topology.sys.i5OS;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares I5 operating system objects attribute by attribute.
 */
public class I5OperatingSystemCompare extends OperatingSystemCompare
{
    /**
     * Logger
     */
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(I5OperatingSystemCompare.class);

    /**
     * Compare the attributes for the 'sysValQMAXJOB' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQMAXJOB(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Any exception thrown while reading either model, including a failed cast to
        // I5OperatingSystem, is caught below. In that case the method adds no entry for this
        // field, so a failure looks the same to the caller as "no difference".
        try {
            // The has-flags, not the getter values, decide whether the field is present. Left is
            // always this comparator's original object and right is always the one held by obj,
            // and every result below keeps that order.
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQMAXJOB(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQMAXJOB(); 
            // When neither side has the field set, nothing is added. An unset field on both sides
            // therefore produces no entry, just like an equal value.
            if (left == true || right == true) {
                // Present only on the right: the result records null as the old value and the
                // right value as the new one. The getter is read only on the side whose has-flag
                // is true.
                if (left == false && right == true) {
                    // The null in the first position marks the field as absent on the left side;
                    // callers read position, not value, to tell left from right.
                    results.addNestedResults("sysValQMAXJOB", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMAXJOB()));
                } else if (left == true && right == false) {
                    // Present only on the left: the mirror case, with null in the new-value
                    // position.
                    results.addNestedResults("sysValQMAXJOB", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQMAXJOB(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQMAXJOB() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMAXJOB()) {
                    // This branch runs only when both has-flags are true and the two getter
                    // results differ under !=. The message is logged twice on each difference, so
                    // debug output shows two lines per changed field.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXJOB");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXJOB");
                    // Both values are passed in left-then-right order, matching the one-sided
                    // branches, so every entry for this field reads as (original, other).
                    results.addNestedResults("sysValQMAXJOB", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQMAXJOB(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMAXJOB()));
                } 
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace and not rethrown. Later attribute
            // comparisons on the same results object still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQMCHPOOL' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQMCHPOOL(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Same presence rules as sysValQMAXJOB: the has-flags decide presence, this object is
            // the left side and obj is the right side.
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQMCHPOOL(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQMCHPOOL(); 
            // Absent on both sides adds nothing, so it reads the same as unchanged.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    // Right-only presence is recorded as (null, right value).
                    results.addNestedResults("sysValQMCHPOOL", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMCHPOOL()));
                } else if (left == true && right == false) {
                    // Left-only presence is recorded as (left value, null).
                    results.addNestedResults("sysValQMCHPOOL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQMCHPOOL(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQMCHPOOL() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMCHPOOL()) {
                    // Reached only when both sides are present and the values differ under !=.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMCHPOOL");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMCHPOOL");
                    results.addNestedResults("sysValQMCHPOOL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQMCHPOOL(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQMCHPOOL()));
                } 
            }
        } catch (Exception e) {
            // A failure is swallowed here, and the field gets no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQModel' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQModel(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // This variant reads the values into Object references, so a getter that returns null is
        // treated exactly like an unset field.
        try {
            Object left = null;
            Object right = null;
            // The left value is read only when its has-flag is set. Otherwise left stays null,
            // which later means "absent".
            if (((I5OperatingSystem)getOriginalObject()).hasSysValQModel()) {
                left = ((I5OperatingSystem)getOriginalObject()).getSysValQModel();
                logger.debug("left=" + left);
            }
            // The right value is read from obj's original object under the same rule.
            if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQModel()) {
                right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQModel();
                logger.debug("right=" + right);
            }
            // Both sides null, whether unset or returned as null, adds no entry.
            if (left != null || right != null) {
                // Left null and right non-null is recorded as (null, right).
                if (left == null) {
                    results.addNestedResults("sysValQModel", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sysValQModel", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQModel");
                    // Only the left value's equals is consulted, and only when both are non-null,
                    // so equality follows the left value's class. This cannot throw a
                    // NullPointerException because of the null checks above.
                    results.addNestedResults("sysValQModel", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, and the field gets no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQPWDEXPITV' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQPWDEXPITV(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Same presence-flag scheme as sysValQMAXJOB, with left from this object and right
            // from obj.
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQPWDEXPITV(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQPWDEXPITV(); 
            // Nothing is added when neither side has the field.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQPWDEXPITV", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDEXPITV()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQPWDEXPITV", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWDEXPITV(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQPWDEXPITV() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDEXPITV()) {
                    // Reached only with both sides present and the values unequal under !=. The
                    // debug line is emitted twice.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDEXPITV");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDEXPITV");
                    results.addNestedResults("sysValQPWDEXPITV", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWDEXPITV(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDEXPITV()));
                } 
            }
        } catch (Exception e) {
            // A failure leaves no entry for this field.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQPWDLVL' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQPWDLVL(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags decide presence, with left from this object and right from obj.
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQPWDLVL(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQPWDLVL(); 
            // Unset on both sides gives no entry.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQPWDLVL", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDLVL()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQPWDLVL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWDLVL(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQPWDLVL() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDLVL()) {
                    // Both sides are present and differ under !=.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDLVL");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDLVL");
                    results.addNestedResults("sysValQPWDLVL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWDLVL(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWDLVL()));
                } 
            }
        } catch (Exception e) {
            // The exception is logged, not rethrown.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQPWDVLDPGM' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQPWDVLDPGM(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-based variant: a null getter result counts as absent, the same as an unset flag.
        try {
            Object left = null;
            Object right = null;
            if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWDVLDPGM()) {
                left = ((I5OperatingSystem)getOriginalObject()).getSysValQPWDVLDPGM();
                logger.debug("left=" + left);
            }
            if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQPWDVLDPGM()) {
                right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQPWDVLDPGM();
                logger.debug("right=" + right);
            }
            // No entry is added when both are null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sysValQPWDVLDPGM", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sysValQPWDVLDPGM", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    // Both values are non-null and the left value's equals returned false.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQPWDVLDPGM");
                    results.addNestedResults("sysValQPWDVLDPGM", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // The exception is logged, and the field gets no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQPWRRSTIPL' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQPWRRSTIPL(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags decide presence, with left from this object and right from obj.
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQPWRRSTIPL(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQPWRRSTIPL(); 
            // Absent on both sides adds nothing.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQPWRRSTIPL", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWRRSTIPL()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQPWRRSTIPL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWRRSTIPL(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQPWRRSTIPL() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWRRSTIPL()) {
                    // Both sides are present and unequal under !=. The debug line is emitted
                    // twice.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWRRSTIPL");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWRRSTIPL");
                    results.addNestedResults("sysValQPWRRSTIPL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQPWRRSTIPL(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQPWRRSTIPL()));
                } 
            }
        } catch (Exception e) {
            // A failure is swallowed and the field is omitted.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQRMTIPL' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQRMTIPL(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags decide presence, with left from this object and right from obj.
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQRMTIPL(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQRMTIPL(); 
            // Absent on both sides adds nothing.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQRMTIPL", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTIPL()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQRMTIPL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQRMTIPL(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQRMTIPL() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTIPL()) {
                    // Both sides are present and unequal under !=.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTIPL");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTIPL");
                    results.addNestedResults("sysValQRMTIPL", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQRMTIPL(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTIPL()));
                } 
            }
        } catch (Exception e) {
            // A failure is swallowed and the field is omitted.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQRMTSIGN' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQRMTSIGN(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags decide presence, with left from this object and right from obj.
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQRMTSIGN(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQRMTSIGN(); 
            // Absent on both sides adds nothing.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQRMTSIGN", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTSIGN()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQRMTSIGN", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQRMTSIGN(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQRMTSIGN() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTSIGN()) {
                    // Both sides are present and unequal under !=.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTSIGN");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQRMTSIGN");
                    results.addNestedResults("sysValQRMTSIGN", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQRMTSIGN(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQRMTSIGN()));
                } 
            }
        } catch (Exception e) {
            // A failure is swallowed and the field is omitted.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQSECURITY' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQSECURITY(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has-flags decide presence, with left from this object and right from obj.
            boolean left = ((I5OperatingSystem)getOriginalObject()).hasSysValQSECURITY(); 
            boolean right  = ((I5OperatingSystem)(obj.getOriginalObject())).hasSysValQSECURITY(); 
            // Absent on both sides adds nothing.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("sysValQSECURITY", new com.seldelor.comparison.PrimitiveCompareResults(null, ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQSECURITY()));
                } else if (left == true && right == false) {
                    results.addNestedResults("sysValQSECURITY", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQSECURITY(), null));
                } else if (((I5OperatingSystem)(getOriginalObject())).getSysValQSECURITY() != ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQSECURITY()) {
                    // Both sides are present and unequal under !=.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQSECURITY");
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQSECURITY");
                    results.addNestedResults("sysValQSECURITY", new com.seldelor.comparison.PrimitiveCompareResults(((I5OperatingSystem)(getOriginalObject())).getSysValQSECURITY(), ((I5OperatingSystem)(obj.getOriginalObject())).getSysValQSECURITY()));
                } 
            }
        } catch (Exception e) {
            // A failure is swallowed and the field is omitted.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQSPCENV' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQSPCENV(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Object-based variant: a null getter result is treated as absent.
            Object left = null;
            Object right = null;
            if (((I5OperatingSystem)getOriginalObject()).hasSysValQSPCENV()) {
                left = ((I5OperatingSystem)getOriginalObject()).getSysValQSPCENV();
                logger.debug("left=" + left);
            }
            if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSPCENV()) {
                right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSPCENV();
                logger.debug("right=" + right);
            }
            // No entry is added when both are null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sysValQSPCENV", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sysValQSPCENV", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    // Both values are non-null and the left value's equals returned false.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSPCENV");
                    results.addNestedResults("sysValQSPCENV", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // A failure is swallowed and the field is omitted.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the attributes for the 'sysValQSRLNBR' field
     *
     * @param obj is the model object being compared to the original object
     * @param results is the results for any comparison matches or changes
     * @param includeDynamic indicates if the comparison should include dynamic fields
     * @param includeDeep indicates if the comparison should include all the deep levels of fields
     * @param refMap is the reference mapping for all the nested objects in the object model
     */
    void compareAttribute_sysValQSRLNBR(I5OperatingSystemCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Object-based variant: a null getter result is treated as absent.
            Object left = null;
            Object right = null;
            if (((I5OperatingSystem)getOriginalObject()).hasSysValQSRLNBR()) {
                left = ((I5OperatingSystem)getOriginalObject()).getSysValQSRLNBR();
                logger.debug("left=" + left);
            }
            if (((I5OperatingSystem)obj.getOriginalObject()).hasSysValQSRLNBR()) {
                right = ((I5OperatingSystem)obj.getOriginalObject()).getSysValQSRLNBR();
                logger.debug("right=" + right);
            }
            // No entry is added when both are null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sysValQSRLNBR", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sysValQSRLNBR", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                } else if (left.equals(right) == false) {
                    // Both values are non-null and the left value's equals returned false.
                    logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQSRLNBR");
                    results.addNestedResults("sysValQSRLNBR", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // A failure is swallowed and the field is omitted.
            logger.error(e.toString(), e);
        }
    }

}
