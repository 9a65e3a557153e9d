package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;

/**
 * Compare helper for HACMPLocalAppResource; its one override reports whether the wrapped object
 * carries any attribute worth comparing.
 */
public class HACMPLocalAppResourceCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(HACMPLocalAppResourceCompare.class);

    /*
     * Returns true as soon as one attribute of the wrapped HACMP local application
     * resource is set and non-null; any exception is logged and yields false.
     */
    @Override
    public boolean hasNotNullAttr(boolean dynamic, boolean deep) {
        // Stays false unless a check below succeeds; every success returns at once, so true never
        // reaches the final return.
        boolean foundNotNullAttr = false;

        // The result of this call is discarded; every check below fetches the original object
        // again with its own cast.
        getOriginalObject();
        // If the original object is not an HACMPLocalAppResource, the cast in this trace throws
        // before the try block, so the exception reaches the caller instead of being logged.
        logger.trace("hasNotNullAttr() - this original object: "
                + (HACMPLocalAppResource) getOriginalObject());

        try {
            // Attributes are checked in a fixed order and the first hit returns at once, so the
            // order only affects which trace lines appear, never the result.
            if (((HACMPLocalAppResource) getOriginalObject()).hasNode()) {
                logger.trace("node=" + ((HACMPLocalAppResource) getOriginalObject()).getNode());
                if (((HACMPLocalAppResource) getOriginalObject()).getNode() != null) {
                    foundNotNullAttr = true;
                    logger.trace("node is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasStartScript()) {
                logger.trace("startScript=" + ((HACMPLocalAppResource) getOriginalObject()).getStartScript());
                if (((HACMPLocalAppResource) getOriginalObject()).getStartScript() != null) {
                    foundNotNullAttr = true;
                    logger.trace("startScript is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasStopScript()) {
                logger.trace("stopScript=" + ((HACMPLocalAppResource) getOriginalObject()).getStopScript());
                if (((HACMPLocalAppResource) getOriginalObject()).getStopScript() != null) {
                    foundNotNullAttr = true;
                    logger.trace("stopScript is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((HACMPLocalAppResource) getOriginalObject()).getOrgEntity());
                if (((HACMPLocalAppResource) getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // This time attribute counts as present once hasOslcChangeRegistrationTime() is true;
            // its getter value is logged but never tested for null.
            if (((HACMPLocalAppResource) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((HACMPLocalAppResource) getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((HACMPLocalAppResource) getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // Both trace lines run before the null check, so a set but null array throws
            // NullPointerException on .length. The catch then logs it and returns false, skipping
            // every attribute after this one.
            if (((HACMPLocalAppResource) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((HACMPLocalAppResource) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((HACMPLocalAppResource) getOriginalObject()).getServiceInstances().length);
                // An empty array does not count: a set attribute of length 0 falls through to the
                // next check.
                if (((HACMPLocalAppResource) getOriginalObject()).getServiceInstances() != null
                        && ((HACMPLocalAppResource) getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((HACMPLocalAppResource) getOriginalObject()).getXA());
                if (((HACMPLocalAppResource) getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((HACMPLocalAppResource) getOriginalObject()).getXD());
                if (((HACMPLocalAppResource) getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((HACMPLocalAppResource) getOriginalObject()).getAddressScope());
                if (((HACMPLocalAppResource) getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // Like the time attributes, adminState is accepted on its has-flag alone, with no null
            // test on the value.
            if (((HACMPLocalAppResource) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((HACMPLocalAppResource) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            // bidiFlag is also accepted on its has-flag alone.
            if (((HACMPLocalAppResource) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((HACMPLocalAppResource) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((HACMPLocalAppResource) getOriginalObject()).getBidiFormat());
                if (((HACMPLocalAppResource) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((HACMPLocalAppResource) getOriginalObject()).getCmdbSource());
                if (((HACMPLocalAppResource) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy has no has-flag guard; a non-null getter value alone is enough to return
            // true.
            logger.trace("createdBy=" + ((HACMPLocalAppResource) getOriginalObject()).getCreatedBy());
            if (((HACMPLocalAppResource) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((HACMPLocalAppResource) getOriginalObject()).getDescription());
                if (((HACMPLocalAppResource) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((HACMPLocalAppResource) getOriginalObject()).getHierarchyDomain());
                if (((HACMPLocalAppResource) getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((HACMPLocalAppResource) getOriginalObject()).getHierarchyType());
                if (((HACMPLocalAppResource) getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((HACMPLocalAppResource) getOriginalObject()).getLabel());
                if (((HACMPLocalAppResource) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // lastModifiedBy is likewise tested only by its getter, with no has-flag guard.
            logger.trace("lastModifiedBy=" + ((HACMPLocalAppResource) getOriginalObject()).getLastModifiedBy());
            if (((HACMPLocalAppResource) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime is accepted on its has-flag alone, like the other time attributes.
            if (((HACMPLocalAppResource) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((HACMPLocalAppResource) getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((HACMPLocalAppResource) getOriginalObject()).getLocationTag());
                if (((HACMPLocalAppResource) getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((HACMPLocalAppResource) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((HACMPLocalAppResource) getOriginalObject()).getSourceToken());
                if (((HACMPLocalAppResource) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception x) {

            logger.error(x.toString(), x);
        }

        // Reached only when no checked attribute qualified or an exception was caught, so the
        // value here is always false.
        return foundNotNullAttr;

    }
}
