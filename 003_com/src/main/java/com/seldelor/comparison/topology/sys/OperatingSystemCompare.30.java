package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * Comparison support for OperatingSystem model objects. The shown method decides whether the
 * original object carries any attribute worth comparing.
 */
public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(OperatingSystemCompare.class);

  /**
   * This method is used to evaluate if there is any 
   * attribute with not null value.
   * @param includeDynamic - not used by this check
   * @param includeDeep - if true, installed software and software components are checked too
   * @return true, if at least one not null attribute found
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Every branch that finds a value returns true at once, so this stays false whenever the end
    // of the method or the catch block is reached.
    boolean result = false;
		// The cast sits outside the try block. An original object of another type throws
		// ClassCastException to the caller instead of returning false.
		OperatingSystem myobject = (OperatingSystem) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + myobject);
		// The scan stops at the first attribute that qualifies, so later getters are not called
		// once one is found. The order of checks changes which trace lines are written and which
		// getters run before any exception. It never changes which true result is returned.
		try {
			// Array attributes count only when the has flag is set and the array is non-null with
			// at least one element. A set but empty array is treated like an unset one and the
			// scan goes on.
			if (myobject.hasDNSResolveEntries()) {
				logger.trace("DNSResolveEntries=" + myobject.getDNSResolveEntries());
				logger.trace("DNSResolveEntries array length=" + myobject.getDNSResolveEntries().length);
				if (myobject.getDNSResolveEntries() != null) {
					if (myobject.getDNSResolveEntries().length != 0){
						result = true;
						logger.trace("DNSResolveEntries is not null");
						return result;
					}
				}
			}
			// For object attributes, both the has flag and a non-null getter result are required.
			// A flag set with a null value does not count.
			if (myobject.hasFQDN()) {
				logger.trace("FQDN=" + myobject.getFQDN());
				if (myobject.getFQDN() != null) {
					result = true;
					logger.trace("FQDN is not null");
					return result;
				}
			}
			// For this attribute and the others checked only by their has flag, the value itself
			// is never inspected. Any set value counts, including zero or false.
			if (myobject.hasOSConfidence()) {
				logger.trace("OSConfidence=" + myobject.getOSConfidence());
				result = true;
				logger.trace("OSConfidence is not null");
				return result;

			}
			if (myobject.hasOSInfo()) {
				logger.trace("OSInfo=" + myobject.getOSInfo());
				if (myobject.getOSInfo() != null) {
					result = true;
					logger.trace("OSInfo is not null");
					return result;
				}
			}
			if (myobject.hasOSMode()) {
				logger.trace("OSMode=" + myobject.getOSMode());
				if (myobject.getOSMode() != null) {
					result = true;
					logger.trace("OSMode is not null");
					return result;
				}
			}
			if (myobject.hasOSName()) {
				logger.trace("OSName=" + myobject.getOSName());
				if (myobject.getOSName() != null) {
					result = true;
					logger.trace("OSName is not null");
					return result;
				}
			}
			if (myobject.hasOSVersion()) {
				logger.trace("OSVersion=" + myobject.getOSVersion());
				if (myobject.getOSVersion() != null) {
					result = true;
					logger.trace("OSVersion is not null");
					return result;
				}
			}
			if (myobject.hasZReportFiles()) {
				logger.trace("ZReportFiles=" + myobject.getZReportFiles());
				logger.trace("ZReportFiles array length=" + myobject.getZReportFiles().length);
				if (myobject.getZReportFiles() != null) {
					if (myobject.getZReportFiles().length != 0){
						result = true;
						logger.trace("ZReportFiles is not null");
						return result;
					}
				}
			}
			if (myobject.hasBootFileSystem()) {
				logger.trace("bootFileSystem=" + myobject.getBootFileSystem());
				if (myobject.getBootFileSystem() != null) {
					result = true;
					logger.trace("bootFileSystem is not null");
					return result;
				}
			}
			// bootTime counts as soon as its has flag is set, the same rule as OSConfidence.
			if (myobject.hasBootTime()) {
				logger.trace("bootTime=" + myobject.getBootTime());
				result = true;
				logger.trace("bootTime is not null");
				return result;
			}
			if (myobject.hasCharset()) {
				logger.trace("charset=" + myobject.getCharset());
				if (myobject.getCharset() != null) {
					result = true;
					logger.trace("charset is not null");
					return result;
				}
			}
			if (myobject.hasConfigContents()) {
				logger.trace("configContents=" + myobject.getConfigContents());
				logger.trace("configContents array length=" + 
						myobject.getConfigContents().length);
				if (myobject.getConfigContents() != null) {
					if (myobject.getConfigContents().length != 0){
						result = true;
						logger.trace("configContents is not null");
						return result;
					}
				}
			}
			if (myobject.hasCurrentTime()) {
				logger.trace("currentTime=" + myobject.getCurrentTime());
				result = true;
				logger.trace("currentTime is not null");
				return result;
			}
			// installedSoftware is checked only when includeDeep is true. With includeDeep false,
			// an object whose only set attributes are installedSoftware or softwareComponents
			// reports false.
			if (includeDeep) {
				if (myobject.hasInstalledSoftware()) {
					logger.trace("installedSoftware=" + myobject.getInstalledSoftware());
					logger.trace("installedSoftware array length=" + myobject.getInstalledSoftware().length);
					if (myobject.getInstalledSoftware() != null) {
						if (myobject.getInstalledSoftware().length != 0){
							result = true;
							logger.trace("installedSoftware is not null");
							return result;
						}
					}
				}
			}
			if (myobject.hasKernelArchitecture()) {
				logger.trace("kernelArchitecture=" + myobject.getKernelArchitecture());
				if (myobject.getKernelArchitecture() != null) {
					result = true;
					logger.trace("kernelArchitecture is not null");
					return result;
				}
			}
			if (myobject.hasKernelModulesRawData()) {
				logger.trace("kernelModulesRawData=" + myobject.getKernelModulesRawData());
				if (myobject.getKernelModulesRawData() != null) {
					result = true;
					logger.trace("kernelModulesRawData is not null");
					return result;
				}
			}
			if (myobject.hasKernelVersion()) {
				logger.trace("kernelVersion=" + myobject.getKernelVersion());
				if (myobject.getKernelVersion() != null) {
					result = true;
					logger.trace("kernelVersion is not null");
					return result;
				}
			}
			if (myobject.hasLastDiscoveredTime()) {
				logger.trace("lastDiscoveredTime=" + myobject.getLastDiscoveredTime());
				result = true;
				logger.trace("lastDiscoveredTime is not null");
				return result;
			}
			if (myobject.hasLocale()) {
				logger.trace("locale=" + myobject.getLocale());
				if (myobject.getLocale() != null) {
					result = true;
					logger.trace("locale is not null");
					return result;
				}
			}
			if (myobject.hasName()) {
				logger.trace("name=" + myobject.getName());
				if (myobject.getName() != null) {
					result = true;
					logger.trace("name is not null");
					return result;
				}
			}
			if (myobject.hasOsId()) {
				logger.trace("osId=" + myobject.getOsId());
				result = true;
				logger.trace("osId is not null");
				return result;
			}
			if (myobject.hasPackagesInstalledRawData()) {
				logger.trace("packagesInstalledRawData=" + myobject.getPackagesInstalledRawData());
				if (myobject.getPackagesInstalledRawData() != null) {
					result = true;
					logger.trace("packagesInstalledRawData is not null");
					return result;
				}
			}
			if (myobject.hasPageSpace()) {
				logger.trace("pageSpace=" + myobject.getPageSpace());
				logger.trace("pageSpace array length=" + myobject.getPageSpace().length);
				if (myobject.getPageSpace() != null) {
					if (myobject.getPageSpace().length != 0){
						result = true;
						logger.trace("pageSpace is not null");
						return result;
					}
				}
			}
			if (myobject.hasPatchesInstalledRawData()) {
				logger.trace("patchesInstalledRawData=" + myobject.getPatchesInstalledRawData());
				if (myobject.getPatchesInstalledRawData() != null) {
					result = true;
					logger.trace("patchesInstalledRawData is not null");
					return result;
				}
			}
			// softwareComponents is also gated by includeDeep, matching the installedSoftware
			// check above. includeDynamic is never read, so it does not change the result.
			if (includeDeep) {
				if (myobject.hasSoftwareComponents()) {
					logger.trace("softwareComponents=" + myobject.getSoftwareComponents());
					logger.trace("softwareComponents array length=" + myobject.getSoftwareComponents().length);
					if (myobject.getSoftwareComponents() != null) {
						if (myobject.getSoftwareComponents().length != 0){
							result = true;
							logger.trace("softwareComponents is not null");
							return result;
						}
					}
				}
			}
			if (myobject.hasSystemGuid()) {
				logger.trace("systemGuid=" + myobject.getSystemGuid());
				if (myobject.getSystemGuid() != null) {
					result = true;
					logger.trace("systemGuid is not null");
					return result;
				}
			}
			if (myobject.hasSystemUpTime()) {
				logger.trace("systemUpTime=" + myobject.getSystemUpTime());
				result = true;
				logger.trace("systemUpTime is not null");
				return result;
			}
			if (myobject.hasSystemUpTime1()) {
				logger.trace("systemUpTime1=" + myobject.getSystemUpTime1());
				result = true;
				logger.trace("systemUpTime1 is not null");
				return result;
			}
			if (myobject.hasVirtualMemorySize()) {
				logger.trace("virtualMemorySize=" + myobject.getVirtualMemorySize());
				result = true;
				logger.trace("virtualMemorySize is not null");
				return result;
			}
			if (myobject.hasWordSize()) {
				logger.trace("wordSize=" + myobject.getWordSize());
				result = true;
				logger.trace("wordSize is not null");
				return result;
			}
			if (myobject.hasOrgEntity()) {
				logger.trace("orgEntity=" + myobject.getOrgEntity());
				if (myobject.getOrgEntity() != null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}
			if (myobject.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + myobject.getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}
			if (myobject.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + myobject.getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}
			// serviceInstances follows the array rule: it needs a non-null array with at least one
			// element.
			if (myobject.hasServiceInstances()) {
				logger.trace("serviceInstances=" + myobject.getServiceInstances());
				logger.trace("serviceInstances array length=" + myobject.getServiceInstances().length);
				if (myobject.getServiceInstances() != null) {
					if (myobject.getServiceInstances().length != 0){
						result = true;
						logger.trace("serviceInstances is not null");
						return result;
					}
				}
			}
			if (myobject.hasXA()) {
				logger.trace("XA=" + myobject.getXA());
				if (myobject.getXA() != null) {
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}
			if (myobject.hasXD()) {
				logger.trace("XD=" + myobject.getXD());
				if (myobject.getXD() != null) {
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}
			if (myobject.hasAddressScope()) {
				logger.trace("addressScope=" + myobject.getAddressScope());
				if (myobject.getAddressScope() != null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}
			if (myobject.hasAdminState()) {
				logger.trace("adminState=" + myobject.getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}
			if (myobject.hasBidiFlag()) {
				logger.trace("bidiFlag=" + myobject.getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}
			if (myobject.hasBidiFormat()) {
				logger.trace("bidiFormat=" + myobject.getBidiFormat());
				if (myobject.getBidiFormat() != null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}
			if (myobject.hasCmdbSource()) {
				logger.trace("cmdbSource=" + myobject.getCmdbSource());
				if (myobject.getCmdbSource() != null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}
			// Unlike the other attributes, createdBy has no has flag check. The getter's own
			// result decides, so a non-null value counts even if the flag would say unset.
			logger.trace("createdBy=" + myobject.getCreatedBy());
			if (myobject.getCreatedBy() != null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			if (myobject.hasDescription()) {
				logger.trace("description=" + myobject.getDescription());
				if (myobject.getDescription() != null) {
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}
			if (myobject.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + myobject.getHierarchyDomain());
				if (myobject.getHierarchyDomain() != null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}
			}
			if (myobject.hasHierarchyType()) {
				logger.trace("hierarchyType=" + myobject.getHierarchyType());
				if (myobject.getHierarchyType() != null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}
			}
			if (myobject.hasLabel()) {
				logger.trace("label=" + myobject.getLabel());
				if (myobject.getLabel() != null) {
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}
			// As with createdBy, only a non-null getter result decides here, with no has flag
			// check first.
			logger.trace("lastModifiedBy=" + myobject.getLastModifiedBy());
			if (myobject.getLastModifiedBy() != null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			if (myobject.hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + myobject.getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}
			if (myobject.hasLocationTag()) {
				logger.trace("locationTag=" + myobject.getLocationTag());
				if (myobject.getLocationTag() != null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}
			}
			if (myobject.hasSourceToken()) {
				logger.trace("sourceToken=" + myobject.getSourceToken());
				if (myobject.getSourceToken() != null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}
			if (myobject.hasBuildLevel()) {
				logger.trace("buildLevel=" + myobject.getBuildLevel());
				if (myobject.getBuildLevel() != null) {
					result = true;
					logger.trace("buildLevel is not null");
					return result;
				}
			}
			// level, majorVersion, modifier and release below all count on their has flag alone.
			if (myobject.hasLevel()) {
				logger.trace("level=" + myobject.getLevel());
				result = true;
				logger.trace("level is not null");
				return result;
			}
			if (myobject.hasMajorVersion()) {
				logger.trace("majorVersion=" + myobject.getMajorVersion());
				result = true;
				logger.trace("majorVersion is not null");
				return result;
			}
			if (myobject.hasModifier()) {
				logger.trace("modifier=" + myobject.getModifier());
				result = true;
				logger.trace("modifier is not null");
				return result;
			}
			if (myobject.hasRelease()) {
				logger.trace("release=" + myobject.getRelease());
				result = true;
				logger.trace("release is not null");
				return result;
			}
			if (myobject.hasServicePack()) {
				logger.trace("servicePack=" + myobject.getServicePack());
				if (myobject.getServicePack() != null) {
					result = true;
					logger.trace("servicePack is not null");
					return result;
				}
			}
			if (myobject.hasVersionString()) {
				logger.trace("versionString=" + myobject.getVersionString());
				if (myobject.getVersionString() != null) {
					result = true;
					logger.trace("versionString is not null");
					return result;
				}
			}
			if (myobject.hasCICategory()) {
				logger.trace("CICategory=" + myobject.getCICategory());
				if (myobject.getCICategory() != null) {
					result = true;
					logger.trace("CICategory is not null");
					return result;
				}
			}
			if (myobject.hasCIRole()) {
				logger.trace("CIRole=" + myobject.getCIRole());
				result = true;
				logger.trace("CIRole is not null");
				return result;
			}
			if (myobject.hasAssetID()) {
				logger.trace("assetID=" + myobject.getAssetID());
				if (myobject.getAssetID() != null) {
					result = true;
					logger.trace("assetID is not null");
					return result;
				}
			}
			if (myobject.hasAssetTag()) {
				logger.trace("assetTag=" + myobject.getAssetTag());
				if (myobject.getAssetTag() != null) {
					result = true;
					logger.trace("assetTag is not null");
					return result;
				}
			}
			if (myobject.hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + myobject.getConfigLastUpdate());
				if (myobject.getConfigLastUpdate() != null) {
					result = true;
					logger.trace("configLastUpdate is not null");
					return result;
				}
			}
			if (myobject.hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + myobject.getGeneralCIRole());
				if (myobject.getGeneralCIRole() != null) {
					result = true;
					logger.trace("generalCIRole is not null");
					return result;
				}
			}
			// The audit and lifecycle attributes below, except primaryOwner, count on their has
			// flag alone.
			if (myobject.hasLastAuditState()) {
				logger.trace("lastAuditState=" + myobject.getLastAuditState());
				result = true;
				logger.trace("lastAuditState is not null");
				return result;
			}
			if (myobject.hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + myobject.getLastAuditTime());
				result = true;
				logger.trace("lastAuditTime is not null");
				return result;
			}
			if (myobject.hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + myobject.getLastLifecycleStateTime());
				result = true;
				logger.trace("lastLifecycleStateTime is not null");
				return result;
			}
			if (myobject.hasLifecycleState()) {
				logger.trace("lifecycleState=" + myobject.getLifecycleState());
				result = true;
				logger.trace("lifecycleState is not null");
				return result;
			}
			if (myobject.hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + myobject.getPrimaryOwner());
				if (myobject.getPrimaryOwner() != null) {
					result = true;
					logger.trace("primaryOwner is not null");
					return result;
				}
			}
		} catch (Exception e) {
			// Any exception from a getter ends the scan here and the method returns false, even if
			// an attribute later in the list is set. A null original object also lands here,
			// through the first has call on line 26.
			logger.error(e.toString(),e);
		}
		// Reached only when no checked attribute qualified, or after the catch block has logged an
		// exception. Both cases give false.
		return result;
	}
}
