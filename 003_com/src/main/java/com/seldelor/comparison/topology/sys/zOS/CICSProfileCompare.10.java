package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;

/**
 * Comparison helper for CICSProfile objects. The only check here inspects the original object held
 * by ICompare.
 */
public class CICSProfileCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(CICSProfileCompare.class);    

	
	/**
	 *  Detect whether or not the original object has any attribute set to a non-null value.
	 *  Each inspected attribute is logged; the first non-null one ends the check.
	 * 
	 * @param includedynamic  not used by this check
	 * @param includedeep not used by this check
	 * @return true if there is at least one attribute in the original object with a non-null value
	 */
	@Override
	public boolean hasNotNullAttr(boolean includedynamic, boolean includedeep) {
		// This stays false unless a set attribute is found. Every true result returns at once, so
		// reaching the end or the catch block always yields false.
		boolean result = false;
		getOriginalObject();
		// This cast sits outside the try block. An original object that is not a CICSProfile
		// throws ClassCastException to the caller instead of returning false. A null original only
		// logs "null" here.
		logger.trace("hasNotNullAttr() - this original object: "
				+ (CICSProfile) getOriginalObject());
		// Attributes are checked in a fixed order and the first one found set returns true. The
		// order only changes which trace lines get written, not the result.
		try {

			// Most attributes need both their has-flag and a non-null getter value. A flag that is
			// set over a null value falls through to the next attribute.
			if ( ((CICSProfile)getOriginalObject()).hasProfileName() ) {
				logger.trace(
					"profileName=" + ((CICSProfile) getOriginalObject()).getProfileName());
				if (((CICSProfile) getOriginalObject()).getProfileName() != null) {
					result = true;
					logger.trace("profileName is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasContainingRegion() ) {
				logger.trace(
					"containingRegion=" + ((CICSProfile) getOriginalObject()).getContainingRegion());
				if (((CICSProfile) getOriginalObject()).getContainingRegion() != null) {
					result = true;
					logger.trace("containingRegion is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasOrgEntity() ) {
				logger.trace(
					"orgEntity=" + ((CICSProfile) getOriginalObject()).getOrgEntity());
				if (((CICSProfile) getOriginalObject()).getOrgEntity() != null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}

			// Here the has-flag alone counts as set, with no null check on the value. The same
			// rule applies to oslcRegistrationTime, adminState, bidiFlag, lastStoredTime, CIRole,
			// lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState.
			if ( ((CICSProfile)getOriginalObject()).hasOslcChangeRegistrationTime() ) {
				logger.trace(
					"oslcChangeRegistrationTime=" + ((CICSProfile) getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasOslcRegistrationTime() ) {
				logger.trace(
					"oslcRegistrationTime=" + ((CICSProfile) getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}

			// serviceInstances only counts when the array is both non-null and non-empty. A
			// flagged but zero-length array falls through.
			if ( ((CICSProfile)getOriginalObject()).hasServiceInstances() ) {
				logger.trace(
					"serviceInstances=" + ((CICSProfile) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((CICSProfile) getOriginalObject()).getServiceInstances().length);
				// The length test after the null test means an empty array is treated like an
				// unset one.
				if (((CICSProfile) getOriginalObject()).getServiceInstances() != null
						&& ((CICSProfile) getOriginalObject())
								.getServiceInstances().length != 0) {
					result = true;
					logger.trace("serviceInstances is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasXA() ) {
				logger.trace("XA=" + ((CICSProfile) getOriginalObject()).getXA());
				if (((CICSProfile) getOriginalObject()).getXA() != null) {
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasXD() ) {
				logger.trace("XD=" + ((CICSProfile) getOriginalObject()).getXD());
				if (((CICSProfile) getOriginalObject()).getXD() != null) {
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasAddressScope() ) {
				logger.trace(
					"addressScope=" + ((CICSProfile) getOriginalObject()).getAddressScope());
				if (((CICSProfile) getOriginalObject()).getAddressScope() != null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasAdminState() ) {
				logger.trace(
					"adminState=" + ((CICSProfile) getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasBidiFlag() ) {
				logger.trace(
					"bidiFlag=" + ((CICSProfile) getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasBidiFormat() ) {
				logger.trace(
					"bidiFormat=" + ((CICSProfile) getOriginalObject()).getBidiFormat());
				if (((CICSProfile) getOriginalObject()).getBidiFormat() != null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasCmdbSource() ) {
				logger.trace(
					"cmdbSource=" + ((CICSProfile) getOriginalObject()).getCmdbSource());
				if (((CICSProfile) getOriginalObject()).getCmdbSource() != null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}

			// createdBy has no has-flag check. Only a non-null getter result decides it.
			logger.trace(
				"createdBy=" + ((CICSProfile) getOriginalObject()).getCreatedBy());
			if (((CICSProfile) getOriginalObject()).getCreatedBy() != null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasDescription() ) {
				logger.trace(
					"description=" + ((CICSProfile) getOriginalObject()).getDescription());
				if (((CICSProfile) getOriginalObject()).getDescription() != null) {
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasHierarchyDomain() ) {
				logger.trace("hierarchyDomain="
						+ ((CICSProfile) getOriginalObject()).getHierarchyDomain());
				if (((CICSProfile) getOriginalObject()).getHierarchyDomain() != null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasHierarchyType() ) {
				logger.trace("hierarchyType="
						+ ((CICSProfile) getOriginalObject()).getHierarchyType());
				if (((CICSProfile) getOriginalObject()).getHierarchyType() != null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((CICSProfile) getOriginalObject()).getLabel());
				if (((CICSProfile) getOriginalObject()).getLabel() != null) {
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}

			// Like createdBy, lastModifiedBy is decided only by its getter returning non-null,
			// with no has-flag check.
			logger.trace("lastModifiedBy="
					+ ((CICSProfile) getOriginalObject()).getLastModifiedBy());
			if (((CICSProfile) getOriginalObject()).getLastModifiedBy() != null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasLastStoredTime() ) {
				logger.trace("lastStoredTime="
						+ ((CICSProfile) getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasLocationTag() ) {
				logger.trace(
					"locationTag=" + ((CICSProfile) getOriginalObject()).getLocationTag());
				if (((CICSProfile) getOriginalObject()).getLocationTag() != null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasSourceToken() ) {
				logger.trace(
					"sourceToken=" + ((CICSProfile) getOriginalObject()).getSourceToken());
				if (((CICSProfile) getOriginalObject()).getSourceToken() != null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasCICategory() ) {
				logger.trace(
					"CICategory=" + ((CICSProfile) getOriginalObject()).getCICategory());
				if (((CICSProfile) getOriginalObject()).getCICategory() != null) {
					result = true;
					logger.trace("CICategory is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasCIRole() ) {
				logger.trace(
					"CIRole=" + ((CICSProfile) getOriginalObject()).getCIRole());
				result = true;
				logger.trace("CIRole is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasAssetID() ) {
				logger.trace(
					"assetID=" + ((CICSProfile) getOriginalObject()).getAssetID());
				if (((CICSProfile) getOriginalObject()).getAssetID() != null) {
					result = true;
					logger.trace("assetID is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasAssetTag() ) {
				logger.trace(
					"assetTag=" + ((CICSProfile) getOriginalObject()).getAssetTag());
				if (((CICSProfile) getOriginalObject()).getAssetTag() != null) {
					result = true;
					logger.trace("assetTag is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasConfigLastUpdate() ) {
				logger.trace(
					"configLastUpdate=" + ((CICSProfile) getOriginalObject()).getConfigLastUpdate());
				if (((CICSProfile) getOriginalObject()).getConfigLastUpdate() != null) {
					result = true;
					logger.trace("configLastUpdate is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasGeneralCIRole() ) {
				logger.trace(
					"generalCIRole=" + ((CICSProfile) getOriginalObject()).getGeneralCIRole());
				if (((CICSProfile) getOriginalObject()).getGeneralCIRole() != null) {
					result = true;
					logger.trace("generalCIRole is not null");
					return result;
				}
			}

			if ( ((CICSProfile)getOriginalObject()).hasLastAuditState() ) {
				logger.trace(
					"lastAuditState=" + ((CICSProfile) getOriginalObject()).getLastAuditState());
				result = true;
				logger.trace("lastAuditState is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasLastAuditTime() ) {
				logger.trace(
					"lastAuditTime=" + ((CICSProfile) getOriginalObject()).getLastAuditTime());
				result = true;
				logger.trace("lastAuditTime is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasLastLifecycleStateTime() ) {
				logger.trace("lastLifecycleStateTime="
						+ ((CICSProfile) getOriginalObject()).getLastLifecycleStateTime());
				result = true;
				logger.trace("lastLifecycleStateTime is not null");
				return result;
			}

			if ( ((CICSProfile)getOriginalObject()).hasLifecycleState() ) {
				logger.trace(
					"lifecycleState=" + ((CICSProfile) getOriginalObject()).getLifecycleState());
				result = true;
				logger.trace("lifecycleState is not null");
				return result;
			}

			// primaryOwner is the last attribute checked. If it is unset too, the method returns
			// false.
			if ( ((CICSProfile)getOriginalObject()).hasPrimaryOwner() ) {
				logger.trace(
					"primaryOwner=" + ((CICSProfile) getOriginalObject()).getPrimaryOwner());
				if (((CICSProfile) getOriginalObject()).getPrimaryOwner() != null) {
					result = true;
					logger.trace("primaryOwner is not null");
					return result;
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		return result;
	}
}
