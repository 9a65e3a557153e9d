package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;

/**
 * Comparison helper for SMSAdvertizements. It only reads the object returned by
 * getOriginalObject() and never changes it.
 */
public class SMSAdvertizementsCompare extends ICompare {
	// Instantiate a logger for this class
	private static Logger logger = LogFactory
			.getLogger(SMSAdvertizementsCompare.class);

	/**
	 * Method to detect that at least one attribute of the original object is not null.
	 * The attributes are checked in a fixed order and the first one found set ends the search.
	 * @param includeDynamic not consulted by this check
	 * @param includeDeep not consulted by this check
	 *
	 * @return true if at least one attribute is not null, false otherwise or if the check fails
	 */
	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a check below succeeds. Each success returns at once, so reaching the
		// end means no attribute was found.
		boolean ret=false;
		
		// This cast runs outside the try block. If the original object is not an
		// SMSAdvertizements, the ClassCastException reaches the caller instead of being logged and
		// turned into false.
		logger.trace("hasNotNullAttr() - this original object: "+((SMSAdvertizements)getOriginalObject()));
		// Inside this block, any exception from a presence test or getter is caught. The remaining
		// attributes are then skipped and the method returns false.
		try {
			// Test ISVData.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasISVData()) {
				logger.trace("ISVData="+((SMSAdvertizements)getOriginalObject()).getISVData());
				ret=true;
				logger.trace("ISVData is not null");
				return ret;
			}
	
			
			// Test ISVDataSize.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasISVDataSize()) {
				logger.trace("ISVDataSize="+((SMSAdvertizements)getOriginalObject()).getISVDataSize());
				ret=true;
				logger.trace("ISVDataSize is not null");
				return ret;
			}
	
			
			// Test SMSCollection.hasReferenceInstance
			if (((SMSAdvertizements)getOriginalObject()).hasSMSCollection()) {
				// Test SMSCollection.hasReferenceInstance
				logger.trace("SMSCollection="+((SMSAdvertizements)getOriginalObject()).getSMSCollection());
				// For reference attributes, the presence flag is not enough. The getter must also
				// return non-null, otherwise the search moves on to the next attribute.
				if (((SMSAdvertizements)getOriginalObject()).getSMSCollection()!=null) {
				
					ret=true;			
					logger.trace("SMSCollection is not null");
					return ret;
				}
			}
			
			
			// Test SMSHierarchy.hasReferenceInstance
			if (((SMSAdvertizements)getOriginalObject()).hasSMSHierarchy()) {
				// Test SMSHierarchy.hasReferenceInstance
				logger.trace("SMSHierarchy="+((SMSAdvertizements)getOriginalObject()).getSMSHierarchy());
				if (((SMSAdvertizements)getOriginalObject()).getSMSHierarchy()!=null) {
				
					ret=true;			
					logger.trace("SMSHierarchy is not null");
					return ret;
				}
			}
			
			
			// Test SMSPackage.hasReferenceInstance
			if (((SMSAdvertizements)getOriginalObject()).hasSMSPackage()) {
				// Test SMSPackage.hasReferenceInstance
				logger.trace("SMSPackage="+((SMSAdvertizements)getOriginalObject()).getSMSPackage());
				if (((SMSAdvertizements)getOriginalObject()).getSMSPackage()!=null) {
				
					ret=true;			
					logger.trace("SMSPackage is not null");
					return ret;
				}
			}
			
			
			// Test SMSSite.hasReferenceInstance
			if (((SMSAdvertizements)getOriginalObject()).hasSMSSite()) {
				// Test SMSSite.hasReferenceInstance
				logger.trace("SMSSite="+((SMSAdvertizements)getOriginalObject()).getSMSSite());
				if (((SMSAdvertizements)getOriginalObject()).getSMSSite()!=null) {
				
					ret=true;			
					logger.trace("SMSSite is not null");
					return ret;
				}
			}
			
	
			
			// Test actionInProgress.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasActionInProgress()) {
				logger.trace("actionInProgress="+((SMSAdvertizements)getOriginalObject()).getActionInProgress());
				ret=true;
				logger.trace("actionInProgress is not null");
				return ret;
			}
	
			
			// Test advertFlags.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdvertFlags()) {
				logger.trace("advertFlags="+((SMSAdvertizements)getOriginalObject()).getAdvertFlags());
				// Same rule as the reference attributes: the flag must be set and the value
				// non-null for this attribute to count.
				if (((SMSAdvertizements)getOriginalObject()).getAdvertFlags()!=null) {
				
					ret=true;			
					logger.trace("advertFlags is not null");
					return ret;
				}
			}
			
			
			// Test advertisementID.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdvertisementID()) {
				logger.trace("advertisementID="+((SMSAdvertizements)getOriginalObject()).getAdvertisementID());
				if (((SMSAdvertizements)getOriginalObject()).getAdvertisementID()!=null) {
				
					ret=true;			
					logger.trace("advertisementID is not null");
					return ret;
				}
			}
			
			
			// Test advertisementName.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdvertisementName()) {
				logger.trace("advertisementName="+((SMSAdvertizements)getOriginalObject()).getAdvertisementName());
				if (((SMSAdvertizements)getOriginalObject()).getAdvertisementName()!=null) {
				
					ret=true;			
					logger.trace("advertisementName is not null");
					return ret;
				}
			}
			
	
			
			// Test advertisementPriority.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdvertisementPriority()) {
				// The order of the checks changes only which attribute is traced first, not the
				// result. Any single set attribute makes the method return true.
				logger.trace("advertisementPriority="+((SMSAdvertizements)getOriginalObject()).getAdvertisementPriority());
				ret=true;
				logger.trace("advertisementPriority is not null");
				return ret;
			}
	
			
			// Test assignedScheduleEnabled.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAssignedScheduleEnabled()) {
				logger.trace("assignedScheduleEnabled="+((SMSAdvertizements)getOriginalObject()).getAssignedScheduleEnabled());
				ret=true;
				logger.trace("assignedScheduleEnabled is not null");
				return ret;
			}
	
			
			// Test assignedScheduleIsGMT.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAssignedScheduleIsGMT()) {
				logger.trace("assignedScheduleIsGMT="+((SMSAdvertizements)getOriginalObject()).getAssignedScheduleIsGMT());
				ret=true;
				logger.trace("assignedScheduleIsGMT is not null");
				return ret;
			}
	
			
			// Test comment.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasComment()) {
				logger.trace("comment="+((SMSAdvertizements)getOriginalObject()).getComment());
				if (((SMSAdvertizements)getOriginalObject()).getComment()!=null) {
				
					ret=true;			
					logger.trace("comment is not null");
					return ret;
				}
			}
			
	
			
			// Test deviceFlags.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasDeviceFlags()) {
				logger.trace("deviceFlags="+((SMSAdvertizements)getOriginalObject()).getDeviceFlags());
				if (((SMSAdvertizements)getOriginalObject()).getDeviceFlags()!=null) {
				
					ret=true;			
					logger.trace("deviceFlags is not null");
					return ret;
				}
			}
			
			
			// Test expirationTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasExpirationTime()) {
				logger.trace("expirationTime="+((SMSAdvertizements)getOriginalObject()).getExpirationTime());
				ret=true;
				logger.trace("expirationTime is not null");
				return ret;
			}
	
			
			// Test expirationTimeEnabled.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasExpirationTimeEnabled()) {
				logger.trace("expirationTimeEnabled="+((SMSAdvertizements)getOriginalObject()).getExpirationTimeEnabled());
				ret=true;
				logger.trace("expirationTimeEnabled is not null");
				return ret;
			}
	
			
			// Test expirationTimeIsGMT.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasExpirationTimeIsGMT()) {
				logger.trace("expirationTimeIsGMT="+((SMSAdvertizements)getOriginalObject()).getExpirationTimeIsGMT());
				ret=true;
				logger.trace("expirationTimeIsGMT is not null");
				return ret;
			}
	
			
			// Test hierarchyPath.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasHierarchyPath()) {
				logger.trace("hierarchyPath="+((SMSAdvertizements)getOriginalObject()).getHierarchyPath());
				if (((SMSAdvertizements)getOriginalObject()).getHierarchyPath()!=null) {
				
					ret=true;			
					logger.trace("hierarchyPath is not null");
					return ret;
				}
			}
			
	
			
			// Test includeSubCollection.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasIncludeSubCollection()) {
				logger.trace("includeSubCollection="+((SMSAdvertizements)getOriginalObject()).getIncludeSubCollection());
				ret=true;
				logger.trace("includeSubCollection is not null");
				return ret;
			}
	
			
			// Test packageID.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPackageID()) {
				logger.trace("packageID="+((SMSAdvertizements)getOriginalObject()).getPackageID());
				if (((SMSAdvertizements)getOriginalObject()).getPackageID()!=null) {
				
					ret=true;			
					logger.trace("packageID is not null");
					return ret;
				}
			}
			
			
			// Test presentTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPresentTime()) {
				logger.trace("presentTime="+((SMSAdvertizements)getOriginalObject()).getPresentTime());
				ret=true;
				logger.trace("presentTime is not null");
				return ret;
			}
	
			
			// Test presentTimeEnabled.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPresentTimeEnabled()) {
				logger.trace("presentTimeEnabled="+((SMSAdvertizements)getOriginalObject()).getPresentTimeEnabled());
				ret=true;
				logger.trace("presentTimeEnabled is not null");
				return ret;
			}
	
			
			// Test presentTimeIsGMT.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPresentTimeIsGMT()) {
				logger.trace("presentTimeIsGMT="+((SMSAdvertizements)getOriginalObject()).getPresentTimeIsGMT());
				ret=true;
				logger.trace("presentTimeIsGMT is not null");
				return ret;
			}
	
			
			// Test programName.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasProgramName()) {
				logger.trace("programName="+((SMSAdvertizements)getOriginalObject()).getProgramName());
				if (((SMSAdvertizements)getOriginalObject()).getProgramName()!=null) {
				
					ret=true;			
					logger.trace("programName is not null");
					return ret;
				}
			}
			
	
			
			// Test remoteClientsFlags.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasRemoteClientsFlags()) {
				logger.trace("remoteClientsFlags="+((SMSAdvertizements)getOriginalObject()).getRemoteClientsFlags());
				ret=true;
				logger.trace("remoteClientsFlags is not null");
				return ret;
			}
	
			
			// Test timeFlags.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasTimeFlags()) {
				logger.trace("timeFlags="+((SMSAdvertizements)getOriginalObject()).getTimeFlags());
				if (((SMSAdvertizements)getOriginalObject()).getTimeFlags()!=null) {
				
					ret=true;			
					logger.trace("timeFlags is not null");
					return ret;
				}
			}
			
	
			
			// Test orgEntity.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((SMSAdvertizements)getOriginalObject()).getOrgEntity());
				if (((SMSAdvertizements)getOriginalObject()).getOrgEntity()!=null) {
				
					ret=true;			
					logger.trace("orgEntity is not null");
					return ret;
				}
			}
			
			
			// Test oslcChangeRegistrationTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((SMSAdvertizements)getOriginalObject()).getOslcChangeRegistrationTime());
				ret=true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return ret;
			}
	
			
			// Test oslcRegistrationTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((SMSAdvertizements)getOriginalObject()).getOslcRegistrationTime());
				ret=true;
				logger.trace("oslcRegistrationTime is not null");
				return ret;
			}
	
			
			// --- In the case of a multi-value attribute
			// Test serviceInstances.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((SMSAdvertizements)getOriginalObject()).getServiceInstances());
				// The length is read here for tracing before the null check on the next line.
				logger.trace("serviceInstances array length="+((SMSAdvertizements)getOriginalObject()).getServiceInstances().length);
				// A multi-value attribute counts only when the array is non-null and has at least
				// one element. A present but empty array falls through to the next attribute.
				if (((SMSAdvertizements)getOriginalObject()).getServiceInstances()!=null && ((SMSAdvertizements)getOriginalObject()).getServiceInstances().length!=0) {
				
					ret=true;			
					logger.trace("serviceInstances is not null");
					return ret;
				}
			}
			
	
			
			// Test XA.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((SMSAdvertizements)getOriginalObject()).getXA());
				if (((SMSAdvertizements)getOriginalObject()).getXA()!=null) {
				
					ret=true;			
					logger.trace("XA is not null");
					return ret;
				}
			}
			
			
			// Test XD.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((SMSAdvertizements)getOriginalObject()).getXD());
				if (((SMSAdvertizements)getOriginalObject()).getXD()!=null) {
				
					ret=true;			
					logger.trace("XD is not null");
					return ret;
				}
			}
			
	
			
			// Test addressScope.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((SMSAdvertizements)getOriginalObject()).getAddressScope());
				if (((SMSAdvertizements)getOriginalObject()).getAddressScope()!=null) {
				
					ret=true;			
					logger.trace("addressScope is not null");
					return ret;
				}
			}
			
			
			// Test adminState.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((SMSAdvertizements)getOriginalObject()).getAdminState());
				ret=true;
				logger.trace("adminState is not null");
				return ret;
			}
	
			
			// Test bidiFlag.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((SMSAdvertizements)getOriginalObject()).getBidiFlag());
				ret=true;
				logger.trace("bidiFlag is not null");
				return ret;
			}
	
			
			// Test bidiFormat.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((SMSAdvertizements)getOriginalObject()).getBidiFormat());
				if (((SMSAdvertizements)getOriginalObject()).getBidiFormat()!=null) {
				
					ret=true;			
					logger.trace("bidiFormat is not null");
					return ret;
				}
			}
			
			
			// Test cmdbSource.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((SMSAdvertizements)getOriginalObject()).getCmdbSource());
				if (((SMSAdvertizements)getOriginalObject()).getCmdbSource()!=null) {
				
					ret=true;			
					logger.trace("cmdbSource is not null");
					return ret;
				}
			}
			
	
			
			// Test createdBy (no presence flag, only the null check)
			logger.trace("createdBy="+((SMSAdvertizements)getOriginalObject()).getCreatedBy());
			// This attribute has no presence flag, so a non-null value from the getter is the only
			// test.
			if (((SMSAdvertizements)getOriginalObject()).getCreatedBy()!=null) {
			
				ret=true;			
				logger.trace("createdBy is not null");
				return ret;
			}
			
	
			
			// Test description.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((SMSAdvertizements)getOriginalObject()).getDescription());
				if (((SMSAdvertizements)getOriginalObject()).getDescription()!=null) {
				
					ret=true;			
					logger.trace("description is not null");
					return ret;
				}
			}
			
			
			// Test hierarchyDomain.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((SMSAdvertizements)getOriginalObject()).getHierarchyDomain());
				if (((SMSAdvertizements)getOriginalObject()).getHierarchyDomain()!=null) {
				
					ret=true;			
					logger.trace("hierarchyDomain is not null");
					return ret;
				}
			}
			
			
			// Test hierarchyType.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((SMSAdvertizements)getOriginalObject()).getHierarchyType());
				if (((SMSAdvertizements)getOriginalObject()).getHierarchyType()!=null) {
				
					ret=true;			
					logger.trace("hierarchyType is not null");
					return ret;
				}
			}
			
			
			// Test label.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((SMSAdvertizements)getOriginalObject()).getLabel());
				if (((SMSAdvertizements)getOriginalObject()).getLabel()!=null) {
				
					ret=true;			
					logger.trace("label is not null");
					return ret;
				}
			}
			
	
			
			// Test lastModifiedBy (no presence flag, only the null check)
			logger.trace("lastModifiedBy="+((SMSAdvertizements)getOriginalObject()).getLastModifiedBy());
			// Same as createdBy: no presence flag, so only the null check decides.
			if (((SMSAdvertizements)getOriginalObject()).getLastModifiedBy()!=null) {
			
				ret=true;			
				logger.trace("lastModifiedBy is not null");
				return ret;
			}
			
	
			
			// Test lastStoredTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((SMSAdvertizements)getOriginalObject()).getLastStoredTime());
				ret=true;
				logger.trace("lastStoredTime is not null");
				return ret;
			}
	
			
			// Test locationTag.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((SMSAdvertizements)getOriginalObject()).getLocationTag());
				if (((SMSAdvertizements)getOriginalObject()).getLocationTag()!=null) {
				
					ret=true;			
					logger.trace("locationTag is not null");
					return ret;
				}
			}
			
			
			// Test sourceToken.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((SMSAdvertizements)getOriginalObject()).getSourceToken());
				if (((SMSAdvertizements)getOriginalObject()).getSourceToken()!=null) {
				
					ret=true;			
					logger.trace("sourceToken is not null");
					return ret;
				}
			}
			
			
			// Test CICategory.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory="+((SMSAdvertizements)getOriginalObject()).getCICategory());
				if (((SMSAdvertizements)getOriginalObject()).getCICategory()!=null) {
				
					ret=true;			
					logger.trace("CICategory is not null");
					return ret;
				}
			}
			
	
			
			// Test CIRole.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole="+((SMSAdvertizements)getOriginalObject()).getCIRole());
				ret=true;
				logger.trace("CIRole is not null");
				return ret;
			}
	
			
			// Test assetID.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAssetID()) {
				logger.trace("assetID="+((SMSAdvertizements)getOriginalObject()).getAssetID());
				if (((SMSAdvertizements)getOriginalObject()).getAssetID()!=null) {
				
					ret=true;			
					logger.trace("assetID is not null");
					return ret;
				}
			}
			
			
			// Test assetTag.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag="+((SMSAdvertizements)getOriginalObject()).getAssetTag());
				if (((SMSAdvertizements)getOriginalObject()).getAssetTag()!=null) {
				
					ret=true;			
					logger.trace("assetTag is not null");
					return ret;
				}
			}
			
			
			// Test configLastUpdate.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate="+((SMSAdvertizements)getOriginalObject()).getConfigLastUpdate());
				if (((SMSAdvertizements)getOriginalObject()).getConfigLastUpdate()!=null) {
				
					ret=true;			
					logger.trace("configLastUpdate is not null");
					return ret;
				}
			}
			
			
			// Test generalCIRole.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole="+((SMSAdvertizements)getOriginalObject()).getGeneralCIRole());
				if (((SMSAdvertizements)getOriginalObject()).getGeneralCIRole()!=null) {
				
					ret=true;			
					logger.trace("generalCIRole is not null");
					return ret;
				}
			}
			
	
			
			// Test lastAuditState.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState="+((SMSAdvertizements)getOriginalObject()).getLastAuditState());
				ret=true;
				logger.trace("lastAuditState is not null");
				return ret;
			}
	
			
			// Test lastAuditTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime="+((SMSAdvertizements)getOriginalObject()).getLastAuditTime());
				ret=true;
				logger.trace("lastAuditTime is not null");
				return ret;
			}
	
			
			// Test lastLifecycleStateTime.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="+((SMSAdvertizements)getOriginalObject()).getLastLifecycleStateTime());
				ret=true;
				logger.trace("lastLifecycleStateTime is not null");
				return ret;
			}
	
			
			// Test lifecycleState.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState="+((SMSAdvertizements)getOriginalObject()).getLifecycleState());
				ret=true;
				logger.trace("lifecycleState is not null");
				return ret;
			}
	
			
			// Test primaryOwner.hasValue
			if (((SMSAdvertizements)getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner="+((SMSAdvertizements)getOriginalObject()).getPrimaryOwner());
				if (((SMSAdvertizements)getOriginalObject()).getPrimaryOwner()!=null) {
				
					ret=true;			
					logger.trace("primaryOwner is not null");
					return ret;
				}
			}

		} catch (Exception e) {
			// The error is logged with its stack trace and not rethrown. The method then returns
			// false.
			logger.error(e.toString(),e);
		}
		
		// Reached only when no attribute is set, or after a caught exception. ret is false in the
		// normal fall-through case.
		return ret;
	}


	
}
