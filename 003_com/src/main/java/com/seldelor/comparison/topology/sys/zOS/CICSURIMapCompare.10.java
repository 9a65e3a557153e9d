package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSURIMap;

/**
 * Comparison support for CICS URI map objects, including the check that reports
 * whether any attribute of the original CICS URI map object has a non-null value.
 */
public class CICSURIMapCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSURIMapCompare.class);

	/**
	 * Returns true as soon as the first populated attribute is found, checking in the fixed order
	 * below; false when none is populated or when any check throws. includeDynamic and includeDeep
	 * are not read here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		// This call's result is discarded; only the casts below use the original object, and any
		// call here has no effect on the result.
		getOriginalObject();
		// Every access casts the original object to CICSURIMap; any other type throws
		// ClassCastException, which the catch below turns into a false result.
		logger.trace("hasNotNullAttr() - this original object: " + (CICSURIMap) getOriginalObject());

		try {
			// Most attributes need both the has-check and a non-null value; a has-check that is
			// true with a null value falls through to the next attribute instead of returning.
			if (((CICSURIMap) getOriginalObject()).hasURIMapName()) {
				logger.trace("URIMapName=" + ((CICSURIMap) getOriginalObject()).getURIMapName());
				if (((CICSURIMap) getOriginalObject()).getURIMapName() != null) {
					foundNotNullAttr = true;
					logger.trace("URIMapName is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasContainingRegion()) {
				logger.trace("containingRegion=" + ((CICSURIMap) getOriginalObject()).getContainingRegion());
				if (((CICSURIMap) getOriginalObject()).getContainingRegion() != null) {
					foundNotNullAttr = true;
					logger.trace("containingRegion is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((CICSURIMap) getOriginalObject()).getOrgEntity());
				if (((CICSURIMap) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			// For this attribute, presence alone counts as populated: the getter's value is logged
			// but not compared with null. The same rule applies to adminState, bidiFlag,
			// lastStoredTime, CIRole, lastAuditState, lastAuditTime, lastLifecycleStateTime and
			// lifecycleState.
			if (((CICSURIMap) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((CICSURIMap) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((CICSURIMap) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			// An array counts as populated only when it is non-null and holds at least one
			// element; an empty array does not stop the scan.
			if (((CICSURIMap) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((CICSURIMap) getOriginalObject()).getServiceInstances());
				// This reads the length before the null test on the next line, so a null array
				// throws NullPointerException here and the method returns false without checking
				// the remaining attributes.
				logger.trace("serviceInstances array length=" + ((CICSURIMap) getOriginalObject()).getServiceInstances().length);
				if (((CICSURIMap) getOriginalObject()).getServiceInstances() != null && ((CICSURIMap) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((CICSURIMap) getOriginalObject()).getXA());
				if (((CICSURIMap) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((CICSURIMap) getOriginalObject()).getXD());
				if (((CICSURIMap) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((CICSURIMap) getOriginalObject()).getAddressScope());
				if (((CICSURIMap) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}		
			
			if (((CICSURIMap) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((CICSURIMap) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((CICSURIMap) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((CICSURIMap) getOriginalObject()).getBidiFormat());
				if (((CICSURIMap) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((CICSURIMap) getOriginalObject()).getCmdbSource());
				if (((CICSURIMap) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy has no has-check; only the getter's value decides, so a null here moves on
			// to the next attribute.
			logger.trace("createdBy=" + ((CICSURIMap) getOriginalObject()).getCreatedBy());
			if (((CICSURIMap) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((CICSURIMap) getOriginalObject()).getDescription());
				if (((CICSURIMap) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((CICSURIMap) getOriginalObject()).getHierarchyDomain());
				if (((CICSURIMap) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((CICSURIMap) getOriginalObject()).getHierarchyType());
				if (((CICSURIMap) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSURIMap) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((CICSURIMap) getOriginalObject()).getLabel());
				if (((CICSURIMap) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// Like createdBy, lastModifiedBy is decided by its value alone, without a has-check.
			logger.trace("lastModifiedBy=" + ((CICSURIMap) getOriginalObject()).getLastModifiedBy());
			if (((CICSURIMap) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((CICSURIMap) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((CICSURIMap) getOriginalObject()).getLocationTag());
				if (((CICSURIMap) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((CICSURIMap) getOriginalObject()).getSourceToken());
				if (((CICSURIMap) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((CICSURIMap) getOriginalObject()).getCICategory());
				if (((CICSURIMap) getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((CICSURIMap) getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((CICSURIMap) getOriginalObject()).getAssetID());
				if (((CICSURIMap) getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((CICSURIMap) getOriginalObject()).getAssetTag());
				if (((CICSURIMap) getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((CICSURIMap) getOriginalObject()).getConfigLastUpdate());
				if (((CICSURIMap) getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((CICSURIMap) getOriginalObject()).getGeneralCIRole());
				if (((CICSURIMap) getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((CICSURIMap) getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((CICSURIMap) getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((CICSURIMap) getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((CICSURIMap) getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((CICSURIMap) getOriginalObject()).getPrimaryOwner());
				if (((CICSURIMap) getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Reached only after every check found nothing, or after an exception; in both cases the
		// value is false.
		return foundNotNullAttr;
	}

}
