package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;

// Checks the SMS collection client attributes of the original object and reports whether any of
// them holds a value.
public class SMSCollectionClientsCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);

    /**
     * Returns true as soon as one attribute of the original object counts as set, and false when
     * none does or when the check throws. Attributes are tested in a fixed order and the first hit
     * ends the scan, so the trace log only shows the attributes up to that hit.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean hasNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (SMSCollectionClients) this.getOriginalObject());

        // Any exception below is logged and swallowed, and the method then returns false, because
        // every branch that finds a value returns at once. So a null original object, or one that
        // is not an SMSCollectionClients, ends here as "no attribute set" rather than as an error.
        try {
            // For reference-typed attributes, the has-flag is not enough. The value must also be
            // non-null, and a flagged null falls through to the next attribute.
            if (((SMSCollectionClients) this.getOriginalObject()).hasSMSCollection()) {
                logger.trace("SMSCollection=" + ((SMSCollectionClients) this.getOriginalObject()).getSMSCollection());
                if (((SMSCollectionClients) this.getOriginalObject()).getSMSCollection() != null) {
                    hasNotNullAttr = true;
                    logger.trace("SMSCollection is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasSMSID()) {
                logger.trace("SMSID=" + ((SMSCollectionClients) this.getOriginalObject()).getSMSID());
                if (((SMSCollectionClients) this.getOriginalObject()).getSMSID() != null) {
                    hasNotNullAttr = true;
                    logger.trace("SMSID is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasSMSResource()) {
                logger.trace("SMSResource=" + ((SMSCollectionClients) this.getOriginalObject()).getSMSResource());
                if (((SMSCollectionClients) this.getOriginalObject()).getSMSResource() != null) {
                    hasNotNullAttr = true;
                    logger.trace("SMSResource is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasDomain()) {
                logger.trace("domain=" + ((SMSCollectionClients) this.getOriginalObject()).getDomain());
                if (((SMSCollectionClients) this.getOriginalObject()).getDomain() != null) {
                    hasNotNullAttr = true;
                    logger.trace("domain is not null");
                    return hasNotNullAttr;
                }
            }
            // For isAssigned, the has-flag alone makes the result true, with no null test on the
            // value. isClient, isDirect, resourceType, the two oslc times, adminState, bidiFlag
            // and lastStoredTime follow the same rule.
            if (((SMSCollectionClients) this.getOriginalObject()).hasIsAssigned()) {
                logger.trace("isAssigned=" + ((SMSCollectionClients) this.getOriginalObject()).getIsAssigned());
                hasNotNullAttr = true;
                logger.trace("isAssigned is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasIsClient()) {
                logger.trace("isClient=" + ((SMSCollectionClients) this.getOriginalObject()).getIsClient());
                hasNotNullAttr = true;
                logger.trace("isClient is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasIsDirect()) {
                logger.trace("isDirect=" + ((SMSCollectionClients) this.getOriginalObject()).getIsDirect());
                hasNotNullAttr = true;
                logger.trace("isDirect is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((SMSCollectionClients) this.getOriginalObject()).getName());
                if (((SMSCollectionClients) this.getOriginalObject()).getName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("name is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasResourceID()) {
                logger.trace(
                        "resourceID=" + ((SMSCollectionClients) this.getOriginalObject()).getResourceID());
                if (((SMSCollectionClients) this.getOriginalObject()).getResourceID() != null) {
                    hasNotNullAttr = true;
                    logger.trace("resourceID is not null");
                    return hasNotNullAttr;
                }
            }
            // resourceType counts on its has-flag alone, unlike resourceID just above, which also
            // needs a non-null value.
            if (((SMSCollectionClients) this.getOriginalObject()).hasResourceType()) {
                logger.trace(
                        "resourceType=" + ((SMSCollectionClients) this.getOriginalObject()).getResourceType());
                hasNotNullAttr = true;
                logger.trace("resourceType is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasSiteCode()) {
                logger.trace("siteCode=" + ((SMSCollectionClients) this.getOriginalObject()).getSiteCode());
                if (((SMSCollectionClients) this.getOriginalObject()).getSiteCode() != null) {
                    hasNotNullAttr = true;
                    logger.trace("siteCode is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasWindowsComputerSystem()) {
                logger.trace("windowsComputerSystem="
                        + ((SMSCollectionClients) this.getOriginalObject()).getWindowsComputerSystem());
                if (((SMSCollectionClients) this.getOriginalObject()).getWindowsComputerSystem() != null) {
                    hasNotNullAttr = true;
                    logger.trace("windowsComputerSystem is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((SMSCollectionClients) this.getOriginalObject()).getOrgEntity());
                if (((SMSCollectionClients) this.getOriginalObject()).getOrgEntity() != null) {
                    hasNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }
            // The has-flag decides on its own here, so a flagged registration time counts as set
            // whatever its value.
            if (((SMSCollectionClients) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="
                        + ((SMSCollectionClients) this.getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="
                        + ((SMSCollectionClients) this.getOriginalObject()).getOslcRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }
            // An array that is present but has length 0 counts as not set here. So a flagged but
            // empty serviceInstances still lets the scan go on to the later attributes.
            if (((SMSCollectionClients) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="
                        + ((SMSCollectionClients) this.getOriginalObject()).getServiceInstances());
                if (((SMSCollectionClients) this.getOriginalObject()).getServiceInstances() != null) {
                    // The length is logged only when the array is non-null, so this trace line
                    // cannot throw.
                    logger.trace("serviceInstances array length="
                            + ((SMSCollectionClients) this.getOriginalObject()).getServiceInstances().length);
                }
                if (((SMSCollectionClients) this.getOriginalObject()).getServiceInstances() != null
                        && ((SMSCollectionClients) this.getOriginalObject()).getServiceInstances().length != 0) {
                    hasNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((SMSCollectionClients) this.getOriginalObject()).getXA());
                if (((SMSCollectionClients) this.getOriginalObject()).getXA() != null) {
                    hasNotNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((SMSCollectionClients) this.getOriginalObject()).getXD());
                if (((SMSCollectionClients) this.getOriginalObject()).getXD() != null) {
                    hasNotNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasAddressScope()) {
                logger.trace(
                        "addressScope=" + ((SMSCollectionClients) this.getOriginalObject()).getAddressScope());
                if (((SMSCollectionClients) this.getOriginalObject()).getAddressScope() != null) {
                    hasNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }
            // adminState and bidiFlag below count on their has-flags alone, while bidiFormat also
            // needs a non-null value.
            if (((SMSCollectionClients) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((SMSCollectionClients) this.getOriginalObject()).getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((SMSCollectionClients) this.getOriginalObject()).getBidiFlag());
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((SMSCollectionClients) this.getOriginalObject()).getBidiFormat());
                if (((SMSCollectionClients) this.getOriginalObject()).getBidiFormat() != null) {
                    hasNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((SMSCollectionClients) this.getOriginalObject()).getCmdbSource());
                if (((SMSCollectionClients) this.getOriginalObject()).getCmdbSource() != null) {
                    hasNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }
            // createdBy has no has-flag test. A non-null value alone counts as set, whatever any
            // flag would say.
            logger.trace("createdBy=" + ((SMSCollectionClients) this.getOriginalObject()).getCreatedBy());
            if (((SMSCollectionClients) this.getOriginalObject()).getCreatedBy() != null) {
                hasNotNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasDescription()) {
                logger.trace(
                        "description=" + ((SMSCollectionClients) this.getOriginalObject()).getDescription());
                if (((SMSCollectionClients) this.getOriginalObject()).getDescription() != null) {
                    hasNotNullAttr = true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace(
                        "hierarchyDomain=" + ((SMSCollectionClients) this.getOriginalObject()).getHierarchyDomain());
                if (((SMSCollectionClients) this.getOriginalObject()).getHierarchyDomain() != null) {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace(
                        "hierarchyType=" + ((SMSCollectionClients) this.getOriginalObject()).getHierarchyType());
                if (((SMSCollectionClients) this.getOriginalObject()).getHierarchyType() != null) {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((SMSCollectionClients) this.getOriginalObject()).getLabel());
                if (((SMSCollectionClients) this.getOriginalObject()).getLabel() != null) {
                    hasNotNullAttr = true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }
            // lastModifiedBy is tested like createdBy: the value itself decides, with no has-flag
            // first.
            logger.trace("lastModifiedBy=" + ((SMSCollectionClients) this.getOriginalObject()).getLastModifiedBy());
            if (((SMSCollectionClients) this.getOriginalObject()).getLastModifiedBy() != null) {
                hasNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }
            // The has-flag decides on its own for lastStoredTime, as with the other time
            // attributes.
            if (((SMSCollectionClients) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace(
                        "lastStoredTime=" + ((SMSCollectionClients) this.getOriginalObject()).getLastStoredTime());
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasLocationTag()) {
                logger.trace(
                        "locationTag=" + ((SMSCollectionClients) this.getOriginalObject()).getLocationTag());
                if (((SMSCollectionClients) this.getOriginalObject()).getLocationTag() != null) {
                    hasNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }
            if (((SMSCollectionClients) this.getOriginalObject()).hasSourceToken()) {
                logger.trace(
                        "sourceToken=" + ((SMSCollectionClients) this.getOriginalObject()).getSourceToken());
                if (((SMSCollectionClients) this.getOriginalObject()).getSourceToken() != null) {
                    hasNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return hasNotNullAttr;
                }
            }
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }

        // Reached either after every attribute was found unset or after an exception, and in both
        // cases the value is false.
        return hasNotNullAttr;
    }

}
