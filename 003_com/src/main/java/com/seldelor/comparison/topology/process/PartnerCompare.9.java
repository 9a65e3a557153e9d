package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.Partner;

/**
 * Comparison helper for Partner model objects; this class adds only the check for whether the
 * wrapped original object carries any attribute value.
 */
public class PartnerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PartnerCompare.class);

	/**
	 * Checks the Partner attributes one after another and stops at the first one that is set.
	 *
	 * @return the boolean value indicates the ModelObject has not null attribute
	 *         or not
	 */
	@Override
	public boolean hasNotNullAttr(boolean rr, boolean allInst) {
		boolean notNullAttr = false;
		// The result of this call is discarded; every later step fetches the original object again
		// and casts it to Partner.
		this.getOriginalObject();
		// If the original object is not a Partner, this cast throws ClassCastException outside the
		// try block, so the exception reaches the caller instead of yielding false.
		logger.trace("hasNotNullAttr() - this original object: " + (Partner) this.getOriginalObject());

		// Any exception from a getter or cast inside this block is logged and the method falls
		// through to return false, so a failure reads the same as "no attribute set".
		try {
			if (((Partner) this.getOriginalObject()).hasPartnerName()) {
				logger.trace("partnerName=" + ((Partner) this.getOriginalObject()).getPartnerName());
				if (((Partner) this.getOriginalObject()).getPartnerName() != null) {
					notNullAttr = true;
					logger.trace("partnerName is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Partner) this.getOriginalObject()).getOrgEntity());
				if (((Partner) this.getOriginalObject()).getOrgEntity() != null) {
					notNullAttr = true;
					logger.trace("orgEntity is not null");
					return notNullAttr;
				}
			}
			// For this attribute, and for adminState, bidiFlag, lastStoredTime, CIRole,
			// lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState, the
			// has-check alone counts as set; no null test on the getter follows.
			if (((Partner) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Partner) this.getOriginalObject()).getOslcChangeRegistrationTime());
				notNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Partner) this.getOriginalObject()).getOslcRegistrationTime());
				notNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return notNullAttr;
			}
			// An array counts as set only when it is non-null and has at least one element; a
			// present but empty array falls through to the next check.
			if (((Partner) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Partner) this.getOriginalObject()).getServiceInstances());
				// The logged length is 0 both for a null array and for an empty one, so the log
				// cannot tell them apart.
				logger.trace("serviceInstances array length=" + (((Partner) this.getOriginalObject()).getServiceInstances() != null ? ((Partner) this.getOriginalObject()).getServiceInstances().length : 0));
				if ((((Partner) this.getOriginalObject()).getServiceInstances() != null) && (((Partner) this.getOriginalObject()).getServiceInstances().length != 0)) {
					notNullAttr = true;
					logger.trace("serviceInstances is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Partner) this.getOriginalObject()).getXA());
				if (((Partner) this.getOriginalObject()).getXA() != null) {
					notNullAttr = true;
					logger.trace("XA is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Partner) this.getOriginalObject()).getXD());
				if (((Partner) this.getOriginalObject()).getXD() != null) {
					notNullAttr = true;
					logger.trace("XD is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Partner) this.getOriginalObject()).getAddressScope());
				if (((Partner) this.getOriginalObject()).getAddressScope() != null) {
					notNullAttr = true;
					logger.trace("addressScope is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Partner) this.getOriginalObject()).getAdminState());
				notNullAttr = true;
				logger.trace("adminState is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Partner) this.getOriginalObject()).getBidiFlag());
				notNullAttr = true;
				logger.trace("bidiFlag is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Partner) this.getOriginalObject()).getBidiFormat());
				if (((Partner) this.getOriginalObject()).getBidiFormat() != null) {
					notNullAttr = true;
					logger.trace("bidiFormat is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Partner) this.getOriginalObject()).getCmdbSource());
				if (((Partner) this.getOriginalObject()).getCmdbSource() != null) {
					notNullAttr = true;
					logger.trace("cmdbSource is not null");
					return notNullAttr;
				}
			}
			// createdBy has no has-check; it is set whenever the getter returns non-null.
			logger.trace("createdBy=" + ((Partner) this.getOriginalObject()).getCreatedBy());
			if (((Partner) this.getOriginalObject()).getCreatedBy() != null) {
				notNullAttr = true;
				logger.trace("createdBy is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Partner) this.getOriginalObject()).getDescription());
				if (((Partner) this.getOriginalObject()).getDescription() != null) {
					notNullAttr = true;
					logger.trace("description is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Partner) this.getOriginalObject()).getHierarchyDomain());
				if (((Partner) this.getOriginalObject()).getHierarchyDomain() != null) {
					notNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Partner) this.getOriginalObject()).getHierarchyType());
				if (((Partner) this.getOriginalObject()).getHierarchyType() != null) {
					notNullAttr = true;
					logger.trace("hierarchyType is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Partner) this.getOriginalObject()).getLabel());
				if (((Partner) this.getOriginalObject()).getLabel() != null) {
					notNullAttr = true;
					logger.trace("label is not null");
					return notNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy is judged only by a non-null getter result.
			logger.trace("lastModifiedBy=" + ((Partner) this.getOriginalObject()).getLastModifiedBy());
			if (((Partner) this.getOriginalObject()).getLastModifiedBy() != null) {
				notNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Partner) this.getOriginalObject()).getLastStoredTime());
				notNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Partner) this.getOriginalObject()).getLocationTag());
				if (((Partner) this.getOriginalObject()).getLocationTag() != null) {
					notNullAttr = true;
					logger.trace("locationTag is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Partner) this.getOriginalObject()).getSourceToken());
				if (((Partner) this.getOriginalObject()).getSourceToken() != null) {
					notNullAttr = true;
					logger.trace("sourceToken is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((Partner) this.getOriginalObject()).getCICategory());
				if (((Partner) this.getOriginalObject()).getCICategory() != null) {
					notNullAttr = true;
					logger.trace("CICategory is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((Partner) this.getOriginalObject()).getCIRole());
				notNullAttr = true;
				logger.trace("CIRole is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((Partner) this.getOriginalObject()).getAssetID());
				if (((Partner) this.getOriginalObject()).getAssetID() != null) {
					notNullAttr = true;
					logger.trace("assetID is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((Partner) this.getOriginalObject()).getAssetTag());
				if (((Partner) this.getOriginalObject()).getAssetTag() != null) {
					notNullAttr = true;
					logger.trace("assetTag is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((Partner) this.getOriginalObject()).getConfigLastUpdate());
				if (((Partner) this.getOriginalObject()).getConfigLastUpdate() != null) {
					notNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((Partner) this.getOriginalObject()).getGeneralCIRole());
				if (((Partner) this.getOriginalObject()).getGeneralCIRole() != null) {
					notNullAttr = true;
					logger.trace("generalCIRole is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((Partner) this.getOriginalObject()).getLastAuditState());
				notNullAttr = true;
				logger.trace("lastAuditState is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((Partner) this.getOriginalObject()).getLastAuditTime());
				notNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((Partner) this.getOriginalObject()).getLastLifecycleStateTime());
				notNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((Partner) this.getOriginalObject()).getLifecycleState());
				notNullAttr = true;
				logger.trace("lifecycleState is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((Partner) this.getOriginalObject()).getPrimaryOwner());
				if (((Partner) this.getOriginalObject()).getPrimaryOwner() != null) {
					notNullAttr = true;
					logger.trace("primaryOwner is not null");
					return notNullAttr;
				}
			}
		} catch (Exception e) {
			// The error is logged with its stack trace and not rethrown; notNullAttr is still
			// false here because every true path has already returned.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute was found set or an exception was caught, so this always
		// returns false.
		return notNullAttr;
	}

}
