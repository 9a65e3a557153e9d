package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a list of attributes that two CICSDocumentTemplate objects share. Each
 * generateSimilarAttribute_ method adds an entry to nestedObjectScores only when both sides carry
 * the attribute and the two values match. A missing value, a null, or any difference adds nothing
 * at all. None of these methods reads IncludeDynamic, includeDeep or refMap, so the result never
 * depends on them.
 */
public class CICSDocumentTemplateCompare extends ICompare {

    /**
     * A single static logger serves every instance. The debug lines print both raw values, so
     * attribute contents reach the log whenever debug logging is on.
     */
    private static Logger logger = LogFactory.getLogger(CICSDocumentTemplateCompare.class);

    // This section is the attribute methods
    void generateSimilarAttribute_addressScope(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                               boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Every exception, including a ClassCastException from a wrong object type, is logged and
        // swallowed. The comparison then carries on with this attribute left out of
        // nestedObjectScores.
        try {
            Object value1 = null, value2 = null;
            // The has-check comes before the getter, so an unset attribute is treated as null. It
            // is never read. If both sides are unset, nothing is recorded.
            if (((CICSDocumentTemplate) getOriginalObject()).hasAddressScope()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getAddressScope();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasAddressScope()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + value2);
            }
            // This outer test is redundant with the inner one. The only case that leads to a
            // result is both values non-null and equal. For example, "A" on the left and null on
            // the right add nothing, and so does null on both sides.
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    // equals() is called on value1, which the enclosing test has already shown to
                    // be non-null. The order of the operands matters only if that test is removed.
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "addressScope");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("addressScope",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            // A failure in one attribute does not stop the others, because each attribute method
            // has its own try/catch.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_adminState(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                             boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // These booleans hold presence flags, not attribute values. The actual values are
            // fetched again from the getters further down.
            boolean value1 = ((CICSDocumentTemplate) getOriginalObject()).hasAdminState();
            boolean value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).hasAdminState();
            // This nested check amounts to requiring both flags. If only one side has adminState,
            // the method returns early and nothing is added.
            if (value1 || value2) {
                // Returning here, inside the try block, skips the catch. An early return is
                // therefore a normal no-match outcome, not an error.
                if(!value1){
                    return;
                } else {
                    if(!value2){
                        return;
                    } else {
                        // The getter is compared with ==, not equals(). For a primitive return
                        // type this compares values. If the return type is ever changed to an
                        // object wrapper, it would compare references instead, and equal values
                        // could stop being reported as similar.
                        if (((CICSDocumentTemplate)getOriginalObject()).getAdminState() == ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "adminState");

                            // This logs the same message as the line above, so each match on
                            // adminState produces two identical debug entries.
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "adminState");

                            // The getters are called a second time to build the result. They are
                            // assumed to return the same values that were just compared.
                            nestedObjectScores.addNestedResults("adminState",
                                    new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getAdminState(), ((CICSDocumentTemplate)obj.getOriginalObject()).getAdminState()));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFlag(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                           boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // These are presence flags for bidiFlag. Both must be true before the values are
            // compared.
            boolean value1 = ((CICSDocumentTemplate)getOriginalObject()).hasBidiFlag();
            boolean value2 = ((CICSDocumentTemplate)obj.getOriginalObject()).hasBidiFlag();
            if (value1 || value2) {
                if(!value1){
                    return;
                } else {
                    if(!value2){
                        return;
                    } else {
                        // The == comparison relies on getBidiFlag returning a primitive. Any
                        // change to its return type needs this line checked again.
                        if (((CICSDocumentTemplate)getOriginalObject()).getBidiFlag() == ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "bidiFlag");

                            // This also duplicates the debug entry above it for bidiFlag.
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "bidiFlag");

                            nestedObjectScores.addNestedResults("bidiFlag",
                                    new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getBidiFlag(), ((CICSDocumentTemplate)obj.getOriginalObject()).getBidiFlag()));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFormat(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                             boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // This follows the same null-as-absent pattern as addressScope: the value is read only
            // when hasBidiFormat is true.
            Object value1 = null, value2 = null;
            if (((CICSDocumentTemplate) getOriginalObject()).hasBidiFormat()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasBidiFormat()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + value2);
            }
            // A value is reported only when both sides hold equal, non-null values.
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "bidiFormat");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                             boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // The cmdbSource values are compared with equals(). Equal content is enough, even if
            // the two sides hold different instances.
            if (((CICSDocumentTemplate) getOriginalObject()).hasCmdbSource()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasCmdbSource()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "cmdbSource");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_createdBy(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                            boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // createdBy is read without a hasCreatedBy guard, unlike most attributes here. The
            // getter must therefore return null, rather than throw, when the value is unset. A
            // throw would be caught below and logged as an error, and no result would be recorded.
            value1 = ((CICSDocumentTemplate) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + value1);
            value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + value2);
            // With no has-check above, a null returned by either getter is the only thing that
            // excludes createdBy.
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "createdBy");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("createdBy",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_description(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                              boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // description is read only when present, so an unset description on either side leaves
            // it out.
            if (((CICSDocumentTemplate) getOriginalObject()).hasDescription()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getDescription();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasDescription()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "description");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("description",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_hierarchyDomain(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                                  boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // hierarchyDomain is read only when present on that side.
            if (((CICSDocumentTemplate) getOriginalObject()).hasHierarchyDomain()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasHierarchyDomain()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "hierarchyDomain");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("hierarchyDomain",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_hierarchyType(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                                boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // hierarchyType is read only when present on that side.
            if (((CICSDocumentTemplate) getOriginalObject()).hasHierarchyType()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasHierarchyType()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "hierarchyType");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("hierarchyType",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_label(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                        boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // label is read only when present on that side. Two unset labels are not counted as
            // similar.
            if (((CICSDocumentTemplate) getOriginalObject()).hasLabel()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getLabel();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasLabel()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "label");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("label",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_lastModifiedBy(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                                 boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // lastModifiedBy is also read without a has-check, so the getter's behaviour when the
            // value is unset decides the outcome. Null on either side means no entry is added.
            value1 = ((CICSDocumentTemplate) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + value1);
            value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + value2);
            // lastModifiedBy is added only when both values are non-null and equal.
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "lastModifiedBy");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * This method is empty, so lastModifiedTime never shows up among the similar attributes,
     * whatever the two values are.
     */
    void generateSimilarAttribute_lastModifiedTime(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                                   boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }


    void generateSimilarAttribute_lastStoredTime(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                                 boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // These are presence flags for lastStoredTime. If either is false, the method returns
            // without comparing.
            boolean value1 = ((CICSDocumentTemplate)getOriginalObject()).hasLastStoredTime();
            boolean value2 = ((CICSDocumentTemplate)obj.getOriginalObject()).hasLastStoredTime();
            if (value1 || value2) {
                if(!value1){
                    return;
                } else {
                    if(!value2){
                        return;
                    } else {
                        // This also compares with ==, which is correct only while
                        // getLastStoredTime returns a primitive. If it returns an object such as a
                        // Date or Long, two equal times held in separate instances would not match
                        // and lastStoredTime would never be added.
                        if (((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime() == ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "lastStoredTime");

                            // This duplicates the debug entry above it for lastStoredTime.
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "lastStoredTime");

                            nestedObjectScores.addNestedResults("lastStoredTime",
                                    new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getLastStoredTime(), ((CICSDocumentTemplate)obj.getOriginalObject()).getLastStoredTime()));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_locationTag(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                              boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // locationTag is read only when present on that side.
            if (((CICSDocumentTemplate) getOriginalObject()).hasLocationTag()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getLocationTag();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasLocationTag()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "locationTag");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("locationTag",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_sourceToken(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                              boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // sourceToken is read only when present on that side.
            if (((CICSDocumentTemplate) getOriginalObject()).hasSourceToken()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getSourceToken();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasSourceToken()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "sourceToken");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_CICategory(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                             boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // CICategory is read only when present on that side.
            if (((CICSDocumentTemplate) getOriginalObject()).hasCICategory()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getCICategory();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasCICategory()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "CICategory");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("CICategory",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_CIRole(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                         boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // These are presence flags for CIRole. Both sides must have the role set before the
            // values are compared.
            boolean value1 = ((CICSDocumentTemplate)getOriginalObject()).hasCIRole();
            boolean value2 = ((CICSDocumentTemplate)obj.getOriginalObject()).hasCIRole();
            if (value1 || value2) {
                if(!value1){
                    return;
                } else {
                    if(!value2){
                        return;
                    } else {
                        // This == check is correct for a primitive or an enum-like constant.
                        // Turning CIRole into a plain object type would make equal roles fail this
                        // test.
                        if (((CICSDocumentTemplate)getOriginalObject()).getCIRole() == ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "CIRole");

                            // This duplicates the debug entry above it for CIRole.
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= " + "CIRole");

                            nestedObjectScores.addNestedResults("CIRole",
                                    new PrimitiveCompareResults(((CICSDocumentTemplate)getOriginalObject()).getCIRole(), ((CICSDocumentTemplate)obj.getOriginalObject()).getCIRole()));

                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_assetID(CICSDocumentTemplateCompare obj, ObjectCompareResults nestedObjectScores,
                                          boolean IncludeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object value1 = null, value2 = null;
            // assetID is read only when present on that side. The values are matched with
            // equals().
            if (((CICSDocumentTemplate) getOriginalObject()).hasAssetID()) {
                value1 = ((CICSDocumentTemplate) getOriginalObject()).getAssetID();
                logger.debug("left=" + value1);
            }
            if (((CICSDocumentTemplate) obj.getOriginalObject()).hasAssetID()) {
                value2 = ((CICSDocumentTemplate) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + value2);
            }
            if (!(value1 == null && value2 == null)) {
                if (value1 != null && value2 != null) {
                    if (value1.equals(value2)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= " + "assetID");

                        // create result object
                        // part of similar attributes
                        nestedObjectScores.addNestedResults("assetID",
                                new PrimitiveCompareResults(value1, value2));

                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
