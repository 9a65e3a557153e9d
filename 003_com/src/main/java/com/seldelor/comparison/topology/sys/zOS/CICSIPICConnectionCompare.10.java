package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSIPICConnection;

/**
 * Comparison helper for CICSIPICConnection objects; every check here reads the original object,
 * never the compared one.
 */
public class CICSIPICConnectionCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(CICSIPICConnectionCompare.class);

    /*
     * Reports whether the original CICS IPIC connection object has any attribute
     * with a non-null value.
     */
    @Override
     public boolean hasNotNullAttr(boolean compareDynamicAttr, boolean compareDeepObject) {
		// Stays false unless some attribute below is found set, and any exception also leaves it
		// false.
		boolean res = false;
        getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((CICSIPICConnection)getOriginalObject()));
		try {
            // checking basic attributes
            if(((CICSIPICConnection)getOriginalObject()).hasIPICConnectionName()) {
                logger.trace("IPICConnectionName=" + ((CICSIPICConnection)getOriginalObject()).getIPICConnectionName());
                if(((CICSIPICConnection)getOriginalObject()).getIPICConnectionName() != null) {
                    res = true;
                    logger.trace("IPICConnectionName is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasContainingRegion()) {
                logger.trace("containingRegion=" + ((CICSIPICConnection)getOriginalObject()).getContainingRegion());
                if(((CICSIPICConnection)getOriginalObject()).getContainingRegion() != null) {
                    res = true;
                    logger.trace("containingRegion is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((CICSIPICConnection)getOriginalObject()).getOrgEntity());
                if(((CICSIPICConnection)getOriginalObject()).getOrgEntity() != null) {
                    res = true;
                    logger.trace("orgEntity is not null");
                    return res;
                }
            }
            // For this attribute the has-flag alone decides the result, with no null check on the
            // value. Any value it returns, even a default one, counts as set once the flag is on.
            if(((CICSIPICConnection)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((CICSIPICConnection)getOriginalObject()).getOslcChangeRegistrationTime());
                res = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((CICSIPICConnection)getOriginalObject()).getOslcRegistrationTime());
                res = true;
                logger.trace("oslcRegistrationTime is not null");
                return res;
            }
            // A service instance array counts only when it is non-null and holds at least one
            // element. An empty array falls through to the next attribute.
            if(((CICSIPICConnection)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((CICSIPICConnection)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((CICSIPICConnection)getOriginalObject()).getServiceInstances().length);
                // Both parts must hold, so an array of length 0 counts the same as an absent one.
                if(((CICSIPICConnection)getOriginalObject()).getServiceInstances() != null && ((CICSIPICConnection)getOriginalObject()).getServiceInstances().length != 0) {
                    res = true;
                    logger.trace("serviceInstances is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((CICSIPICConnection)getOriginalObject()).getXA());
                if(((CICSIPICConnection)getOriginalObject()).getXA() != null) {
                    res = true;
                    logger.trace("XA is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((CICSIPICConnection)getOriginalObject()).getXD());
                if(((CICSIPICConnection)getOriginalObject()).getXD() != null) {
                    res = true;
                    logger.trace("XD is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((CICSIPICConnection)getOriginalObject()).getAddressScope());
                if(((CICSIPICConnection)getOriginalObject()).getAddressScope() != null) {
                    res = true;
                    logger.trace("addressScope is not null");
                    return res;
                }
            }
            // As with the OSLC times, the has-flag is the only test for adminState. The value
            // itself is logged but not checked.
            if(((CICSIPICConnection)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((CICSIPICConnection)getOriginalObject()).getAdminState());
                res = true;
                logger.trace("adminState is not null");
                return res;
            }
            // bidiFlag counts as set whenever its has-flag is on, whatever value the getter gives.
            if(((CICSIPICConnection)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((CICSIPICConnection)getOriginalObject()).getBidiFlag());
                res = true;
                logger.trace("bidiFlag is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((CICSIPICConnection)getOriginalObject()).getBidiFormat());
                if(((CICSIPICConnection)getOriginalObject()).getBidiFormat() != null) {
                    res = true;
                    logger.trace("bidiFormat is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((CICSIPICConnection)getOriginalObject()).getCmdbSource());
                if(((CICSIPICConnection)getOriginalObject()).getCmdbSource() != null) {
                    res = true;
                    logger.trace("cmdbSource is not null");
                    return res;
                }
            }
            // createdBy has no has-flag test here. A non-null value from the getter is enough to
            // count as set.
            logger.trace("createdBy=" + ((CICSIPICConnection)getOriginalObject()).getCreatedBy());
            if(((CICSIPICConnection)getOriginalObject()).getCreatedBy() != null) {
                res = true;
                logger.trace("createdBy is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((CICSIPICConnection)getOriginalObject()).getDescription());
                if(((CICSIPICConnection)getOriginalObject()).getDescription() != null) {
                    res = true;
                    logger.trace("description is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((CICSIPICConnection)getOriginalObject()).getHierarchyDomain());
                if(((CICSIPICConnection)getOriginalObject()).getHierarchyDomain() != null) {
                    res = true;
                    logger.trace("hierarchyDomain is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((CICSIPICConnection)getOriginalObject()).getHierarchyType());
                if(((CICSIPICConnection)getOriginalObject()).getHierarchyType() != null) {
                    res = true;
                    logger.trace("hierarchyType is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((CICSIPICConnection)getOriginalObject()).getLabel());
                if(((CICSIPICConnection)getOriginalObject()).getLabel() != null) {
                    res = true;
                    logger.trace("label is not null");
                    return res;
                }
            }
            // Like createdBy, lastModifiedBy is judged only by a non-null getter result.
            logger.trace("lastModifiedBy=" + ((CICSIPICConnection)getOriginalObject()).getLastModifiedBy());
            if(((CICSIPICConnection)getOriginalObject()).getLastModifiedBy() != null) {
                res = true;
                logger.trace("lastModifiedBy is not null");
                return res;
            }
            // lastStoredTime is accepted on its has-flag alone.
            if(((CICSIPICConnection)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((CICSIPICConnection)getOriginalObject()).getLastStoredTime());
                res = true;
                logger.trace("lastStoredTime is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((CICSIPICConnection)getOriginalObject()).getLocationTag());
                if(((CICSIPICConnection)getOriginalObject()).getLocationTag() != null) {
                    res = true;
                    logger.trace("locationTag is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((CICSIPICConnection)getOriginalObject()).getSourceToken());
                if(((CICSIPICConnection)getOriginalObject()).getSourceToken() != null) {
                    res = true;
                    logger.trace("sourceToken is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasCICategory()) {
                logger.trace("CICategory=" + ((CICSIPICConnection)getOriginalObject()).getCICategory());
                if(((CICSIPICConnection)getOriginalObject()).getCICategory() != null) {
                    res = true;
                    logger.trace("CICategory is not null");
                    return res;
                }
            }
            // CIRole is accepted on its has-flag alone, with no null check.
            if(((CICSIPICConnection)getOriginalObject()).hasCIRole()) {
                logger.trace("CIRole=" + ((CICSIPICConnection)getOriginalObject()).getCIRole());
                res = true;
                logger.trace("CIRole is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasAssetID()) {
                logger.trace("assetID=" + ((CICSIPICConnection)getOriginalObject()).getAssetID());
                if(((CICSIPICConnection)getOriginalObject()).getAssetID() != null) {
                    res = true;
                    logger.trace("assetID is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasAssetTag()) {
                logger.trace("assetTag=" + ((CICSIPICConnection)getOriginalObject()).getAssetTag());
                if(((CICSIPICConnection)getOriginalObject()).getAssetTag() != null) {
                    res = true;
                    logger.trace("assetTag is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasConfigLastUpdate()) {
                logger.trace("configLastUpdate=" + ((CICSIPICConnection)getOriginalObject()).getConfigLastUpdate());
                if(((CICSIPICConnection)getOriginalObject()).getConfigLastUpdate() != null) {
                    res = true;
                    logger.trace("configLastUpdate is not null");
                    return res;
                }
            }
            if(((CICSIPICConnection)getOriginalObject()).hasGeneralCIRole()) {
                logger.trace("generalCIRole=" + ((CICSIPICConnection)getOriginalObject()).getGeneralCIRole());
                if(((CICSIPICConnection)getOriginalObject()).getGeneralCIRole() != null) {
                    res = true;
                    logger.trace("generalCIRole is not null");
                    return res;
                }
            }
            // The audit and lifecycle attributes below, up to lifecycleState, are each accepted on
            // their has-flag alone.
            if(((CICSIPICConnection)getOriginalObject()).hasLastAuditState()) {
                logger.trace("lastAuditState=" + ((CICSIPICConnection)getOriginalObject()).getLastAuditState());
                res = true;
                logger.trace("lastAuditState is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLastAuditTime()) {
                logger.trace("lastAuditTime=" + ((CICSIPICConnection)getOriginalObject()).getLastAuditTime());
                res = true;
                logger.trace("lastAuditTime is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime=" + ((CICSIPICConnection)getOriginalObject()).getLastLifecycleStateTime());
                res = true;
                logger.trace("lastLifecycleStateTime is not null");
                return res;
            }
            if(((CICSIPICConnection)getOriginalObject()).hasLifecycleState()) {
                logger.trace("lifecycleState=" + ((CICSIPICConnection)getOriginalObject()).getLifecycleState());
                res = true;
                logger.trace("lifecycleState is not null");
                return res;
            }
            // primaryOwner is the last attribute checked. If it is unset too, control leaves the
            // try block and the method returns false.
            if(((CICSIPICConnection)getOriginalObject()).hasPrimaryOwner()) {
                logger.trace("primaryOwner=" + ((CICSIPICConnection)getOriginalObject()).getPrimaryOwner());
                if(((CICSIPICConnection)getOriginalObject()).getPrimaryOwner() != null) {
                    res = true;
                    logger.trace("primaryOwner is not null");
                    return res;
                }
            }
            
		}catch (Exception e) {
			// Any exception from the cast or a getter is logged and swallowed, so callers see
			// false instead of an error.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute was found set or an exception was caught, so the value
		// here is always false.
		return res;
	}

}
