package com.seldelor.comparison.topology.sys.windows;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;

/**
 * Compare helper for WindowsService objects; only the "any attribute set" check is overridden
 * here, and the original object must be a WindowsService or every cast below fails.
 */
public class WindowsServiceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);

    /*
     * Tells whether any attribute of the original Windows service object carries
     * a non-null value; stops at the first one found.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean hasNotNullAttr = false;
        // The result of this call is discarded; every check below fetches the original object
        // again.
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(WindowsService)this.getOriginalObject());
        try {
            // Object-typed attributes need two tests: the has-flag must be set and the getter must
            // return non-null. A flag set to null does not count.
            if(((WindowsService)this.getOriginalObject()).hasAccount()) {
                logger.trace("account="+((WindowsService)this.getOriginalObject()).getAccount());
                if(((WindowsService)this.getOriginalObject()).getAccount() != null) {
                    hasNotNullAttr = true;
                    logger.trace("account is not null");
                    return hasNotNullAttr;
                }
            }
            // Attributes checked with the has-flag alone (canBePaused, canBeStopped,
            // desktopInteract, exitCode, serviceSpecificCode, started, date, size, the two oslc
            // times, adminState, bidiFlag, lastStoredTime) count as present as soon as the flag is
            // set; their getter value is only logged.
            if(((WindowsService)this.getOriginalObject()).hasCanBePaused()) {
                logger.trace("canBePaused="+((WindowsService)this.getOriginalObject()).getCanBePaused());
                hasNotNullAttr = true;
                logger.trace("canBePaused is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasCanBeStopped()) {
                logger.trace("canBeStopped="+((WindowsService)this.getOriginalObject()).getCanBeStopped());
                hasNotNullAttr = true;
                logger.trace("canBeStopped is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasDesktopInteract()) {
                logger.trace("desktopInteract="+((WindowsService)this.getOriginalObject()).getDesktopInteract());
                hasNotNullAttr = true;
                logger.trace("desktopInteract is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasErrorControl()) {
                logger.trace("errorControl="+((WindowsService)this.getOriginalObject()).getErrorControl());
                if(((WindowsService)this.getOriginalObject()).getErrorControl() != null) {
                    hasNotNullAttr = true;
                    logger.trace("errorControl is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasExitCode()) {
                logger.trace("exitCode="+((WindowsService)this.getOriginalObject()).getExitCode());
                hasNotNullAttr = true;
                logger.trace("exitCode is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasOperatingState()) {
                logger.trace("operatingState="+((WindowsService)this.getOriginalObject()).getOperatingState());
                if(((WindowsService)this.getOriginalObject()).getOperatingState() != null) {
                    hasNotNullAttr = true;
                    logger.trace("operatingState is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasPathName()) {
                logger.trace("pathName="+((WindowsService)this.getOriginalObject()).getPathName());
                if(((WindowsService)this.getOriginalObject()).getPathName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("pathName is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasServiceName()) {
                logger.trace("serviceName="+((WindowsService)this.getOriginalObject()).getServiceName());
                if(((WindowsService)this.getOriginalObject()).getServiceName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serviceName is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasServiceSpecificCode()) {
                logger.trace("serviceSpecificCode="+((WindowsService)this.getOriginalObject()).getServiceSpecificCode());
                hasNotNullAttr = true;
                logger.trace("serviceSpecificCode is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasServiceType()) {
                logger.trace("serviceType="+((WindowsService)this.getOriginalObject()).getServiceType());
                if(((WindowsService)this.getOriginalObject()).getServiceType() != null) {
                    hasNotNullAttr = true;
                    logger.trace("serviceType is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasStartMode()) {
                logger.trace("startMode="+((WindowsService)this.getOriginalObject()).getStartMode());
                if(((WindowsService)this.getOriginalObject()).getStartMode() != null) {
                    hasNotNullAttr = true;
                    logger.trace("startMode is not null");
                    return hasNotNullAttr;
                }
            }
            // Checks run in a fixed order and the first hit returns, so only attributes up to the
            // first set one are traced. Reordering changes the trace output, not the result.
            if(((WindowsService)this.getOriginalObject()).hasStarted()) {
                logger.trace("started="+((WindowsService)this.getOriginalObject()).getStarted());
                hasNotNullAttr = true;
                logger.trace("started is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasDate()) {
                logger.trace("date="+((WindowsService)this.getOriginalObject()).getDate());
                hasNotNullAttr = true;
                logger.trace("date is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasManufacturer()) {
                logger.trace("manufacturer="+((WindowsService)this.getOriginalObject()).getManufacturer());
                if(((WindowsService)this.getOriginalObject()).getManufacturer() != null) {
                    hasNotNullAttr = true;
                    logger.trace("manufacturer is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasName()) {
                logger.trace("name="+((WindowsService)this.getOriginalObject()).getName());
                if(((WindowsService)this.getOriginalObject()).getName() != null) {
                    hasNotNullAttr = true;
                    logger.trace("name is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasPath()) {
                logger.trace("path="+((WindowsService)this.getOriginalObject()).getPath());
                if(((WindowsService)this.getOriginalObject()).getPath() != null) {
                    hasNotNullAttr = true;
                    logger.trace("path is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasSize()) {
                logger.trace("size="+((WindowsService)this.getOriginalObject()).getSize());
                hasNotNullAttr = true;
                logger.trace("size is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasSoftwareVersion()) {
                logger.trace("softwareVersion="+((WindowsService)this.getOriginalObject()).getSoftwareVersion());
                if(((WindowsService)this.getOriginalObject()).getSoftwareVersion() != null) {
                    hasNotNullAttr = true;
                    logger.trace("softwareVersion is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="+((WindowsService)this.getOriginalObject()).getOrgEntity());
                if(((WindowsService)this.getOriginalObject()).getOrgEntity() != null) {
                    hasNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="+((WindowsService)this.getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="+((WindowsService)this.getOriginalObject()).getOslcRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }
            // serviceInstances counts only when the array is non-null and holds at least one
            // element; an empty array is treated like an absent one and the scan goes on.
            if(((WindowsService)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="+((WindowsService)this.getOriginalObject()).getServiceInstances());
                // This line reads length before the null test below, so a set flag with a null
                // array throws a NullPointerException here. The catch then logs it and the method
                // returns false, and every attribute after this point is never checked.
                logger.trace("serviceInstances array length="+((WindowsService)this.getOriginalObject()).getServiceInstances().length);
                // The empty branch is deliberate: a null or zero-length array falls through to the
                // next attribute instead of returning.
                if((((WindowsService)this.getOriginalObject()).getServiceInstances() == null) || (((WindowsService)this.getOriginalObject()).getServiceInstances().length == 0)) {
                    //do nothing
                } else {
                    hasNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasXA()) {
                logger.trace("XA="+((WindowsService)this.getOriginalObject()).getXA());
                if(((WindowsService)this.getOriginalObject()).getXA() != null) {
                    hasNotNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasXD()) {
                logger.trace("XD="+((WindowsService)this.getOriginalObject()).getXD());
                if(((WindowsService)this.getOriginalObject()).getXD() != null) {
                    hasNotNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="+((WindowsService)this.getOriginalObject()).getAddressScope());
                if(((WindowsService)this.getOriginalObject()).getAddressScope() != null) {
                    hasNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((WindowsService)this.getOriginalObject()).getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((WindowsService)this.getOriginalObject()).getBidiFlag());
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((WindowsService)this.getOriginalObject()).getBidiFormat());
                if(((WindowsService)this.getOriginalObject()).getBidiFormat() != null) {
                    hasNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((WindowsService)this.getOriginalObject()).getCmdbSource());
                if(((WindowsService)this.getOriginalObject()).getCmdbSource() != null) {
                    hasNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }
            // createdBy is checked without any has-flag, so a non-null getter result alone makes
            // the method return true.
            logger.trace("createdBy="+((WindowsService)this.getOriginalObject()).getCreatedBy());
            if(((WindowsService)this.getOriginalObject()).getCreatedBy() != null) {
                hasNotNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((WindowsService)this.getOriginalObject()).getDescription());
                if(((WindowsService)this.getOriginalObject()).getDescription() != null) {
                    hasNotNullAttr = true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="+((WindowsService)this.getOriginalObject()).getHierarchyDomain());
                if(((WindowsService)this.getOriginalObject()).getHierarchyDomain() != null) {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="+((WindowsService)this.getOriginalObject()).getHierarchyType());
                if(((WindowsService)this.getOriginalObject()).getHierarchyType() != null) {
                    hasNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((WindowsService)this.getOriginalObject()).getLabel());
                if(((WindowsService)this.getOriginalObject()).getLabel() != null) {
                    hasNotNullAttr = true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }
            // lastModifiedBy is likewise checked through its getter only, with no has-flag test.
            logger.trace("lastModifiedBy="+((WindowsService)this.getOriginalObject()).getLastModifiedBy());
            if(((WindowsService)this.getOriginalObject()).getLastModifiedBy() != null) {
                hasNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="+((WindowsService)this.getOriginalObject()).getLastStoredTime());
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }
            if(((WindowsService)this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="+((WindowsService)this.getOriginalObject()).getLocationTag());
                if(((WindowsService)this.getOriginalObject()).getLocationTag() != null) {
                    hasNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }
            if(((WindowsService)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((WindowsService)this.getOriginalObject()).getSourceToken());
                if(((WindowsService)this.getOriginalObject()).getSourceToken() != null) {
                    hasNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return hasNotNullAttr;
                }
            }

        } catch(Exception e) {
             logger.error(e.toString(), e);
        }
        // Reached when no attribute is set, or after a caught exception; in both cases the value
        // is false.
        return hasNotNullAttr;
    }

}
