package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;

/**
 * Compares topology objects of type CICSDb2Entry; every cast in this class assumes
 * getOriginalObject() returns a CICSDb2Entry, and any other type ends in the catch block with a
 * false result.
 */
public class CICSDb2EntryCompare extends ICompare {
	private static Logger  logger = LogFactory.getLogger(CICSDb2EntryCompare.class);

	/*
	 * Returns true as soon as one attribute of the original CICS DB2 entry is found set,
	 * logging each check along the way.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some check below returns early, so an object with nothing set, or one
		// that throws during a check, yields false.
		boolean result = false;

		final String thisMethod = "hasNotNullAttr()";
		// The return value of this call is discarded; every later use calls getOriginalObject()
		// again and casts the result again.
		getOriginalObject();
		logger.trace(thisMethod + " - this original object: " + (CICSDb2Entry) getOriginalObject());
		// Checks run in a fixed order and return on the first hit, so only attributes up to the
		// first set one get logged; reordering changes the trace output but not the result.
		try {
			if (((CICSDb2Entry) getOriginalObject()).hasDb2EntryName()){
				logger.trace("db2EntryName=" + ((CICSDb2Entry) getOriginalObject()).getDb2EntryName());
				if(((CICSDb2Entry) getOriginalObject()).getDb2EntryName() != null){
					result = true;
					logger.trace("db2EntryName is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasContainingRegion()){
				logger.trace("containingRegion=" + ((CICSDb2Entry) getOriginalObject()).getContainingRegion());
				if(((CICSDb2Entry) getOriginalObject()).getContainingRegion() != null){
					result = true;
					logger.trace("containingRegion is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((CICSDb2Entry) getOriginalObject()).getOrgEntity());
				if(((CICSDb2Entry) getOriginalObject()).getOrgEntity() != null){
					result = true;
					logger.trace("orgEntity is not null");

					return result;
				}
			}
			// For this attribute the has-flag alone decides, with no null test on the value,
			// unlike the object-valued attributes that also require a non-null getter.
			if (((CICSDb2Entry) getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((CICSDb2Entry) getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((CICSDb2Entry) getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");

				return result;
			}
			// An array counts as set only when it is non-null and has at least one element, so an
			// empty array falls through to the next check.
			if (((CICSDb2Entry) getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((CICSDb2Entry) getOriginalObject()).getServiceInstances());
				// This trace reads length before the null test on the next line; a null array
				// throws here, and the catch block then returns false without checking the
				// remaining attributes.
				logger.trace("serviceInstances array length=" + ((CICSDb2Entry) getOriginalObject()).getServiceInstances().length);
				if(((CICSDb2Entry) getOriginalObject()).getServiceInstances() != null && ((CICSDb2Entry) getOriginalObject()).getServiceInstances().length != 0){
					result = true;
					logger.trace("serviceInstances is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((CICSDb2Entry) getOriginalObject()).getXA());
				if(((CICSDb2Entry) getOriginalObject()).getXA() != null){
					result = true;
					logger.trace("XA is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((CICSDb2Entry) getOriginalObject()).getXD());
				if(((CICSDb2Entry) getOriginalObject()).getXD() != null){
					result = true;
					logger.trace("XD is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((CICSDb2Entry) getOriginalObject()).getAddressScope());
				if(((CICSDb2Entry) getOriginalObject()).getAddressScope() != null){
					result = true;
					logger.trace("addressScope is not null");

					return result;
				}
			}
			// Decided by the has-flag alone, as with the other flag-only checks below (bidiFlag,
			// lastStoredTime, CIRole, lastAuditState, lastAuditTime, lastLifecycleStateTime,
			// lifecycleState).
			if (((CICSDb2Entry) getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((CICSDb2Entry) getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((CICSDb2Entry) getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((CICSDb2Entry) getOriginalObject()).getBidiFormat());
				if(((CICSDb2Entry) getOriginalObject()).getBidiFormat() != null){
					result = true;
					logger.trace("bidiFormat is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((CICSDb2Entry) getOriginalObject()).getCmdbSource());
				if(((CICSDb2Entry) getOriginalObject()).getCmdbSource() != null){
					result = true;
					logger.trace("cmdbSource is not null");

					return result;
				}
			}
			// There is no has-check for createdBy, so the getter is called unconditionally and any
			// non-null value counts as set.
			logger.trace("createdBy=" + ((CICSDb2Entry) getOriginalObject()).getCreatedBy());
			if(((CICSDb2Entry) getOriginalObject()).getCreatedBy() != null){
				result = true;
				logger.trace("createdBy is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((CICSDb2Entry) getOriginalObject()).getDescription());
				if(((CICSDb2Entry) getOriginalObject()).getDescription() != null){
					result = true;
					logger.trace("description is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((CICSDb2Entry) getOriginalObject()).getHierarchyDomain());
				if(((CICSDb2Entry) getOriginalObject()).getHierarchyDomain() != null){
					result = true;
					logger.trace("hierarchyDomain is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((CICSDb2Entry) getOriginalObject()).getHierarchyType());
				if(((CICSDb2Entry) getOriginalObject()).getHierarchyType() != null){
					result = true;
					logger.trace("hierarchyType is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((CICSDb2Entry) getOriginalObject()).getLabel());
				if(((CICSDb2Entry) getOriginalObject()).getLabel() != null){
					result = true;
					logger.trace("label is not null");

					return result;
				}
			}
			// As with createdBy, lastModifiedBy has no has-check and is tested only against null.
			logger.trace("lastModifiedBy=" + ((CICSDb2Entry) getOriginalObject()).getLastModifiedBy());
			if(((CICSDb2Entry) getOriginalObject()).getLastModifiedBy() != null){
				result = true;
				logger.trace("lastModifiedBy is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((CICSDb2Entry) getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((CICSDb2Entry) getOriginalObject()).getLocationTag());
				if(((CICSDb2Entry) getOriginalObject()).getLocationTag() != null){
					result = true;
					logger.trace("locationTag is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((CICSDb2Entry) getOriginalObject()).getSourceToken());
				if(((CICSDb2Entry) getOriginalObject()).getSourceToken() != null){
					result = true;
					logger.trace("sourceToken is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasCICategory()){
				logger.trace("CICategory=" + ((CICSDb2Entry) getOriginalObject()).getCICategory());
				if(((CICSDb2Entry) getOriginalObject()).getCICategory() != null){
					result = true;
					logger.trace("CICategory is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasCIRole()){
				logger.trace("CIRole=" + ((CICSDb2Entry) getOriginalObject()).getCIRole());
				result = true;
				logger.trace("CIRole is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasAssetID()){
				logger.trace("assetID=" + ((CICSDb2Entry) getOriginalObject()).getAssetID());
				if(((CICSDb2Entry) getOriginalObject()).getAssetID() != null){
					result = true;
					logger.trace("assetID is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasAssetTag()){
				logger.trace("assetTag=" + ((CICSDb2Entry) getOriginalObject()).getAssetTag());
				if(((CICSDb2Entry) getOriginalObject()).getAssetTag() != null){
					result = true;
					logger.trace("assetTag is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasConfigLastUpdate()){
				logger.trace("configLastUpdate=" + ((CICSDb2Entry) getOriginalObject()).getConfigLastUpdate());
				if(((CICSDb2Entry) getOriginalObject()).getConfigLastUpdate() != null){
					result = true;
					logger.trace("configLastUpdate is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasGeneralCIRole()){
				logger.trace("generalCIRole=" + ((CICSDb2Entry) getOriginalObject()).getGeneralCIRole());
				if(((CICSDb2Entry) getOriginalObject()).getGeneralCIRole() != null){
					result = true;
					logger.trace("generalCIRole is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLastAuditState()){
				logger.trace("lastAuditState=" + ((CICSDb2Entry) getOriginalObject()).getLastAuditState());
				result = true;
				logger.trace("lastAuditState is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLastAuditTime()){
				logger.trace("lastAuditTime=" + ((CICSDb2Entry) getOriginalObject()).getLastAuditTime());
				result = true;
				logger.trace("lastAuditTime is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLastLifecycleStateTime()){
				logger.trace("lastLifecycleStateTime=" + ((CICSDb2Entry) getOriginalObject()).getLastLifecycleStateTime());
				result = true;
				logger.trace("lastLifecycleStateTime is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLifecycleState()){
				logger.trace("lifecycleState=" + ((CICSDb2Entry) getOriginalObject()).getLifecycleState());
				result = true;
				logger.trace("lifecycleState is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasPrimaryOwner()){
				logger.trace("primaryOwner=" + ((CICSDb2Entry) getOriginalObject()).getPrimaryOwner());
				if(((CICSDb2Entry) getOriginalObject()).getPrimaryOwner() != null){
					result = true;
					logger.trace("primaryOwner is not null");

					return result;
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Reached only when no checked attribute was found set or an exception was caught.
		return result;
	}
}
