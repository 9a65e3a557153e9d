package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds a "similar" result for two ApacheSSLSettings: an attribute is recorded only when both
 * sides hold it and the values are equal, so differing or one-sided attributes are left out of the
 * result.
 */
public class ApacheSSLSettingsCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

    /**
     * The includeDynamic, includeDeep and refMap parameters are unused for this single-valued
     * attribute; they exist so every attribute method shares one call shape.
     */
    void generateSimilarAttribute_bidiFormat(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + rightObj);
            }
            // The first clause is implied by the other two, so this reduces to "both non-null"; an
            // attribute absent on either side is never recorded, even when absent on both.
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                // Equality is judged by the left value's equals, so the value types decide what
                // counts as the same.
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + leftObj);
            rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + rightObj);
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasDescription()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getDescription();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasDescription()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasHierarchyDomain()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasHierarchyDomain()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasHierarchyType()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasHierarchyType()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasLabel()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getLabel();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasLabel()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + leftObj);
            rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + rightObj);
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared.
    void generateSimilarAttribute_lastModifiedTime(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    /**
     * lastStoredTime is a primitive long, so presence comes from hasLastStoredTime instead of a
     * null check.
     */
    void generateSimilarAttribute_lastStoredTime(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Code for Single Type
            boolean leftObj = ((ApacheSSLSettings) this.getOriginalObject()).hasLastStoredTime();
            boolean rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).hasLastStoredTime();
            // The three presence clauses together mean both sides must have the value, since "set
            // on one side only" fails one of the middle clauses. Primitive == then compares the
            // numbers, e.g. 1500 and 1500 match and are recorded, while 1500 and 1501 are not.
            if ((leftObj || rightObj) && (leftObj || !rightObj) && (!leftObj || rightObj) && ((ApacheSSLSettings) this.getOriginalObject()).getLastStoredTime() == ((ApacheSSLSettings) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= lastStoredTime");
                // The longs are boxed so PrimitiveCompareResults receives objects, as for the
                // other attributes.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ApacheSSLSettings) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ApacheSSLSettings) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasLocationTag()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasLocationTag()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object leftObj = null;
            Object rightObj = null;
            // Code for Single Type
            if (((ApacheSSLSettings) this.getOriginalObject()).hasSourceToken()) {
                leftObj = ((ApacheSSLSettings) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + leftObj);
            }
            if (((ApacheSSLSettings) obj.getOriginalObject()).hasSourceToken()) {
                rightObj = ((ApacheSSLSettings) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + rightObj);
            }
            if (((leftObj != null) || (rightObj != null)) && (leftObj != null) && (rightObj != null)) {
                if (leftObj.equals(rightObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftObj, rightObj));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh comparison with an empty refMap, so no earlier pair counts as already
     * visited.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with o attribute by attribute and returns only the attributes that
     * match. refMap records pairs already compared so that cyclic or shared references do not
     * recurse forever.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Reading guids for the log may throw; it is guarded so a logging failure cannot abort
            // the comparison.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap gets a new, empty result rather than the stored one, so an
        // attribute reached through a cycle shows no matches.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast runs before the guarded cast below, so a non-ApacheSSLSettingsCompare
            // argument that was already visited fails here with a ClassCastException.
            return new ObjectCompareResults(this.getOriginalObject(), ((ApacheSSLSettingsCompare) o).getOriginalObject());
        }
        // The return values are discarded; the calls are kept only for whatever loading they cause
        // on the model objects before the getters run.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Same cast as the already-compared path; a wrong type throws here before reaching the try
        // block below.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ApacheSSLSettingsCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // returns to this same pair takes the early return above instead of recursing.
        refMap.put(this, o, results);
        ApacheSSLSettingsCompare obj;
        // Since the result constructor has already performed this cast, the catch cannot be
        // reached for a mismatched type.
        try {
            obj = (ApacheSSLSettingsCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each call below adds at most one nested result under its attribute name and catches its
        // own errors, so the order only affects the order in which results are added.
        generateSimilarAttribute_logFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocols(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_verifyClient(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_verifyClientDepth(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_acceptCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_caCertificateFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_certificateFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cipherSuite(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_privateKeyFile(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_revokeCaCertificateFiles(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sessionCacheTimeout(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sslEnabled(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sslPort(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // A no-op; lastModifiedTime never appears in the result.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
