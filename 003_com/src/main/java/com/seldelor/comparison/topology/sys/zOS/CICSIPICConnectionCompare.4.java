package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

// Attribute comparison methods for CICS IPIC connections, each comparing one attribute
// of this object with another and recording any difference in the results.
public class CICSIPICConnectionCompare extends ICompare {
  /**
   * A single static logger is shared by every compare method in this class.
   */
  private static Logger logger = LogFactory.getLogger(CICSIPICConnectionCompare.class);

    /**
     * Compare method for Bi-Directional Data format
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_bidiFormat(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        // Any exception, such as a failed cast when the original object is not a
        // CICSIPICConnection, is logged and swallowed. In that case this attribute adds no result
        // and the comparison of other attributes is not stopped.
        try {
            Object left = null, right = null;
            // The value is read only when the has-check passes, so an attribute that was never set
            // compares as null. Two unset attributes produce no result, even if the getters would
            // return the same default.
            if (((CICSIPICConnection) this.getOriginalObject()).hasBidiFormat()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasBidiFormat()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // Both absent means no difference, so nothing is added to the results.
            if (left == null && right == null) {
            } else {
                // An attribute present on only one side is always recorded as a difference. The
                // missing side is recorded as null, in left-then-right order.
                if (left == null) {
                    results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, null) );
                    } else {
                        // The equals check is only reached when both values are non-null, so it
                        // cannot throw on null. Equal values add nothing to the results.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for cmdb source attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_cmdbSource(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasCmdbSource()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasCmdbSource()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for Created by attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_createdBy(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                     boolean includeDynamic,
                     boolean includeDeep,
                     TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The value is read without a has-check, so a null from the getter is the only way
            // this attribute counts as absent. Both-null means no difference, and a null on one
            // side is recorded against the other value.
            left = ((CICSIPICConnection) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right =
                    ((CICSIPICConnection) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("createdBy",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for description attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_description(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasDescription()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasDescription()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("description",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("description",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= description");
                            results.addNestedResults("description",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for hierarchy domain attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_hierarchyDomain(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for hierarchy type attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_hierarchyType(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasHierarchyType()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasHierarchyType()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for Label attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_label(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                boolean includeDynamic,
                                boolean includeDeep,
                                TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasLabel()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasLabel()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("label",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("label",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= label");
                            results.addNestedResults("label",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for last modified by attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_lastModifiedBy(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The value is read without a has-check, so a null from the getter is the only way
            // this attribute counts as absent. Both-null means no difference, and a null on one
            // side is recorded against the other value.
            left = ((CICSIPICConnection) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right =
                    ((CICSIPICConnection) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The last modified time attribute is not compared; this method does nothing.
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_lastModifiedTime(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {

    }

    /**
     * Compare method for last stored time attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_lastStoredTime(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            // Presence flags are compared instead of values because the getter returns a primitive
            // that cannot be null. A side that lacks the attribute counts as absent even if its
            // getter would return a default.
            boolean left = ((CICSIPICConnection) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((CICSIPICConnection) obj.getOriginalObject()).hasLastStoredTime();
            // Both absent means no difference, so nothing is added to the results.
            if (!left && !right) {

            } else {
                // If only the other object holds the time, the difference is recorded with null on
                // the left. The right flag must be true on this branch because the case where both
                // flags are false is handled above.
                if (!left) {
                    if (right) {
                        results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(null, ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime()) );
                    }
                } else {
                    if (!right) {
                        results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime(), null) );
                    } else {
                        // Uses != rather than equals because both sides are primitive values.
                        // Because presence is checked first, two objects that both lack the value
                        // never report a difference, whatever their getters return.
                        if (((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime() !=
                                ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= lastStoredTime");
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= lastStoredTime");
                            results.addNestedResults("lastStoredTime",  new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getLastStoredTime(),
                                    ((CICSIPICConnection) obj.getOriginalObject()).getLastStoredTime()) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so a failed cast drops only this attribute's
            // result.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for Location Tag attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_locationTag(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasLocationTag()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasLocationTag()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("locationTag",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("locationTag",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for source token attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_sourceToken(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasSourceToken()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasSourceToken()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("sourceToken",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for CI Category attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_CICategory(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasCICategory()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasCICategory()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("CICategory",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("CICategory",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= CICategory");
                            results.addNestedResults("CICategory",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for CI Role attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_CIRole(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                 boolean includeDynamic,
                                 boolean includeDeep,
                                 TwoDimensionalMap refMap) {
        try {
            // Presence flags are compared instead of values because the getter returns a primitive
            // that cannot be null, so the null tests used for object attributes would never fire.
            boolean left = ((CICSIPICConnection) this.getOriginalObject()).hasCIRole();
            boolean right = ((CICSIPICConnection) obj.getOriginalObject()).hasCIRole();
            // Both absent means no difference, so nothing is added to the results.
            if (!left && !right) {

            } else {
                // If only the other object holds the role, the difference is recorded with null on
                // the left. The right flag must be true on this branch because the case where both
                // flags are false is handled above.
                if (!left) {
                    if (right) {
                        results.addNestedResults("CIRole",  new PrimitiveCompareResults(null, ((CICSIPICConnection) obj.getOriginalObject()).getCIRole()) );
                    }
                } else {
                    if (!right) {
                        results.addNestedResults("CIRole",  new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getCIRole(), null) );
                    } else {
                        // Uses != rather than equals because both getters return primitive values.
                        // A difference is recorded only when both sides hold the attribute.
                        if (((CICSIPICConnection) this.getOriginalObject()).getCIRole() !=
                                ((CICSIPICConnection) obj.getOriginalObject()).getCIRole()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= CIRole");
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 24:= CIRole");
                            results.addNestedResults("CIRole",  new PrimitiveCompareResults(((CICSIPICConnection) this.getOriginalObject()).getCIRole(),
                                                                                      ((CICSIPICConnection) obj.getOriginalObject()).getCIRole()) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so a failed cast drops only this attribute's
            // result.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for asset ID attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_assetID(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasAssetID()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasAssetID()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("assetID",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("assetID",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= assetID");
                            results.addNestedResults("assetID",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for asset tag attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_assetTag(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic,
                                   boolean includeDeep,
                                   TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasAssetTag()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasAssetTag()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("assetTag",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("assetTag",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= assetTag");
                            results.addNestedResults("assetTag",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for configuration last update attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_configLastUpdate(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value. Values that are present are compared with equals, not by reference.
            if (((CICSIPICConnection) this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasConfigLastUpdate()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("configLastUpdate",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("configLastUpdate",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= configLastUpdate");
                            results.addNestedResults("configLastUpdate",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare method for general CI Role attribute
     * @param obj comparative object
     * @param results outcome of the comparison
     */
    void compareAttribute_generalCIRole(CICSIPICConnectionCompare obj, ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            // The has-check gates the read, so an unset attribute is treated the same as a null
            // value.
            if (((CICSIPICConnection) this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((CICSIPICConnection) this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((CICSIPICConnection) obj.getOriginalObject()).hasGeneralCIRole()) {
                right =
                        ((CICSIPICConnection) obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    results.addNestedResults("generalCIRole",  new PrimitiveCompareResults(null, right) );
                } else {
                    if (right == null) {
                        results.addNestedResults("generalCIRole",  new PrimitiveCompareResults(left, null) );
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSIPICConnectionCompare - Diff 17:= generalCIRole");
                            results.addNestedResults("generalCIRole",  new PrimitiveCompareResults(left, right) );
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
