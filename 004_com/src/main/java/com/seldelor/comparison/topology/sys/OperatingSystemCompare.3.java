package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * Compares operating system objects.
 */
public class OperatingSystemCompare extends ICompare {
	/**
	 * Every check in this class logs at trace level. Each attribute value is written out only when
	 * trace logging is enabled for this class.
	 */
	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);
    
    /**
     * Checks whether the original operating system has any attribute that is set and not null,
     * logging each check along the way. Deep attributes are only checked when includeDeep is set.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Any exception thrown while reading attributes is caught below, logged at error level and
        // swallowed. The method then returns this value, which is still false because every branch
        // that sets it to true returns at once.
        boolean result = false;
	    getOriginalObject();
        // The original object is cast to OperatingSystem at each use. An original object of any
        // other type makes the first cast below throw ClassCastException, which the catch block
        // logs, and the method returns false.
        logger.trace("hasNotNullAttr() - this original object: " + (OperatingSystem)getOriginalObject());
        
        try {
	        // Checks run in a fixed order and the first attribute found set ends the method with
	        // true. Moving a check changes only which trace lines are written before the return,
	        // not the result.
	        if (((OperatingSystem)getOriginalObject()).hasOSConfidence()) {
	            logger.trace("OSConfidence=" + ((OperatingSystem)getOriginalObject()).getOSConfidence());
	            result = true;
	            logger.trace("OSConfidence is not null");
	            return result;
	        }
	        // For attributes that have both a presence flag and a null test, the value must pass
	        // both. A flag that is set but holds a null value does not end the search, and the
	        // next attribute is checked.
	        if (((OperatingSystem)getOriginalObject()).hasKernelVersion()) {
	            logger.trace("kernelVersion=" + ((OperatingSystem)getOriginalObject()).getKernelVersion());
	            if (((OperatingSystem)getOriginalObject()).getKernelVersion() != null) {
	                result = true;
	                logger.trace("kernelVersion is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasOSMode()) {
	            logger.trace("OSMode=" + ((OperatingSystem)getOriginalObject()).getOSMode());
	            if (((OperatingSystem)getOriginalObject()).getOSMode() != null) {
	                result = true;
	                logger.trace("OSMode is not null");
	                return result;
	            }
	        }
	        // Like the confidence check, a true presence flag for this attribute is enough to
	        // return true.
	        if (((OperatingSystem)getOriginalObject()).hasCurrentTime()) {
	            logger.trace("currentTime=" + ((OperatingSystem)getOriginalObject()).getCurrentTime());
	            result = true;
	            logger.trace("currentTime is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasSystemGuid()) {
	            logger.trace("systemGuid=" + ((OperatingSystem)getOriginalObject()).getSystemGuid());
	            if (((OperatingSystem)getOriginalObject()).getSystemGuid() != null) {
	                result = true;
	                logger.trace("systemGuid is not null");
	                return result;
	            }
	        }
	        // Virtual memory size is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasVirtualMemorySize()) {
	            logger.trace("virtualMemorySize=" + ((OperatingSystem)getOriginalObject()).getVirtualMemorySize());
	            result = true;
	            logger.trace("virtualMemorySize is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasPackagesInstalledRawData()) {
	            logger.trace("packagesInstalledRawData=" + ((OperatingSystem)getOriginalObject()).getPackagesInstalledRawData());
	            if (((OperatingSystem)getOriginalObject()).getPackagesInstalledRawData() != null) {
	                result = true;
	                logger.trace("packagesInstalledRawData is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasOSName()) {
	            logger.trace("OSName=" + ((OperatingSystem)getOriginalObject()).getOSName());
	            if (((OperatingSystem)getOriginalObject()).getOSName() != null) {
	                result = true;
	                logger.trace("OSName is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasCharset()) {
	            logger.trace("charset=" + ((OperatingSystem)getOriginalObject()).getCharset());
	            if (((OperatingSystem)getOriginalObject()).getCharset() != null) {
	                result = true;
	                logger.trace("charset is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasFQDN()) {
	            logger.trace("FQDN=" + ((OperatingSystem)getOriginalObject()).getFQDN());
	            if (((OperatingSystem)getOriginalObject()).getFQDN() != null) {
	                result = true;
	                logger.trace("FQDN is not null");
	                return result;
	            }
	        }
	        // Software components are considered only when includeDeep is true. With includeDeep
	        // false, a system whose only populated attribute is this one yields false.
	        if (includeDeep) {
	            if (((OperatingSystem)getOriginalObject()).hasSoftwareComponents()) {
	                logger.trace("softwareComponents=" + ((OperatingSystem)getOriginalObject()).getSoftwareComponents());
	                logger.trace("softwareComponents array length=" + ((OperatingSystem)getOriginalObject()).getSoftwareComponents().length);
	                // An array attribute counts as set only when it is non-null and has at least
	                // one element. A present but empty array falls through to the next check.
	                if (((OperatingSystem)getOriginalObject()).getSoftwareComponents() != null && ((OperatingSystem)getOriginalObject()).getSoftwareComponents().length != 0) {
	                    result = true;
	                    logger.trace("softwareComponents is not null");
	                    return result;
	                }
	            }
	        }
	        // Kernel modules raw data is not gated by includeDeep. It requires its presence flag
	        // and a non-null value.
	        if (((OperatingSystem)getOriginalObject()).hasKernelModulesRawData()) {
	            logger.trace("kernelModulesRawData=" + ((OperatingSystem)getOriginalObject()).getKernelModulesRawData());
	            if (((OperatingSystem)getOriginalObject()).getKernelModulesRawData() != null) {
	                result = true;
	                logger.trace("kernelModulesRawData is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasName()) {
	            logger.trace("name=" + ((OperatingSystem)getOriginalObject()).getName());
	            if (((OperatingSystem)getOriginalObject()).getName() != null) {
	                result = true;
	                logger.trace("name is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasConfigContents()) {
	            logger.trace("configContents=" + ((OperatingSystem)getOriginalObject()).getConfigContents());
	            logger.trace("configContents array length=" + ((OperatingSystem)getOriginalObject()).getConfigContents().length);
	            // Config contents are an array attribute but are checked whether or not
	            // includeDeep is set. Only the software component and installed software arrays
	            // are gated by includeDeep.
	            if (((OperatingSystem)getOriginalObject()).getConfigContents() != null && ((OperatingSystem)getOriginalObject()).getConfigContents().length != 0) {
	                result = true;
	                logger.trace("configContents is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasBootFileSystem()) {
	            logger.trace("bootFileSystem=" + ((OperatingSystem)getOriginalObject()).getBootFileSystem());
	            if (((OperatingSystem)getOriginalObject()).getBootFileSystem() != null) {
	                result = true;
	                logger.trace("bootFileSystem is not null");
	                return result;
	            }
	        }
	        // Boot time is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasBootTime()) {
	            logger.trace("bootTime=" + ((OperatingSystem)getOriginalObject()).getBootTime());
	            result = true;
	            logger.trace("bootTime is not null");
	            return result;
	        }
	        // Word size is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasWordSize()) {
	            logger.trace("wordSize=" + ((OperatingSystem)getOriginalObject()).getWordSize());
	            result = true;
	            logger.trace("wordSize is not null");
	            return result;
	        }
	        // The OS id is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasOsId()) {
	            logger.trace("osId=" + ((OperatingSystem)getOriginalObject()).getOsId());
	            result = true;
	            logger.trace("osId is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasDNSResolveEntries()) {
	            logger.trace("DNSResolveEntries=" + ((OperatingSystem)getOriginalObject()).getDNSResolveEntries());
	            logger.trace("DNSResolveEntries array length=" + ((OperatingSystem)getOriginalObject()).getDNSResolveEntries().length);
	            // DNS resolve entries use the same non-null and non-empty array rule. This check
	            // is independent of includeDeep.
	            if (((OperatingSystem)getOriginalObject()).getDNSResolveEntries() != null && ((OperatingSystem)getOriginalObject()).getDNSResolveEntries().length != 0) {
	                result = true;
	                logger.trace("DNSResolveEntries is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasKernelArchitecture()) {
	            logger.trace("kernelArchitecture=" + ((OperatingSystem)getOriginalObject()).getKernelArchitecture());
	            if (((OperatingSystem)getOriginalObject()).getKernelArchitecture() != null) {
	                result = true;
	                logger.trace("kernelArchitecture is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasLocale()) {
	            logger.trace("locale=" + ((OperatingSystem)getOriginalObject()).getLocale());
	            if (((OperatingSystem)getOriginalObject()).getLocale() != null) {
	                result = true;
	                logger.trace("locale is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasOSVersion()) {
	            logger.trace("OSVersion=" + ((OperatingSystem)getOriginalObject()).getOSVersion());
	            if (((OperatingSystem)getOriginalObject()).getOSVersion() != null) {
	                result = true;
	                logger.trace("OSVersion is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasPatchesInstalledRawData()) {
	            logger.trace("patchesInstalledRawData=" + ((OperatingSystem)getOriginalObject()).getPatchesInstalledRawData());
	            if (((OperatingSystem)getOriginalObject()).getPatchesInstalledRawData() != null) {
	                result = true;
	                logger.trace("patchesInstalledRawData is not null");
	                return result;
	            }
	        }
	        // Installed software is the second and last attribute gated by includeDeep. The roles
	        // and DNS entries arrays that follow are checked in every call.
	        if (includeDeep) {
	            if (((OperatingSystem)getOriginalObject()).hasInstalledSoftware()) {
	                logger.trace("installedSoftware=" + ((OperatingSystem)getOriginalObject()).getInstalledSoftware());
	                logger.trace("installedSoftware array length=" + ((OperatingSystem)getOriginalObject()).getInstalledSoftware().length);
	                if (((OperatingSystem)getOriginalObject()).getInstalledSoftware() != null && ((OperatingSystem)getOriginalObject()).getInstalledSoftware().length != 0) {
	                    result = true;
	                    logger.trace("installedSoftware is not null");
	                    return result;
	                }
	            }
	        }
	        // Roles are an array attribute checked in every call, whatever includeDeep is.
	        if (((OperatingSystem)getOriginalObject()).hasRoles()) {
	            logger.trace("roles=" + ((OperatingSystem)getOriginalObject()).getRoles());
	            logger.trace("roles array length=" + ((OperatingSystem)getOriginalObject()).getRoles().length);
	            // Roles use the same non-null and non-empty rule as the other array attributes.
	            if (((OperatingSystem)getOriginalObject()).getRoles() != null && ((OperatingSystem)getOriginalObject()).getRoles().length != 0) {
	                result = true;
	                logger.trace("roles is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasManagedSystemName()) {
	            logger.trace("managedSystemName=" + ((OperatingSystem)getOriginalObject()).getManagedSystemName());
	            if (((OperatingSystem)getOriginalObject()).getManagedSystemName() != null) {
	                result = true;
	                logger.trace("managedSystemName is not null");
	                return result;
	            }
	        }
	        // The bidi flag is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasBidiFlag()) {
	            logger.trace("bidiFlag=" + ((OperatingSystem)getOriginalObject()).getBidiFlag());
	            result = true;
	            logger.trace("bidiFlag is not null");
	            return result;
	        }
	        // This attribute has no presence flag, so its value is read directly. Any non-null
	        // value returns true.
	        logger.trace("lastModifiedBy=" + ((OperatingSystem)getOriginalObject()).getLastModifiedBy());
	        if (((OperatingSystem)getOriginalObject()).getLastModifiedBy() != null) {
	            result = true;
	            logger.trace("lastModifiedBy is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasDescription()) {
	            logger.trace("description=" + ((OperatingSystem)getOriginalObject()).getDescription());
	            if (((OperatingSystem)getOriginalObject()).getDescription() != null) {
	                result = true;
	                logger.trace("description is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasCmdbSource()) {
	            logger.trace("cmdbSource=" + ((OperatingSystem)getOriginalObject()).getCmdbSource());
	            if (((OperatingSystem)getOriginalObject()).getCmdbSource() != null) {
	                result = true;
	                logger.trace("cmdbSource is not null");
	                return result;
	            }
	        }
	        // Like lastModifiedBy, this attribute is read without a presence flag, and any
	        // non-null value counts as set.
	        logger.trace("createdBy=" + ((OperatingSystem)getOriginalObject()).getCreatedBy());
	        if (((OperatingSystem)getOriginalObject()).getCreatedBy() != null) {
	            result = true;
	            logger.trace("createdBy is not null");
	            return result;
	        }
	        // Admin state is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasAdminState()) {
	            logger.trace("adminState=" + ((OperatingSystem)getOriginalObject()).getAdminState());
	            result = true;
	            logger.trace("adminState is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasSourceToken()) {
	            logger.trace("sourceToken=" + ((OperatingSystem)getOriginalObject()).getSourceToken());
	            if (((OperatingSystem)getOriginalObject()).getSourceToken() != null) {
	                result = true;
	                logger.trace("sourceToken is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasLabel()) {
	            logger.trace("label=" + ((OperatingSystem)getOriginalObject()).getLabel());
	            if (((OperatingSystem)getOriginalObject()).getLabel() != null) {
	                result = true;
	                logger.trace("label is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasBidiFormat()) {
	            logger.trace("bidiFormat=" + ((OperatingSystem)getOriginalObject()).getBidiFormat());
	            if (((OperatingSystem)getOriginalObject()).getBidiFormat() != null) {
	                result = true;
	                logger.trace("bidiFormat is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasServicePack()) {
	            logger.trace("servicePack=" + ((OperatingSystem)getOriginalObject()).getServicePack());
	            if (((OperatingSystem)getOriginalObject()).getServicePack() != null) {
	                result = true;
	                logger.trace("servicePack is not null");
	                return result;
	            }
	        }
	        // Release is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasRelease()) {
	            logger.trace("release=" + ((OperatingSystem)getOriginalObject()).getRelease());
	            result = true;
	            logger.trace("release is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasBuildLevel()) {
	            logger.trace("buildLevel=" + ((OperatingSystem)getOriginalObject()).getBuildLevel());
	            if (((OperatingSystem)getOriginalObject()).getBuildLevel() != null) {
	                result = true;
	                logger.trace("buildLevel is not null");
	                return result;
	            }
	        }
	        // Level is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasLevel()) {
	            logger.trace("level=" + ((OperatingSystem)getOriginalObject()).getLevel());
	            result = true;
	            logger.trace("level is not null");
	            return result;
	        }
	        // Major version is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasMajorVersion()) {
	            logger.trace("majorVersion=" + ((OperatingSystem)getOriginalObject()).getMajorVersion());
	            result = true;
	            logger.trace("majorVersion is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasVersionString()) {
	            logger.trace("versionString=" + ((OperatingSystem)getOriginalObject()).getVersionString());
	            if (((OperatingSystem)getOriginalObject()).getVersionString() != null) {
	                result = true;
	                logger.trace("versionString is not null");
	                return result;
	            }
	        }
	        // Modifier is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasModifier()) {
	            logger.trace("modifier=" + ((OperatingSystem)getOriginalObject()).getModifier());
	            result = true;
	            logger.trace("modifier is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasConfigLastUpdate()) {
	            logger.trace("configLastUpdate=" + ((OperatingSystem)getOriginalObject()).getConfigLastUpdate());
	            if (((OperatingSystem)getOriginalObject()).getConfigLastUpdate() != null) {
	                result = true;
	                logger.trace("configLastUpdate is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasAssetTag()) {
	            logger.trace("assetTag=" + ((OperatingSystem)getOriginalObject()).getAssetTag());
	            if (((OperatingSystem)getOriginalObject()).getAssetTag() != null) {
	                result = true;
	                logger.trace("assetTag is not null");
	                return result;
	            }
	        }
	        // Lifecycle state is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasLifecycleState()) {
	            logger.trace("lifecycleState=" + ((OperatingSystem)getOriginalObject()).getLifecycleState());
	            result = true;
	            logger.trace("lifecycleState is not null");
	            return result;
	        }
	        // Last audit time is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasLastAuditTime()) {
	            logger.trace("lastAuditTime=" + ((OperatingSystem)getOriginalObject()).getLastAuditTime());
	            result = true;
	            logger.trace("lastAuditTime is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasGeneralCIRole()) {
	            logger.trace("generalCIRole=" + ((OperatingSystem)getOriginalObject()).getGeneralCIRole());
	            if (((OperatingSystem)getOriginalObject()).getGeneralCIRole() != null) {
	                result = true;
	                logger.trace("generalCIRole is not null");
	                return result;
	            }
	        }
	        if (((OperatingSystem)getOriginalObject()).hasAssetID()) {
	            logger.trace("assetID=" + ((OperatingSystem)getOriginalObject()).getAssetID());
	            if (((OperatingSystem)getOriginalObject()).getAssetID() != null) {
	                result = true;
	                logger.trace("assetID is not null");
	                return result;
	            }
	        }
	        // CI role is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasCIRole()) {
	            logger.trace("CIRole=" + ((OperatingSystem)getOriginalObject()).getCIRole());
	            result = true;
	            logger.trace("CIRole is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasCICategory()) {
	            logger.trace("CICategory=" + ((OperatingSystem)getOriginalObject()).getCICategory());
	            if (((OperatingSystem)getOriginalObject()).getCICategory() != null) {
	                result = true;
	                logger.trace("CICategory is not null");
	                return result;
	            }
	        }
	        // Last lifecycle state time is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasLastLifecycleStateTime()) {
	            logger.trace("lastLifecycleStateTime=" + ((OperatingSystem)getOriginalObject()).getLastLifecycleStateTime());
	            result = true;
	            logger.trace("lastLifecycleStateTime is not null");
	            return result;
	        }
	        if (((OperatingSystem)getOriginalObject()).hasPrimaryOwner()) {
	            logger.trace("primaryOwner=" + ((OperatingSystem)getOriginalObject()).getPrimaryOwner());
	            if (((OperatingSystem)getOriginalObject()).getPrimaryOwner() != null) {
	                result = true;
	                logger.trace("primaryOwner is not null");
	                return result;
	            }
	        }
	        // Last audit state is decided by its presence flag alone.
	        if (((OperatingSystem)getOriginalObject()).hasLastAuditState()) {
	            logger.trace("lastAuditState=" + ((OperatingSystem)getOriginalObject()).getLastAuditState());
	            result = true;
	            logger.trace("lastAuditState is not null");
	            // This is the last attribute checked. If execution passes it, no checked attribute
	            // was found set, and the method falls through to return false.
	            return result;
	        }
        } catch (Exception e) {
            // The exception is logged with its stack trace. The caller only sees the false result
            // and cannot tell a failed read apart from an object with nothing set.
            logger.error(e.toString(), e);
        }
        // This is reached with false either after all checks find nothing set or after an
        // exception. A true result is always returned from inside the try block.
        return result;
    }
}
