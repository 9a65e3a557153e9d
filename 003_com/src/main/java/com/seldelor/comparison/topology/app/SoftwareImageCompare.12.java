package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareImage;

public class SoftwareImageCompare extends ICompare {

	
	/**
	 * One logger is shared by all instances. All per-attribute output goes out at trace level, so
	 * it appears only when trace is enabled.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class);

	/**
	 * Checks whether the attributes of the original software image are set,
	 * logging each one and stopping at the first one that has a value.
	 */
	@Override
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The cast sits outside the try, so an original object of another type throws
		// ClassCastException to the caller instead of being caught below. A null original object
		// gets past the cast and the trace line, then fails at the first has-check inside the try.
		SoftwareImage originalObject = (SoftwareImage)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+originalObject);
		
		try {
		
			// The checks run in a fixed order and return at the first attribute found. Attributes
			// after that one are neither read nor traced, so reordering the checks changes which
			// values appear in the trace log, though not the result.
			if (originalObject.hasApprovedForDevelopmentDistributions()) {
				logger.trace("approvedForDevelopmentDistributions="+originalObject.getApprovedForDevelopmentDistributions());
				foundNotNullAttr = true;
				logger.trace("approvedForDevelopmentDistributions is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasApprovedForProductionDistributions()) {
				logger.trace("approvedForProductionDistributions="+originalObject.getApprovedForProductionDistributions());
				foundNotNullAttr = true;
				logger.trace("approvedForProductionDistributions is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasApprovedForTestDistributions()) {
				logger.trace("approvedForTestDistributions="+originalObject.getApprovedForTestDistributions());
				foundNotNullAttr = true;
				logger.trace("approvedForTestDistributions is not null");
				return foundNotNullAttr;
			}
			// Here and for the other object-valued attributes, both conditions must hold:
			// has-check true and getter non-null. An attribute flagged as set but holding null
			// does not count.
			if (originalObject.hasChecksum()) {
				logger.trace("checksum="+originalObject.getChecksum());
				if (originalObject.getChecksum() != null) {
					foundNotNullAttr = true;
					logger.trace("checksum is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasFile()) {
				logger.trace("file="+originalObject.getFile());
				if (originalObject.getFile() != null) {
					foundNotNullAttr = true;
					logger.trace("file is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasImageName()) {
				logger.trace("imageName="+originalObject.getImageName());
				if (originalObject.getImageName() != null) {
					foundNotNullAttr = true;
					logger.trace("imageName is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasImageVersion()) {
				logger.trace("imageVersion="+originalObject.getImageVersion());
				if (originalObject.getImageVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("imageVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasLibrary()) {
				logger.trace("library="+originalObject.getLibrary());
				if (originalObject.getLibrary() != null) {
					foundNotNullAttr = true;
					logger.trace("library is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasStatus()) {
				logger.trace("status="+originalObject.getStatus());
				foundNotNullAttr = true;
				logger.trace("status is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasType()) {
				logger.trace("type="+originalObject.getType());
				if (originalObject.getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasOrgEntity()) {
				logger.trace("orgEntity="+originalObject.getOrgEntity());
				if (originalObject.getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+originalObject.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+originalObject.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// Unlike the other attributes, a non-null value is not enough. An empty array, length
			// 0, does not count as set.
			if (originalObject.hasServiceInstances()) {
				logger.trace("serviceInstances="+originalObject.getServiceInstances());
				// Here the array length is read before the null test on the next line. If the
				// getter returns null, the resulting exception is caught below and the method
				// returns false.
				logger.trace("serviceInstances array length="+originalObject.getServiceInstances().length);
				if (originalObject.getServiceInstances() != null && originalObject.getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasXA()) {
				logger.trace("XA="+originalObject.getXA());
				if (originalObject.getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasXD()) {
				logger.trace("XD="+originalObject.getXD());
				if (originalObject.getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasAddressScope()) {
				logger.trace("addressScope="+originalObject.getAddressScope());
				if (originalObject.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasAdminState()) {
				logger.trace("adminState="+originalObject.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasBidiFlag()) {
				logger.trace("bidiFlag="+originalObject.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasBidiFormat()) {
				logger.trace("bidiFormat="+originalObject.getBidiFormat());
				if (originalObject.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasCmdbSource()) {
				logger.trace("cmdbSource="+originalObject.getCmdbSource());
				if (originalObject.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-check, so its getter is always called when the scan reaches
			// this point. Only a null value counts as unset.
			logger.trace("createdBy="+originalObject.getCreatedBy());
			if (originalObject.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasDescription()) {
				logger.trace("description="+originalObject.getDescription());
				if (originalObject.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+originalObject.getHierarchyDomain());
				if (originalObject.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasHierarchyType()) {
				logger.trace("hierarchyType="+originalObject.getHierarchyType());
				if (originalObject.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasLabel()) {
				logger.trace("label="+originalObject.getLabel());
				if (originalObject.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy is tested only for null, with no has-check first.
			logger.trace("lastModifiedBy="+originalObject.getLastModifiedBy());
			if (originalObject.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasLastStoredTime()) {
				logger.trace("lastStoredTime="+originalObject.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasLocationTag()) {
				logger.trace("locationTag="+originalObject.getLocationTag());
				if (originalObject.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasSourceToken()) {
				logger.trace("sourceToken="+originalObject.getSourceToken());
				if (originalObject.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasCICategory()) {
				logger.trace("CICategory="+originalObject.getCICategory());
				if (originalObject.getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasCIRole()) {
				logger.trace("CIRole="+originalObject.getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasAssetID()) {
				logger.trace("assetID="+originalObject.getAssetID());
				if (originalObject.getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasAssetTag()) {
				logger.trace("assetTag="+originalObject.getAssetTag());
				if (originalObject.getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasConfigLastUpdate()) {
				logger.trace("configLastUpdate="+originalObject.getConfigLastUpdate());
				if (originalObject.getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasGeneralCIRole()) {
				logger.trace("generalCIRole="+originalObject.getGeneralCIRole());
				if (originalObject.getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			if (originalObject.hasLastAuditState()) {
				logger.trace("lastAuditState="+originalObject.getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasLastAuditTime()) {
				logger.trace("lastAuditTime="+originalObject.getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="+originalObject.getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (originalObject.hasLifecycleState()) {
				logger.trace("lifecycleState="+originalObject.getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// This is the last attribute checked, so it sets the flag without returning early.
			// Control falls through to the single return after the catch.
			if (originalObject.hasPrimaryOwner()) {
				logger.trace("primaryOwner="+originalObject.getPrimaryOwner());
				if (originalObject.getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
				}
			}
			
		}
		catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
		
		// The result is true only if one attribute above qualified. If none did, or an exception
		// was caught, the initial false is returned.
		return foundNotNullAttr;
	}	
}
