package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQApiExit model objects attribute by attribute and reports whether one has any
 * attribute set.
 */
public class MQApiExitCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);

    /**
     * Builds the comparison result for this object and o, remembering each compared pair in refMap
     * so deep comparisons that loop back to the same pair end.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Building the debug message calls getGuid on both objects. Any exception it raises is
        // logged here and does not stop the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // When this pair is already in refMap, a comparison is either done or in progress higher
        // up the call stack. A new, empty result is returned so cyclic references between model
        // objects do not recurse forever.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + toString() + " and o " + o.toString() + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MQApiExitCompare) o).getOriginalObject());
        }
        // The attribute maps of both objects are fetched before any comparison starts. The
        // returned values are not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQApiExitCompare) o).getOriginalObject());
        // The pair is recorded before any attribute is compared. A deep comparison that reaches
        // this same pair again then takes the early return above instead of recursing.
        refMap.put(this, o, results);
        MQApiExitCompare obj = null;
        try {
            obj = (MQApiExitCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each call adds its own attribute's outcome to results. The calls are independent, so
        // their order only decides the order in which entries are added.
        generateSimilarAttribute_data(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_function(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_installation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sequence(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_software(obj, results, includeDynamic, includeDeep, refMap);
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
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Returns true as soon as one attribute is found set. Later attributes are then not examined,
     * so the order of the checks only affects which trace lines are written. Returns false when
     * none is set or when an exception occurs before any match.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean rc = false;
        // The original object must be an MQApiExit. This cast sits outside the try block, so a
        // wrong type throws to the caller instead of returning false.
        MQApiExit thisObject = (MQApiExit) getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisObject);
        try {
            // Most attributes need both the has-flag and a non-null value. The flag can be set
            // while the value is null, and that case does not count.
            if (thisObject.hasData()) {
                logger.trace("data=" + thisObject.getData());
                if (thisObject.getData() != null) {
                    rc = true;
                    logger.trace("data is not null");
                    return rc;
                }
            }
            if (thisObject.hasFunction()) {
                logger.trace("function=" + thisObject.getFunction());
                if (thisObject.getFunction() != null) {
                    rc = true;
                    logger.trace("function is not null");
                    return rc;
                }
            }
            if (thisObject.hasInstallation()) {
                logger.trace("installation=" + thisObject.getInstallation());
                if (thisObject.getInstallation() != null) {
                    rc = true;
                    logger.trace("installation is not null");
                    return rc;
                }
            }
            if (thisObject.hasName()) {
                logger.trace("name=" + thisObject.getName());
                if (thisObject.getName() != null) {
                    rc = true;
                    logger.trace("name is not null");
                    return rc;
                }
            }
            // For sequence, oslc times, adminState, bidiFlag, lastStoredTime, default, isValid and
            // system, the has-flag alone decides. The value is logged but never tested for null.
            if (thisObject.hasSequence()) {
                logger.trace("sequence=" + thisObject.getSequence());
                rc = true;
                logger.trace("sequence is not null");
                return rc;
            }
            if (thisObject.hasSoftware()) {
                logger.trace("software=" + thisObject.getSoftware());
                // The length is read for the trace message before the null test on the next line.
                // A null array therefore throws here and ends the method through the catch below.
                logger.trace("software array length=" + thisObject.getSoftware().length);
                // An array attribute counts only when it has at least one element. A present but
                // empty array falls through to the next check.
                if (thisObject.getSoftware() != null && thisObject.getSoftware().length != 0) {
                    rc = true;
                    logger.trace("software is not null");
                    return rc;
                }
            }
            if (thisObject.hasOrgEntity()) {
                logger.trace("orgEntity=" + thisObject.getOrgEntity());
                if (thisObject.getOrgEntity() != null) {
                    rc = true;
                    logger.trace("orgEntity is not null");
                    return rc;
                }
            }
            if (thisObject.hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + thisObject.getOslcChangeRegistrationTime());
                rc = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return rc;
            }
            if (thisObject.hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + thisObject.getOslcRegistrationTime());
                rc = true;
                logger.trace("oslcRegistrationTime is not null");
                return rc;
            }
            if (thisObject.hasServiceInstances()) {
                logger.trace("serviceInstances=" + thisObject.getServiceInstances());
                // Same rule as software: serviceInstances must be non-null and non-empty. Its
                // length is also read before the null test.
                logger.trace("serviceInstances array length=" + thisObject.getServiceInstances().length);
                if (thisObject.getServiceInstances() != null && thisObject.getServiceInstances().length != 0) {
                    rc = true;
                    logger.trace("serviceInstances is not null");
                    return rc;
                }
            }
            if (thisObject.hasXA()) {
                logger.trace("XA=" + thisObject.getXA());
                if (thisObject.getXA() != null) {
                    rc = true;
                    logger.trace("XA is not null");
                    return rc;
                }
            }
            if (thisObject.hasXD()) {
                logger.trace("XD=" + thisObject.getXD());
                if (thisObject.getXD() != null) {
                    rc = true;
                    logger.trace("XD is not null");
                    return rc;
                }
            }
            if (thisObject.hasAddressScope()) {
                logger.trace("addressScope=" + thisObject.getAddressScope());
                if (thisObject.getAddressScope() != null) {
                    rc = true;
                    logger.trace("addressScope is not null");
                    return rc;
                }
            }
            if (thisObject.hasAdminState()) {
                logger.trace("adminState=" + thisObject.getAdminState());
                rc = true;
                logger.trace("adminState is not null");
                return rc;
            }
            if (thisObject.hasBidiFlag()) {
                logger.trace("bidiFlag=" + thisObject.getBidiFlag());
                rc = true;
                logger.trace("bidiFlag is not null");
                return rc;
            }
            if (thisObject.hasBidiFormat()) {
                logger.trace("bidiFormat=" + thisObject.getBidiFormat());
                if (thisObject.getBidiFormat() != null) {
                    rc = true;
                    logger.trace("bidiFormat is not null");
                    return rc;
                }
            }
            if (thisObject.hasCmdbSource()) {
                logger.trace("cmdbSource=" + thisObject.getCmdbSource());
                if (thisObject.getCmdbSource() != null) {
                    rc = true;
                    logger.trace("cmdbSource is not null");
                    return rc;
                }
            }
            // createdBy is checked by value alone, without a has-flag, so any non-null value
            // counts.
            logger.trace("createdBy=" + thisObject.getCreatedBy());
            if (thisObject.getCreatedBy() != null) {
                rc = true;
                logger.trace("createdBy is not null");
                return rc;
            }
            if (thisObject.hasDescription()) {
                logger.trace("description=" + thisObject.getDescription());
                if (thisObject.getDescription() != null) {
                    rc = true;
                    logger.trace("description is not null");
                    return rc;
                }
            }
            if (thisObject.hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + thisObject.getHierarchyDomain());
                if (thisObject.getHierarchyDomain() != null) {
                    rc = true;
                    logger.trace("hierarchyDomain is not null");
                    return rc;
                }
            }
            if (thisObject.hasHierarchyType()) {
                logger.trace("hierarchyType=" + thisObject.getHierarchyType());
                if (thisObject.getHierarchyType() != null) {
                    rc = true;
                    logger.trace("hierarchyType is not null");
                    return rc;
                }
            }
            if (thisObject.hasLabel()) {
                logger.trace("label=" + thisObject.getLabel());
                if (thisObject.getLabel() != null) {
                    rc = true;
                    logger.trace("label is not null");
                    return rc;
                }
            }
            // lastModifiedBy is likewise checked by value alone, with no has-flag.
            logger.trace("lastModifiedBy=" + thisObject.getLastModifiedBy());
            if (thisObject.getLastModifiedBy() != null) {
                rc = true;
                logger.trace("lastModifiedBy is not null");
                return rc;
            }
            if (thisObject.hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + thisObject.getLastStoredTime());
                rc = true;
                logger.trace("lastStoredTime is not null");
                return rc;
            }
            if (thisObject.hasLocationTag()) {
                logger.trace("locationTag=" + thisObject.getLocationTag());
                if (thisObject.getLocationTag() != null) {
                    rc = true;
                    logger.trace("locationTag is not null");
                    return rc;
                }
            }
            if (thisObject.hasSourceToken()) {
                logger.trace("sourceToken=" + thisObject.getSourceToken());
                if (thisObject.getSourceToken() != null) {
                    rc = true;
                    logger.trace("sourceToken is not null");
                    return rc;
                }
            }
            if (thisObject.hasDefault()) {
                logger.trace("default=" + thisObject.getDefault());
                rc = true;
                logger.trace("default is not null");
                return rc;
            }
            if (thisObject.hasIsValid()) {
                logger.trace("isValid=" + thisObject.getIsValid());
                rc = true;
                logger.trace("isValid is not null");
                return rc;
            }
            // This is the final check. Setting rc here is enough because control falls straight
            // through to the return below.
            if (thisObject.hasSystem()) {
                logger.trace("system=" + thisObject.getSystem());
                rc = true;
                logger.trace("system is not null");
            }
        } catch (Exception ex) {
            // Any exception from a getter or has-check is logged and swallowed. The method then
            // returns rc, which is still false, because every earlier match has already returned
            // true.
            logger.error(ex.toString(), ex);
        }
        return rc;
    }
}
