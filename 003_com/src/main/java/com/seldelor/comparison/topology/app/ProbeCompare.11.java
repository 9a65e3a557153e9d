package com.seldelor.comparison.topology.app;

/**
 * Comparison helper for Probe objects. The only method here tests whether the wrapped original
 * object carries any attribute value. Every access casts the original object to Probe, so it must
 * be one.
 */
public class ProbeCompare extends com.seldelor.comparison.ICompare
{

    /**
     * Shared by all instances. Each attribute inspected below is written at trace level, so
     * enabling trace logs the probe's actual values, not just the attribute names.
     */
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
            .getLogger(ProbeCompare.class);

    /**
     * Checks whether the probe has any non-null attribute, logging each attribute it inspects.
     *
     * @param withAssociations
     *            (t/f)
     * @param withSubcollections
     *            (t/f)
     * @return true as soon as one attribute is found set, false otherwise or on error
     */
    @Override
    public boolean hasNotNullAttr(boolean withAssociations, boolean withSubcollections) {
        // Stays false unless a branch below finds a value, so falling off the end or leaving
        // through the catch normally yields false.
        boolean hasNotNull = false;
        getOriginalObject();
        // This cast sits outside the try, so a non-Probe original object throws ClassCastException
        // to the caller instead of producing false. A null original object passes this line and
        // fails at the first has call inside the try, which returns false.
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.Probe) getOriginalObject());

        // Checks run in a fixed order and stop at the first set attribute. Reordering changes
        // which attribute is logged and which getters run. It can also change the result if a
        // getter throws, because the catch ends the scan.
        try {
            // For reference-typed fields, both the has<Field>() flag and a non-null getter result
            // are needed. A flag with a null value falls through to the next attribute.
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasAccount()) {
                logger.trace("account=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAccount());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAccount() != null) {
                    hasNotNull = true;
                    logger.trace("account is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasApplicationName()) {
                logger.trace("applicationName=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getApplicationName());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getApplicationName() != null) {
                    hasNotNull = true;
                    logger.trace("applicationName is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasBusinessUnit()) {
                logger.trace("businessUnit=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBusinessUnit());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBusinessUnit() != null) {
                    hasNotNull = true;
                    logger.trace("businessUnit is not null");
                    return hasNotNull;
                }
            }
            // Here the flag alone decides and the getter result is only logged, so any stored
            // value counts as set, including zero or an empty value. The same applies to the other
            // checks that set the flag without a null test.
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasDateDeployed()) {
                logger.trace("dateDeployed=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getDateDeployed());
                hasNotNull = true;
                logger.trace("dateDeployed is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasMaintenanceWindows()) {
                logger.trace("maintenanceWindows=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getMaintenanceWindows());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getMaintenanceWindows() != null) {
                    hasNotNull = true;
                    logger.trace("maintenanceWindows is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasNumBillableTransactions()) {
                logger.trace("numBillableTransactions=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getNumBillableTransactions());
                hasNotNull = true;
                logger.trace("numBillableTransactions is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasNumDefinedTransactions()) {
                logger.trace("numDefinedTransactions=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getNumDefinedTransactions());
                hasNotNull = true;
                logger.trace("numDefinedTransactions is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasNumPOPs()) {
                logger.trace("numPOPs=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getNumPOPs());
                hasNotNull = true;
                logger.trace("numPOPs is not null");
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasProbeFrequency()) {
                logger.trace("probeFrequency=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getProbeFrequency());
                hasNotNull = true;
                logger.trace("probeFrequency is not null");
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasScriptLoginIDs()) {
                logger.trace("scriptLoginIDs=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getScriptLoginIDs());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getScriptLoginIDs() != null) {
                    hasNotNull = true;
                    logger.trace("scriptLoginIDs is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasScriptName()) {
                logger.trace("scriptName=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getScriptName());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getScriptName() != null) {
                    hasNotNull = true;
                    logger.trace("scriptName is not null");
                    return hasNotNull;
                }
            }
            // Array field: has<Field>() and get<Field>() followed by an array length check
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasServiceManagementContract()) {
                logger.trace("serviceManagementContract=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceManagementContract());
                logger.trace("serviceManagementContract array length=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceManagementContract().length);
                // An array that is present but has length 0 counts as unset, and the scan moves on
                // to the next attribute.
                if ((((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceManagementContract() != null) && (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceManagementContract().length != 0)) {
                    hasNotNull = true;
                    logger.trace("serviceManagementContract is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasTargetURL()) {
                logger.trace("targetURL=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getTargetURL());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getTargetURL() != null) {
                    hasNotNull = true;
                    logger.trace("targetURL is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasType()) {
                logger.trace("type=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getType());
                hasNotNull = true;
                logger.trace("type is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getOrgEntity());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getOrgEntity() != null) {
                    hasNotNull = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNull = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getOslcRegistrationTime());
                hasNotNull = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNull;
            }

            // Array field: has<Field>() and get<Field>() followed by an array length check
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceInstances().length);
                if ((((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceInstances() != null) && (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceInstances().length != 0)) {
                    hasNotNull = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getXA());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getXA() != null) {
                    hasNotNull = true;
                    logger.trace("XA is not null");
                    return hasNotNull;
                }
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getXD());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getXD() != null) {
                    hasNotNull = true;
                    logger.trace("XD is not null");
                    return hasNotNull;
                }
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAddressScope());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAddressScope() != null) {
                    hasNotNull = true;
                    logger.trace("addressScope is not null");
                    return hasNotNull;
                }
            }

            // Flag-only check: the logged adminState value plays no part in the result.
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAdminState());
                logger.trace("adminState is not null");
                hasNotNull = true;
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBidiFlag());
                logger.trace("bidiFlag is not null");
                hasNotNull = true;
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBidiFormat());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBidiFormat() != null) {
                    hasNotNull = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNull;
                }
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getCmdbSource());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getCmdbSource() != null) {
                    hasNotNull = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNull;
                }
            }
            // createdBy has no has<Field>() guard. The getter is called unconditionally, and a
            // non-null result alone counts as set.
            logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getCreatedBy());
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getCreatedBy() != null) {
                hasNotNull = true;
                logger.trace("createdBy is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getDescription());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getDescription() != null) {
                    hasNotNull = true;
                    logger.trace("description is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getHierarchyDomain());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getHierarchyDomain() != null) {
                    hasNotNull = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getHierarchyType());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getHierarchyType() != null) {
                    hasNotNull = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLabel());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLabel() != null) {
                    hasNotNull = true;
                    logger.trace("label is not null");
                    return hasNotNull;
                }
            }
            // Same unguarded pattern as createdBy: only a non-null getter result matters.
            logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLastModifiedBy());
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLastModifiedBy() != null) {
                hasNotNull = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLastStoredTime());
                hasNotNull = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLocationTag());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLocationTag() != null) {
                    hasNotNull = true;
                    logger.trace("locationTag is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getSourceToken());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getSourceToken() != null) {
                    hasNotNull = true;
                    logger.trace("sourceToken is not null");
                    return hasNotNull;
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reached when no branch returned, either because nothing was set or because the catch
        // ran.
        return hasNotNull;
    }

}
