package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.AppServer;

/**
* specify the element to compare
* 
* 
*/
public class AppServerCompare extends ICompare {
    /** 
     * The Logger object used for logging.
     */
    private static Logger logger = LogFactory.getLogger(AppServerCompare.class); //$NON-NLS-1$
    
    /**
     * Determines whether or not the given object has any non-null attributes.
     * @param includeAutoDetected boolean that decides whether or not to look for dynamic attributes
     * @param includeDeep boolean that decides whether or not to look for deep objects
     * @return boolean of whether or not the given object has any non-null attributes
     */
    @Override
    public boolean hasNotNullAttr(boolean includeAutoDetected, boolean includeDeep) {
        // This flag becomes true only right before a return. The method answers true as soon as
        // one attribute counts as present, and no later attribute is examined. It answers false
        // only after every check has failed, or when an exception is caught before any hit.
        boolean notNull = false;
        
        getOriginalObject();
        // The cast is outside the try block. If the original object is not an AppServer, a
        // ClassCastException reaches the caller instead of being logged and turned into a false
        // result.
        logger.trace("hasNotNullAttr() - this original object: " + (AppServer)getOriginalObject());            //$NON-NLS-1$
        
        try
        {
            // The checks run in this fixed order, and the first hit returns. Reordering them
            // changes which attribute appears in the trace. It does not change the boolean result
            // unless one of the checks throws.
            if (((AppServer)getOriginalObject()).hasProductName()) 
            {
                logger.trace("productName=" + ((AppServer)getOriginalObject()).getProductName());    //$NON-NLS-1$
                
                // A scalar attribute needs both the has-check and a non-null getter result. A
                // has-check that passes while the getter returns null does not count, and the
                // search continues.
                if (((AppServer)getOriginalObject()).getProductName() != null) {
                    notNull = true;
                    logger.trace("productName is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // modules is examined only when includeDeep is true. When it is false, the attribute
            // is skipped even if it holds elements, and the search moves on to primarySAP.
            if (includeDeep && ((AppServer)getOriginalObject()).hasModules()) 
            {
                logger.trace("modules=" + ((AppServer)getOriginalObject()).getModules());    //$NON-NLS-1$
                logger.trace("modules array length=" + ((AppServer)getOriginalObject()).getModules().length);    //$NON-NLS-1$
                
                // An array attribute counts only when it is non-null and has at least one element.
                // A set but empty array, with length 0, falls through to the next check as if it
                // were absent.
                if (((AppServer)getOriginalObject()).getModules() != null && ((AppServer)getOriginalObject()).getModules().length != 0) {
                    notNull = true;
                    logger.trace("modules is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasPrimarySAP()) 
            {
                logger.trace("primarySAP=" + ((AppServer)getOriginalObject()).getPrimarySAP());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getPrimarySAP() != null) {
                    notNull = true;
                    logger.trace("primarySAP is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasName()) 
            {
                logger.trace("name=" + ((AppServer)getOriginalObject()).getName());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getName() != null) {
                    notNull = true;
                    logger.trace("name is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasConfigContents()) 
            {
                logger.trace("configContents=" + ((AppServer)getOriginalObject()).getConfigContents());    //$NON-NLS-1$
                logger.trace("configContents array length=" + ((AppServer)getOriginalObject()).getConfigContents().length);    //$NON-NLS-1$
                
                // configContents follows the array rule: non-null and at least one element. It is
                // not gated by includeDeep, unlike modules, appDescriptors and resources.
                if (((AppServer)getOriginalObject()).getConfigContents() != null && ((AppServer)getOriginalObject()).getConfigContents().length != 0) {
                    notNull = true;
                    logger.trace("configContents is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasSoftwareInstallation()) 
            {
                logger.trace("softwareInstallation=" + ((AppServer)getOriginalObject()).getSoftwareInstallation());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getSoftwareInstallation() != null) {
                    notNull = true;
                    logger.trace("softwareInstallation is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasConfigFile()) 
            {
                logger.trace("configFile=" + ((AppServer)getOriginalObject()).getConfigFile());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getConfigFile() != null) {
                    notNull = true;
                    logger.trace("configFile is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasProductVersion()) 
            {
                logger.trace("productVersion=" + ((AppServer)getOriginalObject()).getProductVersion());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getProductVersion() != null) {
                    notNull = true;
                    logger.trace("productVersion is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasJvms()) 
            {
                logger.trace("jvms=" + ((AppServer)getOriginalObject()).getJvms());    //$NON-NLS-1$
                logger.trace("jvms array length=" + ((AppServer)getOriginalObject()).getJvms().length);    //$NON-NLS-1$
                
                // jvms follows the same array rule. An empty array here lets the search go on to
                // executable.
                if (((AppServer)getOriginalObject()).getJvms() != null && ((AppServer)getOriginalObject()).getJvms().length != 0) {
                    notNull = true;
                    logger.trace("jvms is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasExecutable()) 
            {
                logger.trace("executable=" + ((AppServer)getOriginalObject()).getExecutable());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getExecutable() != null) {
                    notNull = true;
                    logger.trace("executable is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasProcessPools()) 
            {
                logger.trace("processPools=" + ((AppServer)getOriginalObject()).getProcessPools());    //$NON-NLS-1$
                logger.trace("processPools array length=" + ((AppServer)getOriginalObject()).getProcessPools().length);    //$NON-NLS-1$
                
                // processPools follows the array rule and is examined whatever includeDeep is.
                if (((AppServer)getOriginalObject()).getProcessPools() != null && ((AppServer)getOriginalObject()).getProcessPools().length != 0) {
                    notNull = true;
                    logger.trace("processPools is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // status counts as present on hasStatus() alone. Its getter is read only for the trace
            // message and is never tested for null. The same rule applies to bidiFlag, adminState,
            // release, level, majorVersion, modifier, lifecycleState, lastAuditTime, CIRole,
            // lastLifecycleStateTime and lastAuditState.
            if (((AppServer)getOriginalObject()).hasStatus()) 
            {
                logger.trace("status=" + ((AppServer)getOriginalObject()).getStatus());    //$NON-NLS-1$
                notNull = true;
                logger.trace("status is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasZReportFiles()) 
            {
                logger.trace("ZReportFiles=" + ((AppServer)getOriginalObject()).getZReportFiles());    //$NON-NLS-1$
                logger.trace("ZReportFiles array length=" + ((AppServer)getOriginalObject()).getZReportFiles().length);    //$NON-NLS-1$
                
                // ZReportFiles follows the array rule and is examined whatever includeDeep is.
                if (((AppServer)getOriginalObject()).getZReportFiles() != null && ((AppServer)getOriginalObject()).getZReportFiles().length != 0) {
                    notNull = true;
                    logger.trace("ZReportFiles is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // appDescriptors is a deep attribute like modules. It is skipped entirely unless
            // includeDeep is true.
            if (includeDeep && ((AppServer)getOriginalObject()).hasAppDescriptors()) 
            {
                logger.trace("appDescriptors=" + ((AppServer)getOriginalObject()).getAppDescriptors());    //$NON-NLS-1$
                logger.trace("appDescriptors array length=" + ((AppServer)getOriginalObject()).getAppDescriptors().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getAppDescriptors() != null && ((AppServer)getOriginalObject()).getAppDescriptors().length != 0) {
                    notNull = true;
                    logger.trace("appDescriptors is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasVendorName()) 
            {
                logger.trace("vendorName=" + ((AppServer)getOriginalObject()).getVendorName());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getVendorName() != null) {
                    notNull = true;
                    logger.trace("vendorName is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasContainers()) 
            {
                logger.trace("containers=" + ((AppServer)getOriginalObject()).getContainers());    //$NON-NLS-1$
                logger.trace("containers array length=" + ((AppServer)getOriginalObject()).getContainers().length);    //$NON-NLS-1$
                
                // containers follows the array rule and is examined whatever includeDeep is.
                if (((AppServer)getOriginalObject()).getContainers() != null && ((AppServer)getOriginalObject()).getContainers().length != 0) {
                    notNull = true;
                    logger.trace("containers is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            // resources is the third and last attribute gated by includeDeep. With includeDeep
            // false it never counts, however many elements it has.
            if (includeDeep && ((AppServer)getOriginalObject()).hasResources()) 
            {
                logger.trace("resources=" + ((AppServer)getOriginalObject()).getResources());    //$NON-NLS-1$
                logger.trace("resources array length=" + ((AppServer)getOriginalObject()).getResources().length);    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getResources() != null && ((AppServer)getOriginalObject()).getResources().length != 0) {
                    notNull = true;
                    logger.trace("resources is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasExecutableName()) 
            {
                logger.trace("executableName=" + ((AppServer)getOriginalObject()).getExecutableName());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getExecutableName() != null) {
                    notNull = true;
                    logger.trace("executableName is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasRoles()) 
            {
                logger.trace("roles=" + ((AppServer)getOriginalObject()).getRoles());    //$NON-NLS-1$
                logger.trace("roles array length=" + ((AppServer)getOriginalObject()).getRoles().length);    //$NON-NLS-1$
                
                // roles follows the array rule. It is the last array attribute examined.
                if (((AppServer)getOriginalObject()).getRoles() != null && ((AppServer)getOriginalObject()).getRoles().length != 0) {
                    notNull = true;
                    logger.trace("roles is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasManagedSystemName()) 
            {
                logger.trace("managedSystemName=" + ((AppServer)getOriginalObject()).getManagedSystemName());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getManagedSystemName() != null) {
                    notNull = true;
                    logger.trace("managedSystemName is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasBidiFlag()) 
            {
                logger.trace("bidiFlag=" + ((AppServer)getOriginalObject()).getBidiFlag());    //$NON-NLS-1$
                notNull = true;
                logger.trace("bidiFlag is not null");    //$NON-NLS-1$
                return notNull;
            }

            // lastModifiedBy has no has-check, so a non-null getter result alone makes it count.
            // createdBy below follows the same rule.
            logger.trace("lastModifiedBy=" + ((AppServer)getOriginalObject()).getLastModifiedBy());    //$NON-NLS-1$
            
            if (((AppServer)getOriginalObject()).getLastModifiedBy() != null) {
                notNull = true;
                logger.trace("lastModifiedBy is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasDescription()) 
            {
                logger.trace("description=" + ((AppServer)getOriginalObject()).getDescription());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getDescription() != null) {
                    notNull = true;
                    logger.trace("description is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasCmdbSource()) 
            {
                logger.trace("cmdbSource=" + ((AppServer)getOriginalObject()).getCmdbSource());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getCmdbSource() != null) {
                    notNull = true;
                    logger.trace("cmdbSource is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            logger.trace("createdBy=" + ((AppServer)getOriginalObject()).getCreatedBy());    //$NON-NLS-1$
            
            // Like lastModifiedBy, createdBy is tested only through its getter. A non-null value
            // makes the method answer true.
            if (((AppServer)getOriginalObject()).getCreatedBy() != null) {
                notNull = true;
                logger.trace("createdBy is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasAdminState()) 
            {
                logger.trace("adminState=" + ((AppServer)getOriginalObject()).getAdminState());    //$NON-NLS-1$
                notNull = true;
                logger.trace("adminState is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasSourceToken()) 
            {
                logger.trace("sourceToken=" + ((AppServer)getOriginalObject()).getSourceToken());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getSourceToken() != null) {
                    notNull = true;
                    logger.trace("sourceToken is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLabel()) 
            {
                logger.trace("label=" + ((AppServer)getOriginalObject()).getLabel());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getLabel() != null) {
                    notNull = true;
                    logger.trace("label is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasBidiFormat()) 
            {
                logger.trace("bidiFormat=" + ((AppServer)getOriginalObject()).getBidiFormat());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getBidiFormat() != null) {
                    notNull = true;
                    logger.trace("bidiFormat is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasServicePack()) 
            {
                logger.trace("servicePack=" + ((AppServer)getOriginalObject()).getServicePack());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getServicePack() != null) {
                    notNull = true;
                    logger.trace("servicePack is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasRelease()) 
            {
                logger.trace("release=" + ((AppServer)getOriginalObject()).getRelease());    //$NON-NLS-1$
                notNull = true;
                logger.trace("release is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasBuildLevel()) 
            {
                logger.trace("buildLevel=" + ((AppServer)getOriginalObject()).getBuildLevel());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getBuildLevel() != null) {
                    notNull = true;
                    logger.trace("buildLevel is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLevel()) 
            {
                logger.trace("level=" + ((AppServer)getOriginalObject()).getLevel());    //$NON-NLS-1$
                notNull = true;
                logger.trace("level is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasMajorVersion()) 
            {
                logger.trace("majorVersion=" + ((AppServer)getOriginalObject()).getMajorVersion());    //$NON-NLS-1$
                notNull = true;
                logger.trace("majorVersion is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasVersionString()) 
            {
                logger.trace("versionString=" + ((AppServer)getOriginalObject()).getVersionString());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getVersionString() != null) {
                    notNull = true;
                    logger.trace("versionString is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasModifier()) 
            {
                logger.trace("modifier=" + ((AppServer)getOriginalObject()).getModifier());    //$NON-NLS-1$
                notNull = true;
                logger.trace("modifier is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasConfigLastUpdate()) 
            {
                logger.trace("configLastUpdate=" + ((AppServer)getOriginalObject()).getConfigLastUpdate());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getConfigLastUpdate() != null) {
                    notNull = true;
                    logger.trace("configLastUpdate is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasAssetTag()) 
            {
                logger.trace("assetTag=" + ((AppServer)getOriginalObject()).getAssetTag());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getAssetTag() != null) {
                    notNull = true;
                    logger.trace("assetTag is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLifecycleState()) 
            {
                logger.trace("lifecycleState=" + ((AppServer)getOriginalObject()).getLifecycleState());    //$NON-NLS-1$
                notNull = true;
                logger.trace("lifecycleState is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasLastAuditTime()) 
            {
                logger.trace("lastAuditTime=" + ((AppServer)getOriginalObject()).getLastAuditTime());    //$NON-NLS-1$
                notNull = true;
                logger.trace("lastAuditTime is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasGeneralCIRole()) 
            {
                logger.trace("generalCIRole=" + ((AppServer)getOriginalObject()).getGeneralCIRole());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getGeneralCIRole() != null) {
                    notNull = true;
                    logger.trace("generalCIRole is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasAssetID()) 
            {
                logger.trace("assetID=" + ((AppServer)getOriginalObject()).getAssetID());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getAssetID() != null) {
                    notNull = true;
                    logger.trace("assetID is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasCIRole()) 
            {
                logger.trace("CIRole=" + ((AppServer)getOriginalObject()).getCIRole());    //$NON-NLS-1$
                notNull = true;
                logger.trace("CIRole is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasCICategory()) 
            {
                logger.trace("CICategory=" + ((AppServer)getOriginalObject()).getCICategory());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getCICategory() != null) {
                    notNull = true;
                    logger.trace("CICategory is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLastLifecycleStateTime()) 
            {
                logger.trace("lastLifecycleStateTime=" + ((AppServer)getOriginalObject()).getLastLifecycleStateTime());    //$NON-NLS-1$
                notNull = true;
                logger.trace("lastLifecycleStateTime is not null");    //$NON-NLS-1$
                return notNull;
            }

            if (((AppServer)getOriginalObject()).hasPrimaryOwner()) 
            {
                logger.trace("primaryOwner=" + ((AppServer)getOriginalObject()).getPrimaryOwner());    //$NON-NLS-1$
                
                if (((AppServer)getOriginalObject()).getPrimaryOwner() != null) {
                    notNull = true;
                    logger.trace("primaryOwner is not null");    //$NON-NLS-1$
                    return notNull;
                }
            }

            if (((AppServer)getOriginalObject()).hasLastAuditState()) 
            {
                logger.trace("lastAuditState=" + ((AppServer)getOriginalObject()).getLastAuditState());    //$NON-NLS-1$
                notNull = true;
                logger.trace("lastAuditState is not null");    //$NON-NLS-1$
                return notNull;
            }
        }
        catch (Exception e)
        {
            // log the failure and return what was found so far
            logger.error(e.toString(), e);
        }       
        
        // This line is reached only when no attribute counted or an exception was caught. Every
        // hit sets notNull to true and then returns at once. So the value here is false unless a
        // trace call made after setting it threw.
        return notNull;    
    }
}
