package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;

/**
 * Comparison helper for SMSPackage. Only hasNotNullAttr is overridden here; the original object it
 * inspects is supplied through ICompare and must be an SMSPackage.
 */
public class SMSPackageCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);
	
	/**
	 * Checks whether any attribute of the wrapped SMS package has a non-null value,
	 * logging each attribute as it goes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean attrOnly, boolean isFlee) {

		// Stays false unless one of the checks below finds a value. Every check that succeeds
		// returns at once, so this is only true at the point of return.
		boolean hasNotNullAttr = false;
		
		getOriginalObject();
		// This cast runs before the try block. If the original object is not an SMSPackage, the
		// ClassCastException goes to the caller instead of being logged and turned into false.
		logger.trace("hasNotNullAttr() - this original object: " + (SMSPackage)getOriginalObject());  
		
		// Checks run in a fixed order and stop at the first attribute with a value. The order only
		// decides which attribute shows up last in the trace log; the returned answer is the same
		// whatever the order. Any attribute added to SMSPackage has to be added here too, or a
		// package that has only that attribute set will be reported as empty.
		try {
				
			// Two kinds of check follow. Object-valued attributes need both the has flag and a
			// non-null getter result. Attributes read without a null test count as present as soon
			// as their has flag is set, whatever the value. For example, a packagePriority of 0
			// still makes the method return true.
			if(((SMSPackage)getOriginalObject()).hasMIFFileName()){
				logger.trace("MIFFileName=" + ((SMSPackage) getOriginalObject()).getMIFFileName());
				if(((SMSPackage) getOriginalObject()).getMIFFileName() != null) {
					hasNotNullAttr = true;
					logger.trace("MIFFileName is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasMIFName()){
				logger.trace("MIFName=" + ((SMSPackage) getOriginalObject()).getMIFName());
				if(((SMSPackage) getOriginalObject()).getMIFName() != null) {
					hasNotNullAttr = true;
					logger.trace("MIFName is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasMIFPublisher()){
				logger.trace("MIFPublisher=" + ((SMSPackage) getOriginalObject()).getMIFPublisher());
				if(((SMSPackage) getOriginalObject()).getMIFPublisher() != null) {
					hasNotNullAttr = true;
					logger.trace("MIFPublisher is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasMIFVersion()){
				logger.trace("MIFVersion=" + ((SMSPackage) getOriginalObject()).getMIFVersion());
				if(((SMSPackage) getOriginalObject()).getMIFVersion() != null) {
					hasNotNullAttr = true;
					logger.trace("MIFVersion is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasSMSAdvertisement()){
				logger.trace("SMSAdvertisement=" + ((SMSPackage) getOriginalObject()).getSMSAdvertisement());
				if(((SMSPackage) getOriginalObject()).getSMSAdvertisement() != null) {
					hasNotNullAttr = true;
					logger.trace("SMSAdvertisement is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasSMSHierarchy()){
				logger.trace("SMSHierarchy=" + ((SMSPackage) getOriginalObject()).getSMSHierarchy());
				if(((SMSPackage) getOriginalObject()).getSMSHierarchy() != null) {
					hasNotNullAttr = true;
					logger.trace("SMSHierarchy is not null");
					return hasNotNullAttr;
				}
			}
			
			// Array-valued attributes need a set flag, a non-null array and at least one element.
			// A set flag with an empty array, such as length 0, does not count and the checks move
			// on.
			if(((SMSPackage)getOriginalObject()).hasSMSPrograms()){
				logger.trace("SMSPrograms=" + ((SMSPackage) getOriginalObject()).getSMSPrograms());
				logger.trace("SMSPrograms array length=" + ((SMSPackage) getOriginalObject()).getSMSPrograms().length);
				// The non-null and non-zero-length conditions are joined with &&, so the length is
				// only tested once the array reference has passed the null test.
				if(((SMSPackage) getOriginalObject()).getSMSPrograms() != null && ((SMSPackage) getOriginalObject()).getSMSPrograms().length != 0) {
					hasNotNullAttr = true;
					logger.trace("SMSPrograms is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasSMSSite()){
				logger.trace("SMSSite=" + ((SMSPackage) getOriginalObject()).getSMSSite());
				if(((SMSPackage) getOriginalObject()).getSMSSite() != null) {
					hasNotNullAttr = true;
					logger.trace("SMSSite is not null");
					return hasNotNullAttr;
				}
			}
			
			// From here on, a block with no inner null test means the value counts as present when
			// the has flag alone is true. Blocks that do have an inner test work like the MIF ones
			// above.
			if(((SMSPackage)getOriginalObject()).hasActionInProgress()){
				logger.trace("actionInProgress=" + ((SMSPackage) getOriginalObject()).getActionInProgress());
				hasNotNullAttr = true;
				logger.trace("actionInProgress is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasForcedDissconnectDelay()){
				logger.trace("forcedDissconnectDelay=" + ((SMSPackage) getOriginalObject()).getForcedDissconnectDelay());
				hasNotNullAttr = true;
				logger.trace("forcedDissconnectDelay is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasForcedDissconnectEnabled()){
				logger.trace("forcedDissconnectEnabled=" + ((SMSPackage) getOriginalObject()).getForcedDissconnectEnabled());
				hasNotNullAttr = true;
				logger.trace("forcedDissconnectEnabled is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasForcedDissconnectNumRetries()){
				logger.trace("forcedDissconnectNumRetries=" + ((SMSPackage) getOriginalObject()).getForcedDissconnectNumRetries());
				hasNotNullAttr = true;
				logger.trace("forcedDissconnectNumRetries is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasIconSize()){
				logger.trace("iconSize=" + ((SMSPackage) getOriginalObject()).getIconSize());
				hasNotNullAttr = true;
				logger.trace("iconSize is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasIgnoreAddressSchedule()){
				logger.trace("ignoreAddressSchedule=" + ((SMSPackage) getOriginalObject()).getIgnoreAddressSchedule());
				hasNotNullAttr = true;
				logger.trace("ignoreAddressSchedule is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLanguage()){
				logger.trace("language=" + ((SMSPackage) getOriginalObject()).getLanguage());
				if(((SMSPackage) getOriginalObject()).getLanguage() != null) {
					hasNotNullAttr = true;
					logger.trace("language is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastRefreshTime()){
				logger.trace("lastRefreshTime=" + ((SMSPackage) getOriginalObject()).getLastRefreshTime());
				hasNotNullAttr = true;
				logger.trace("lastRefreshTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasManufacter()){
				logger.trace("manufacter=" + ((SMSPackage) getOriginalObject()).getManufacter());
				if(((SMSPackage) getOriginalObject()).getManufacter() != null) {
					hasNotNullAttr = true;
					logger.trace("manufacter is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasName()){
				logger.trace("name=" + ((SMSPackage) getOriginalObject()).getName());
				if(((SMSPackage) getOriginalObject()).getName() != null) {
					hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasNumSourceVersion()){
				logger.trace("numSourceVersion=" + ((SMSPackage) getOriginalObject()).getNumSourceVersion());
				hasNotNullAttr = true;
				logger.trace("numSourceVersion is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasPackageDescription()){
				logger.trace("packageDescription=" + ((SMSPackage) getOriginalObject()).getPackageDescription());
				if(((SMSPackage) getOriginalObject()).getPackageDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("packageDescription is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasPackagePriority()){
				logger.trace("packagePriority=" + ((SMSPackage) getOriginalObject()).getPackagePriority());
				hasNotNullAttr = true;
				logger.trace("packagePriority is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasPkgFlags()){
				logger.trace("pkgFlags=" + ((SMSPackage) getOriginalObject()).getPkgFlags());
				hasNotNullAttr = true;
				logger.trace("pkgFlags is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasPkgSourceFlag()){
				logger.trace("pkgSourceFlag=" + ((SMSPackage) getOriginalObject()).getPkgSourceFlag());
				hasNotNullAttr = true;
				logger.trace("pkgSourceFlag is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasPkgSourcePath()){
				logger.trace("pkgSourcePath=" + ((SMSPackage) getOriginalObject()).getPkgSourcePath());
				if(((SMSPackage) getOriginalObject()).getPkgSourcePath() != null) {
					hasNotNullAttr = true;
					logger.trace("pkgSourcePath is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasPrefferedAddressType()){
				logger.trace("prefferedAddressType=" + ((SMSPackage) getOriginalObject()).getPrefferedAddressType());
				if(((SMSPackage) getOriginalObject()).getPrefferedAddressType() != null) {
					hasNotNullAttr = true;
					logger.trace("prefferedAddressType is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasRefreshPkgSourceFlag()){
				logger.trace("refreshPkgSourceFlag=" + ((SMSPackage) getOriginalObject()).getRefreshPkgSourceFlag());
				hasNotNullAttr = true;
				logger.trace("refreshPkgSourceFlag is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasShareName()){
				logger.trace("shareName=" + ((SMSPackage) getOriginalObject()).getShareName());
				if(((SMSPackage) getOriginalObject()).getShareName() != null) {
					hasNotNullAttr = true;
					logger.trace("shareName is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasShareType()){
				logger.trace("shareType=" + ((SMSPackage) getOriginalObject()).getShareType());
				hasNotNullAttr = true;
				logger.trace("shareType is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasSourceDate()){
				logger.trace("sourceDate=" + ((SMSPackage) getOriginalObject()).getSourceDate());
				hasNotNullAttr = true;
				logger.trace("sourceDate is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasStoredPkgPath()){
				logger.trace("storedPkgPath=" + ((SMSPackage) getOriginalObject()).getStoredPkgPath());
				if(((SMSPackage) getOriginalObject()).getStoredPkgPath() != null) {
					hasNotNullAttr = true;
					logger.trace("storedPkgPath is not null");
					return hasNotNullAttr;
				}
			}
				
			if(((SMSPackage)getOriginalObject()).hasStoredPkgVersion()){
				logger.trace("storedPkgVersion=" + ((SMSPackage) getOriginalObject()).getStoredPkgVersion());
				hasNotNullAttr = true;
				logger.trace("storedPkgVersion is not null");
				return hasNotNullAttr;
			}
				
			if(((SMSPackage)getOriginalObject()).hasWindowsComputerSystem()){
				logger.trace("windowsComputerSystem=" + ((SMSPackage) getOriginalObject()).getWindowsComputerSystem());
				if(((SMSPackage) getOriginalObject()).getWindowsComputerSystem() != null) {
					hasNotNullAttr = true;
					logger.trace("windowsComputerSystem is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((SMSPackage) getOriginalObject()).getOrgEntity());
				if(((SMSPackage) getOriginalObject()).getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((SMSPackage) getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((SMSPackage) getOriginalObject()).getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			// Handled like SMSPrograms: a service instance array that is flagged but empty does
			// not make the package count as non-empty.
			if(((SMSPackage)getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((SMSPackage) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SMSPackage) getOriginalObject()).getServiceInstances().length);
				if(((SMSPackage) getOriginalObject()).getServiceInstances() != null && ((SMSPackage) getOriginalObject()).getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			
			// XA and XD follow the same pattern as the other object-valued attributes: the flag
			// and a non-null value are both required.
			if(((SMSPackage)getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((SMSPackage) getOriginalObject()).getXA());
				if(((SMSPackage) getOriginalObject()).getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((SMSPackage) getOriginalObject()).getXD());
				if(((SMSPackage) getOriginalObject()).getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((SMSPackage) getOriginalObject()).getAddressScope());
				if(((SMSPackage) getOriginalObject()).getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((SMSPackage) getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((SMSPackage) getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((SMSPackage) getOriginalObject()).getBidiFormat());
				if(((SMSPackage) getOriginalObject()).getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((SMSPackage) getOriginalObject()).getCmdbSource());
				if(((SMSPackage) getOriginalObject()).getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			
			// createdBy has no has flag check. Only the getter result decides, so a non-null
			// createdBy makes the package count as non-empty even if the flag would be unset.
			logger.trace("createdBy=" + ((SMSPackage) getOriginalObject()).getCreatedBy());
			if(((SMSPackage) getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((SMSPackage) getOriginalObject()).getDescription());
				if(((SMSPackage) getOriginalObject()).getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((SMSPackage) getOriginalObject()).getHierarchyDomain());
				if(((SMSPackage) getOriginalObject()).getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((SMSPackage) getOriginalObject()).getHierarchyType());
				if(((SMSPackage) getOriginalObject()).getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((SMSPackage) getOriginalObject()).getLabel());
				if(((SMSPackage) getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			
			// lastModifiedBy is handled the same way as createdBy. Only the getter's null test
			// applies.
			logger.trace("lastModifiedBy=" + ((SMSPackage) getOriginalObject()).getLastModifiedBy());
			if(((SMSPackage) getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((SMSPackage) getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((SMSPackage) getOriginalObject()).getLocationTag());
				if(((SMSPackage) getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((SMSPackage) getOriginalObject()).getSourceToken());
				if(((SMSPackage) getOriginalObject()).getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasBuildLevel()){
				logger.trace("buildLevel=" + ((SMSPackage) getOriginalObject()).getBuildLevel());
				if(((SMSPackage) getOriginalObject()).getBuildLevel() != null) {
					hasNotNullAttr = true;
					logger.trace("buildLevel is not null");
					return hasNotNullAttr;
				}
			}
			
			// level, majorVersion, modifier and release count as present from their flags alone. A
			// value of 0 still ends the scan with true.
			if(((SMSPackage)getOriginalObject()).hasLevel()){
				logger.trace("level=" + ((SMSPackage) getOriginalObject()).getLevel());
				hasNotNullAttr = true;
				logger.trace("level is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasMajorVersion()){
				logger.trace("majorVersion=" + ((SMSPackage) getOriginalObject()).getMajorVersion());
				hasNotNullAttr = true;
				logger.trace("majorVersion is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasModifier()){
				logger.trace("modifier=" + ((SMSPackage) getOriginalObject()).getModifier());
				hasNotNullAttr = true;
				logger.trace("modifier is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasRelease()){
				logger.trace("release=" + ((SMSPackage) getOriginalObject()).getRelease());
				hasNotNullAttr = true;
				logger.trace("release is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasServicePack()){
				logger.trace("servicePack=" + ((SMSPackage) getOriginalObject()).getServicePack());
				if(((SMSPackage) getOriginalObject()).getServicePack() != null) {
					hasNotNullAttr = true;
					logger.trace("servicePack is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasVersionString()){
				logger.trace("versionString=" + ((SMSPackage) getOriginalObject()).getVersionString());
				if(((SMSPackage) getOriginalObject()).getVersionString() != null) {
					hasNotNullAttr = true;
					logger.trace("versionString is not null");
					return hasNotNullAttr;
				}
			}
			
			// The configuration-item attributes keep the same split. Those with an inner null test
			// need a non-null value, while CIRole, the audit and the lifecycle fields need only
			// their flag.
			if(((SMSPackage)getOriginalObject()).hasCICategory()){
				logger.trace("CICategory=" + ((SMSPackage) getOriginalObject()).getCICategory());
				if(((SMSPackage) getOriginalObject()).getCICategory() != null) {
					hasNotNullAttr = true;
					logger.trace("CICategory is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasCIRole()){
				logger.trace("CIRole=" + ((SMSPackage) getOriginalObject()).getCIRole());
				hasNotNullAttr = true;
				logger.trace("CIRole is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasAssetID()){
				logger.trace("assetID=" + ((SMSPackage) getOriginalObject()).getAssetID());
				if(((SMSPackage) getOriginalObject()).getAssetID() != null) {
					hasNotNullAttr = true;
					logger.trace("assetID is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasAssetTag()){
				logger.trace("assetTag=" + ((SMSPackage) getOriginalObject()).getAssetTag());
				if(((SMSPackage) getOriginalObject()).getAssetTag() != null) {
					hasNotNullAttr = true;
					logger.trace("assetTag is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasConfigLastUpdate()){
				logger.trace("configLastUpdate=" + ((SMSPackage) getOriginalObject()).getConfigLastUpdate());
				if(((SMSPackage) getOriginalObject()).getConfigLastUpdate() != null) {
					hasNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasGeneralCIRole()){
				logger.trace("generalCIRole=" + ((SMSPackage) getOriginalObject()).getGeneralCIRole());
				if(((SMSPackage) getOriginalObject()).getGeneralCIRole() != null) {
					hasNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastAuditState()){
				logger.trace("lastAuditState=" + ((SMSPackage) getOriginalObject()).getLastAuditState());
				hasNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastAuditTime()){
				logger.trace("lastAuditTime=" + ((SMSPackage) getOriginalObject()).getLastAuditTime());
				hasNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLastLifecycleStateTime()){
				logger.trace("lastLifecycleStateTime=" + ((SMSPackage) getOriginalObject()).getLastLifecycleStateTime());
				hasNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasLifecycleState()){
				logger.trace("lifecycleState=" + ((SMSPackage) getOriginalObject()).getLifecycleState());
				hasNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return hasNotNullAttr;
			}
			
			if(((SMSPackage)getOriginalObject()).hasPrimaryOwner()){
				logger.trace("primaryOwner=" + ((SMSPackage) getOriginalObject()).getPrimaryOwner());
				if(((SMSPackage) getOriginalObject()).getPrimaryOwner() != null) {
					hasNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return hasNotNullAttr;
				}
			}

		} catch (Exception e){
			// Any exception thrown inside the checks is logged with its stack trace and then
			// swallowed. A getter that throws therefore makes the method return false, not report
			// an error. Attributes after the failing one are never examined.
			logger.error(e.toString(), e);
		}

		// This is reached only when no check returned early, or after a caught exception. Either
		// way hasNotNullAttr is still false here.
		return hasNotNullAttr;
	}

}
