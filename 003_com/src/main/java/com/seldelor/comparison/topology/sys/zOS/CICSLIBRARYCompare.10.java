package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

/**
 * Compares CICS library objects.
 */
public class CICSLIBRARYCompare extends ICompare  {
    /**
     * One logger is shared by all instances; every per-attribute step below logs its value at
     * trace level.
     */
    private static Logger logger = LogFactory.getLogger(CICSLIBRARYCompare.class);

	/**
     * Checks the attributes of the original object in this order and stops at the first one that is set:
     * LIBRARYName, containingRegion, orgEntity, oslcChangeRegistrationTime, oslcRegistrationTime,
     * serviceInstances, XA, XD, addressScope, adminState, bidiFlag, bidiFormat, cmdbSource, createdBy,
     * description, hierarchyDomain, hierarchyType, label, lastModifiedBy, lastStoredTime, locationTag,
     * sourceToken, CICategory, CIRole, assetID, assetTag, configLastUpdate, generalCIRole, lastAuditState,
     * lastAuditTime, lastLifecycleStateTime, lifecycleState, primaryOwner.
     *
     * @return true if contains one or more non-null attributes
     */
	@Override
	public boolean hasNotNullAttr(boolean atTopLevel, boolean isComparable) {

		// Set to true only just before an early return, so any path that reaches the final return,
		// including the catch, yields false.
		boolean notNullAttr = false;
		this.getOriginalObject();

		// This cast sits outside the try block. If the original object is not a CICSLIBRARY, the
		// ClassCastException propagates to the caller instead of being logged. A null original
		// object casts without error and prints as "null" here.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject());
		
		// Order matters. The first attribute found set wins and the rest are never read or logged.
		// Moving a check changes only which value appears in the trace log, not the result,
		// because any hit gives true.
		try {
			// Most checks need both the has-flag and a non-null value. If the flag is set but the
			// getter returns null, the method falls through to the next attribute instead of
			// returning.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLIBRARYName()) {
				logger.trace("LIBRARYName=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLIBRARYName());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLIBRARYName() != null) {
					notNullAttr = true;
					logger.trace("LIBRARYName is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasContainingRegion()) {
				logger.trace("containingRegion=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getContainingRegion());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getContainingRegion() != null) {
					notNullAttr = true;
					logger.trace("containingRegion is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getOrgEntity());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getOrgEntity() != null) {
					notNullAttr = true;
					logger.trace("orgEntity is not null");
					return notNullAttr;
				}
			} 

			// Unlike the checks above, this one has no null test on the value. The has-flag alone
			// makes the method return true.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getOslcChangeRegistrationTime());
				notNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return notNullAttr;
			} 

			// Presence alone counts here as well; the value is only logged.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getOslcRegistrationTime());
				notNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return notNullAttr;
			} 

			// Three conditions apply to this attribute: the has-flag, a non-null array, and at
			// least one element. An empty array counts as unset, so an object whose only content
			// is an empty serviceInstances list still yields false.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getServiceInstances());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getServiceInstances() != null) {
					// Reading length here is safe because the enclosing test has already excluded
					// a null array.
					logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getServiceInstances().length);
				
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getServiceInstances().length != 0) {
						notNullAttr = true;
						logger.trace("serviceInstances is not null");
						return notNullAttr;
					}
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getXA());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getXA() != null) {
					notNullAttr = true;
					logger.trace("XA is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getXD());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getXD() != null) {
					notNullAttr = true;
					logger.trace("XD is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAddressScope());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAddressScope() != null) {
					notNullAttr = true;
					logger.trace("addressScope is not null");
					return notNullAttr;
				}
			} 

			// adminState counts on its has-flag alone, without a null test.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAdminState());
				notNullAttr = true;
				logger.trace("adminState is not null");
				return notNullAttr;
			} 

			// bidiFlag counts on its has-flag alone, without a null test.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getBidiFlag());
				notNullAttr = true;
				logger.trace("bidiFlag is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getBidiFormat());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getBidiFormat() != null) {
					notNullAttr = true;
					logger.trace("bidiFormat is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCmdbSource() != null) {
					notNullAttr = true;
					logger.trace("cmdbSource is not null");
					return notNullAttr;
				}
			} 

			// createdBy has no has-flag check. Its getter is called unconditionally, and only a
			// null value lets the search continue.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCreatedBy() != null) {
				notNullAttr = true;
				logger.trace("createdBy is not null");
				return notNullAttr;
			}

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getDescription() != null) {
					notNullAttr = true;
					logger.trace("description is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getHierarchyDomain());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getHierarchyDomain() != null) {
					notNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getHierarchyType());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getHierarchyType() != null) {
					notNullAttr = true;
					logger.trace("hierarchyType is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLabel() != null) {
					notNullAttr = true;
					logger.trace("label is not null");
					return notNullAttr;
				}
			} 

			// lastModifiedBy, like createdBy, is read directly without a has-flag guard.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastModifiedBy());
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastModifiedBy() != null) {
				notNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return notNullAttr;
			}

			// lastStoredTime counts on its has-flag alone.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastStoredTime());
				notNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLocationTag());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLocationTag() != null) {
					notNullAttr = true;
					logger.trace("locationTag is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getSourceToken() != null) {
					notNullAttr = true;
					logger.trace("sourceToken is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCICategory());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCICategory() != null) {
					notNullAttr = true;
					logger.trace("CICategory is not null");
					return notNullAttr;
				}
			} 

			// CIRole counts on its has-flag alone.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getCIRole());
				notNullAttr = true;
				logger.trace("CIRole is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAssetID());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAssetID() != null) {
					notNullAttr = true;
					logger.trace("assetID is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAssetTag());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getAssetTag() != null) {
					notNullAttr = true;
					logger.trace("assetTag is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getConfigLastUpdate());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getConfigLastUpdate() != null) {
					notNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return notNullAttr;
				}
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getGeneralCIRole());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getGeneralCIRole() != null) {
					notNullAttr = true;
					logger.trace("generalCIRole is not null");
					return notNullAttr;
				}
			} 

			// From here, lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState
			// each return true on their has-flag alone.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastAuditState());
				notNullAttr = true;
				logger.trace("lastAuditState is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastAuditTime());
				notNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLastLifecycleStateTime());
				notNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return notNullAttr;
			} 

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getLifecycleState());
				notNullAttr = true;
				logger.trace("lifecycleState is not null");
				return notNullAttr;
			} 

			// This is the last attribute checked. If it is absent or null, control leaves the try
			// block with notNullAttr still false.
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getPrimaryOwner());
				if (((com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY) this.getOriginalObject()).getPrimaryOwner() != null) {
					notNullAttr = true;
					logger.trace("primaryOwner is not null");
					return notNullAttr;
				}
			} 

			
		} catch (Exception e) {
			// Any exception thrown inside the try block is logged with its stack trace and
			// swallowed. That includes a NullPointerException from a null original object at the
			// first has-check. The method then reports false, as if no attribute were set.
			logger.error(e.toString(), e);            			
		}
		
		// This is reached only when no attribute qualified or an exception was caught, so the
		// value returned here is always false.
		return notNullAttr;
	}

}
