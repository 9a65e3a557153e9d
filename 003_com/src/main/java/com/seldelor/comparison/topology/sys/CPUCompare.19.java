package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.CPU;

/**
 * Comparison helper for CPU objects. It answers whether the object under comparison carries any
 * attribute value at all, so that an object with nothing set can be told apart from one that has
 * data.
 */
public class CPUCompare extends ICompare{

    /**
     * A single logger is shared by all instances; each attribute value and decision is traced at
     * trace level, so these lines cost nothing unless trace logging is enabled.
     */
    private static Logger logger = LogFactory.getLogger(CPUCompare.class);

    @Override
    public boolean hasNotNullAttr(boolean compareExtraAttr, boolean testtest) {
        boolean hasNonNullAttr = false;
        // The result of this call is discarded; every later check calls getOriginalObject() again
        // and casts it afresh.
        this.getOriginalObject();
        // The cast is needed so that the CPU's own string form is logged. A non-CPU object fails
        // here, before any attribute is checked.
        logger.trace("hasNotNullAttr() - this original object: "+(CPU)this.getOriginalObject());
        try {
            // Attributes whose getter returns a primitive or wrapper are judged by the has-check
            // alone. A has-check that passes is enough to return true, even before the value is
            // inspected.
            if(((CPU)this.getOriginalObject()).hasCPUCoresEnabled()){
                logger.trace("CPUCoresEnabled=" + ((CPU)this.getOriginalObject()).getCPUCoresEnabled());
                hasNonNullAttr = true;
                logger.trace("CPUCoresEnabled is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasCPUCoresInstalled()){
                logger.trace("CPUCoresInstalled=" + ((CPU)this.getOriginalObject()).getCPUCoresInstalled());
                hasNonNullAttr = true;
                logger.trace("CPUCoresInstalled is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasCPUDiesEnabled()){
                logger.trace("CPUDiesEnabled=" + ((CPU)this.getOriginalObject()).getCPUDiesEnabled());
                hasNonNullAttr = true;
                logger.trace("CPUDiesEnabled is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasCPUDiesInstalled()){
                logger.trace("CPUDiesInstalled=" + ((CPU)this.getOriginalObject()).getCPUDiesInstalled());
                hasNonNullAttr = true;
                logger.trace("CPUDiesInstalled is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasCPUSpeed()){
                logger.trace("CPUSpeed=" + ((CPU)this.getOriginalObject()).getCPUSpeed());
                hasNonNullAttr = true;
                logger.trace("CPUSpeed is not null");
                return hasNonNullAttr;
            }
            // Object-valued attributes need both a passing has-check and a non-null value. A
            // has-flag with a null value falls through to the next attribute.
            if(((CPU)this.getOriginalObject()).hasCPUType()){
                logger.trace("CPUType=" + ((CPU)this.getOriginalObject()).getCPUType());
                if(((CPU)this.getOriginalObject()).getCPUType()!=null){
                    hasNonNullAttr = true;
                    logger.trace("CPUType is not null");
                    return hasNonNullAttr;
                }
            }
            // boardParent, cpuresourcepool, masterCPU and orgEntity are references to related
            // objects. Any non-null reference counts, with no look into the referenced object's
            // own attributes.
            if(((CPU)this.getOriginalObject()).hasBoardParent()){
                logger.trace("boardParent=" + ((CPU)this.getOriginalObject()).getBoardParent());
                if(((CPU)this.getOriginalObject()).getBoardParent()!=null){
                    hasNonNullAttr = true;
                    logger.trace("boardParent is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasChildCPU()){
                logger.trace("childCPU=" + ((CPU)this.getOriginalObject()).getChildCPU());
                // The array attributes count only when the array holds at least one element, so an
                // empty array reads the same as an unset one and the scan moves on to the next
                // attribute.
                logger.trace("childCPU array length=" + ((CPU)this.getOriginalObject()).getChildCPU().length);
                if(((CPU)this.getOriginalObject()).getChildCPU()!=null && ((CPU)this.getOriginalObject()).getChildCPU().length!=0){
                    hasNonNullAttr = true;
                    logger.trace("childCPU is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasChildCPUCores()){
                logger.trace("childCPUCores=" + ((CPU)this.getOriginalObject()).getChildCPUCores());
                logger.trace("childCPUCores array length=" + ((CPU)this.getOriginalObject()).getChildCPUCores().length);
                if(((CPU)this.getOriginalObject()).getChildCPUCores()!=null && ((CPU)this.getOriginalObject()).getChildCPUCores().length!=0){
                    hasNonNullAttr = true;
                    logger.trace("childCPUCores is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasCpuresourcepool()){
                logger.trace("cpuresourcepool=" + ((CPU)this.getOriginalObject()).getCpuresourcepool());
                if(((CPU)this.getOriginalObject()).getCpuresourcepool()!=null){
                    hasNonNullAttr = true;
                    logger.trace("cpuresourcepool is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasExternalCache()){
                logger.trace("externalCache=" + ((CPU)this.getOriginalObject()).getExternalCache());
                hasNonNullAttr = true;
                logger.trace("externalCache is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasIdentifyingNumber()){
                logger.trace("identifyingNumber=" + ((CPU)this.getOriginalObject()).getIdentifyingNumber());
                hasNonNullAttr = true;
                logger.trace("identifyingNumber is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasIndexOrder()){
                logger.trace("indexOrder=" + ((CPU)this.getOriginalObject()).getIndexOrder());
                if(((CPU)this.getOriginalObject()).getIndexOrder()!=null){
                    hasNonNullAttr = true;
                    logger.trace("indexOrder is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasL2CacheSize()){
                logger.trace("l2CacheSize=" + ((CPU)this.getOriginalObject()).getL2CacheSize());
                hasNonNullAttr = true;
                logger.trace("l2CacheSize is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasManufacturer()){
                logger.trace("manufacturer=" + ((CPU)this.getOriginalObject()).getManufacturer());
                if(((CPU)this.getOriginalObject()).getManufacturer()!=null){
                    hasNonNullAttr = true;
                    logger.trace("manufacturer is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasMasterCPU()){
                logger.trace("masterCPU=" + ((CPU)this.getOriginalObject()).getMasterCPU());
                if(((CPU)this.getOriginalObject()).getMasterCPU()!=null){
                    hasNonNullAttr = true;
                    logger.trace("masterCPU is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasNumCPUs()){
                logger.trace("numCPUs=" + ((CPU)this.getOriginalObject()).getNumCPUs());
                hasNonNullAttr = true;
                logger.trace("numCPUs is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasState()){
                logger.trace("state=" + ((CPU)this.getOriginalObject()).getState());
                hasNonNullAttr = true;
                logger.trace("state is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasVirtual()){
                logger.trace("virtual=" + ((CPU)this.getOriginalObject()).getVirtual());
                hasNonNullAttr = true;
                logger.trace("virtual is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasOrgEntity()){
                logger.trace("orgEntity=" + ((CPU)this.getOriginalObject()).getOrgEntity());
                if(((CPU)this.getOriginalObject()).getOrgEntity()!=null){
                    hasNonNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
                logger.trace("oslcChangeRegistrationTime=" + ((CPU)this.getOriginalObject()).getOslcChangeRegistrationTime());
                hasNonNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasOslcRegistrationTime()){
                logger.trace("oslcRegistrationTime=" + ((CPU)this.getOriginalObject()).getOslcRegistrationTime());
                hasNonNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNonNullAttr;
            }
            // serviceInstances follows the same rule as the child arrays: set, non-null and with
            // at least one element.
            if(((CPU)this.getOriginalObject()).hasServiceInstances()){
                logger.trace("serviceInstances=" + ((CPU)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((CPU)this.getOriginalObject()).getServiceInstances().length);
                if(((CPU)this.getOriginalObject()).getServiceInstances()!=null && ((CPU)this.getOriginalObject()).getServiceInstances().length!=0){
                    hasNonNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNonNullAttr;
                }
            }
            // XA and XD are checked the same way as the other object attributes, by has-check and
            // then a non-null value.
            if(((CPU)this.getOriginalObject()).hasXA()){
                logger.trace("XA=" + ((CPU)this.getOriginalObject()).getXA());
                if(((CPU)this.getOriginalObject()).getXA()!=null){
                    hasNonNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasXD()){
                logger.trace("XD=" + ((CPU)this.getOriginalObject()).getXD());
                if(((CPU)this.getOriginalObject()).getXD()!=null){
                    hasNonNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasAddressScope()){
                logger.trace("addressScope=" + ((CPU)this.getOriginalObject()).getAddressScope());
                if(((CPU)this.getOriginalObject()).getAddressScope()!=null){
                    hasNonNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasAdminState()){
                logger.trace("adminState=" + ((CPU)this.getOriginalObject()).getAdminState());
                hasNonNullAttr = true;
                logger.trace("adminState is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((CPU)this.getOriginalObject()).getBidiFlag());
                hasNonNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((CPU)this.getOriginalObject()).getBidiFormat());
                if(((CPU)this.getOriginalObject()).getBidiFormat()!=null){
                    hasNonNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((CPU)this.getOriginalObject()).getCmdbSource());
                if(((CPU)this.getOriginalObject()).getCmdbSource()!=null){
                    hasNonNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNonNullAttr;
                }
            }
            // createdBy is tested by value alone, without a has-check, so a non-null value counts
            // here whether or not the attribute was flagged as set.
            logger.trace("createdBy=" + ((CPU)this.getOriginalObject()).getCreatedBy());
            if(((CPU)this.getOriginalObject()).getCreatedBy()!=null){
                hasNonNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNonNullAttr;
            }
            // Text attributes such as description and label count once they are non-null; an empty
            // string still counts as set, since only null is rejected.
            if(((CPU)this.getOriginalObject()).hasDescription()){
                logger.trace("description=" + ((CPU)this.getOriginalObject()).getDescription());
                if(((CPU)this.getOriginalObject()).getDescription()!=null){
                    hasNonNullAttr = true;
                    logger.trace("description is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasHierarchyDomain()){
                logger.trace("hierarchyDomain=" + ((CPU)this.getOriginalObject()).getHierarchyDomain());
                if(((CPU)this.getOriginalObject()).getHierarchyDomain()!=null){
                    hasNonNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasHierarchyType()){
                logger.trace("hierarchyType=" + ((CPU)this.getOriginalObject()).getHierarchyType());
                if(((CPU)this.getOriginalObject()).getHierarchyType()!=null){
                    hasNonNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasLabel()){
                logger.trace("label=" + ((CPU)this.getOriginalObject()).getLabel());
                if(((CPU)this.getOriginalObject()).getLabel()!=null){
                    hasNonNullAttr = true;
                    logger.trace("label is not null");
                    return hasNonNullAttr;
                }
            }
            // lastModifiedBy is tested by value alone, like createdBy, so any non-null value
            // returns true at this point.
            logger.trace("lastModifiedBy=" + ((CPU)this.getOriginalObject()).getLastModifiedBy());
            if(((CPU)this.getOriginalObject()).getLastModifiedBy()!=null){
                hasNonNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLastStoredTime()){
                logger.trace("lastStoredTime=" + ((CPU)this.getOriginalObject()).getLastStoredTime());
                hasNonNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLocationTag()){
                logger.trace("locationTag=" + ((CPU)this.getOriginalObject()).getLocationTag());
                if(((CPU)this.getOriginalObject()).getLocationTag()!=null){
                    hasNonNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasSourceToken()){
                logger.trace("sourceToken=" + ((CPU)this.getOriginalObject()).getSourceToken());
                if(((CPU)this.getOriginalObject()).getSourceToken()!=null){
                    hasNonNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasBuildLevel()){
                logger.trace("buildLevel=" + ((CPU)this.getOriginalObject()).getBuildLevel());
                if(((CPU)this.getOriginalObject()).getBuildLevel()!=null){
                    hasNonNullAttr = true;
                    logger.trace("buildLevel is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasLevel()){
                logger.trace("level=" + ((CPU)this.getOriginalObject()).getLevel());
                hasNonNullAttr = true;
                logger.trace("level is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasMajorVersion()){
                logger.trace("majorVersion=" + ((CPU)this.getOriginalObject()).getMajorVersion());
                hasNonNullAttr = true;
                logger.trace("majorVersion is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasModifier()){
                logger.trace("modifier=" + ((CPU)this.getOriginalObject()).getModifier());
                hasNonNullAttr = true;
                logger.trace("modifier is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasRelease()){
                logger.trace("release=" + ((CPU)this.getOriginalObject()).getRelease());
                hasNonNullAttr = true;
                logger.trace("release is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasServicePack()){
                logger.trace("servicePack=" + ((CPU)this.getOriginalObject()).getServicePack());
                if(((CPU)this.getOriginalObject()).getServicePack()!=null){
                    hasNonNullAttr = true;
                    logger.trace("servicePack is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasVersionString()){
                logger.trace("versionString=" + ((CPU)this.getOriginalObject()).getVersionString());
                if(((CPU)this.getOriginalObject()).getVersionString()!=null){
                    hasNonNullAttr = true;
                    logger.trace("versionString is not null");
                    return hasNonNullAttr;
                }
            }
            // CICategory needs a non-null value, while CIRole below is accepted on its has-check
            // alone, so the two role-related attributes follow different rules.
            if(((CPU)this.getOriginalObject()).hasCICategory()){
                logger.trace("CICategory=" + ((CPU)this.getOriginalObject()).getCICategory());
                if(((CPU)this.getOriginalObject()).getCICategory()!=null){
                    hasNonNullAttr = true;
                    logger.trace("CICategory is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasCIRole()){
                logger.trace("CIRole=" + ((CPU)this.getOriginalObject()).getCIRole());
                hasNonNullAttr = true;
                logger.trace("CIRole is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasAssetID()){
                logger.trace("assetID=" + ((CPU)this.getOriginalObject()).getAssetID());
                if(((CPU)this.getOriginalObject()).getAssetID()!=null){
                    hasNonNullAttr = true;
                    logger.trace("assetID is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasAssetTag()){
                logger.trace("assetTag=" + ((CPU)this.getOriginalObject()).getAssetTag());
                if(((CPU)this.getOriginalObject()).getAssetTag()!=null){
                    hasNonNullAttr = true;
                    logger.trace("assetTag is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasConfigLastUpdate()){
                logger.trace("configLastUpdate=" + ((CPU)this.getOriginalObject()).getConfigLastUpdate());
                if(((CPU)this.getOriginalObject()).getConfigLastUpdate()!=null){
                    hasNonNullAttr = true;
                    logger.trace("configLastUpdate is not null");
                    return hasNonNullAttr;
                }
            }
            if(((CPU)this.getOriginalObject()).hasGeneralCIRole()){
                logger.trace("generalCIRole=" + ((CPU)this.getOriginalObject()).getGeneralCIRole());
                if(((CPU)this.getOriginalObject()).getGeneralCIRole()!=null){
                    hasNonNullAttr = true;
                    logger.trace("generalCIRole is not null");
                    return hasNonNullAttr;
                }
            }
            // The audit and lifecycle state and time attributes are all accepted on their
            // has-check alone, with no look at the value.
            if(((CPU)this.getOriginalObject()).hasLastAuditState()){
                logger.trace("lastAuditState=" + ((CPU)this.getOriginalObject()).getLastAuditState());
                hasNonNullAttr = true;
                logger.trace("lastAuditState is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLastAuditTime()){
                logger.trace("lastAuditTime=" + ((CPU)this.getOriginalObject()).getLastAuditTime());
                hasNonNullAttr = true;
                logger.trace("lastAuditTime is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLastLifecycleStateTime()){
                logger.trace("lastLifecycleStateTime=" + ((CPU)this.getOriginalObject()).getLastLifecycleStateTime());
                hasNonNullAttr = true;
                logger.trace("lastLifecycleStateTime is not null");
                return hasNonNullAttr;
            }
            if(((CPU)this.getOriginalObject()).hasLifecycleState()){
                logger.trace("lifecycleState=" + ((CPU)this.getOriginalObject()).getLifecycleState());
                hasNonNullAttr = true;
                logger.trace("lifecycleState is not null");
                return hasNonNullAttr;
            }
            // primaryOwner is the last attribute checked; if it too is unset or null, control
            // leaves the try block and the method returns false.
            if(((CPU)this.getOriginalObject()).hasPrimaryOwner()){
                logger.trace("primaryOwner=" + ((CPU)this.getOriginalObject()).getPrimaryOwner());
                if(((CPU)this.getOriginalObject()).getPrimaryOwner()!=null){
                    hasNonNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return hasNonNullAttr;
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The method reaches this point only when every attribute was either unset or null or
        // empty, or when an exception stopped the scan, so the result here is always false.
        return hasNonNullAttr;
    }

}
