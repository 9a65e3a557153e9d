package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;

/*
 * Compare support for network redundancy configurations.
 */
public class NetworkRedundancyConfigurationCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NetworkRedundancyConfigurationCompare.class);

    /*
     * Returns true as soon as one attribute of the original object is set and not null,
     * logging each attribute checked along the way.
     */
    @Override
    public boolean hasNotNullAttr(boolean isDynamicAttrIncluded, boolean isDeepAttrIncluded) {
        // Stays false only when every check below fails or an exception is caught, so a caller
        // cannot tell "all attributes empty" apart from a failure while reading the object.
        boolean hasNotNullAttr=false;
        logger.trace("hasNotNullAttr() - this original object: " + (NetworkRedundancyConfiguration) getOriginalObject());

        // Any exception, including a ClassCastException when the original object is not a
        // NetworkRedundancyConfiguration, is logged at error level and the method returns false
        // instead of propagating.
        try {
            // Primitive-style attributes such as advertisementInterval count as present from their
            // has-flag alone, with no null check; reference attributes below also need a non-null
            // getter value.
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasAdvertisementInterval()) {
                logger.trace("advertisementInterval=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getAdvertisementInterval());
                hasNotNullAttr = true;
                logger.trace("advertisementInterval is not null");
                return hasNotNullAttr;
            }
            // A set flag with a null value does not end the scan; the check falls through to the
            // next attribute.
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasInterface()) {
                logger.trace("interface=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getInterface());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getInterface()!=null){
                    hasNotNullAttr = true;
                    logger.trace("interface is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasMasterIp()) {
                logger.trace("masterIp=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getMasterIp());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getMasterIp()!=null){
                    hasNotNullAttr = true;
                    logger.trace("masterIp is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasPreemptionMode()) {
                logger.trace("preemptionMode=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getPreemptionMode());
                hasNotNullAttr = true;
                logger.trace("preemptionMode is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasProtocol()) {
                logger.trace("protocol=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getProtocol());
                hasNotNullAttr = true;
                logger.trace("protocol is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasRoutingPriority()) {
                logger.trace("routingPriority=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getRoutingPriority());
                hasNotNullAttr = true;
                logger.trace("routingPriority is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasStandByIp()) {
                logger.trace("standByIp=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getStandByIp());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getStandByIp()!=null){
                    hasNotNullAttr = true;
                    logger.trace("standByIp is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasState()) {
                logger.trace("state=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getState());
                hasNotNullAttr = true;
                logger.trace("state is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualGroupId()) {
                logger.trace("virtualGroupId=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualGroupId());
                hasNotNullAttr = true;
                logger.trace("virtualGroupId is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasVirtualIp()) {
                logger.trace("virtualIp=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualIp());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getVirtualIp()!=null){
                    hasNotNullAttr = true;
                    logger.trace("virtualIp is not null");
                    return hasNotNullAttr;
                }

            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getOrgEntity());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getOrgEntity()!=null){
                    hasNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getOslcRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getServiceInstances());
                // This trace line reads the array length before the null test on the next line, so
                // a set flag with a null array throws here and the method ends up returning false
                // through the catch block.
                logger.trace("serviceInstances array length=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getServiceInstances().length);
                // An empty array counts the same as null, so a configuration whose only set
                // attribute is an empty serviceInstances array yields false.
                if((((NetworkRedundancyConfiguration) getOriginalObject()).getServiceInstances()!=null) && (((NetworkRedundancyConfiguration) getOriginalObject()).getServiceInstances().length!=0)){
                    hasNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getXA());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getXA()!=null){
                    hasNotNullAttr = true;
                    logger.trace("XA is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getXD());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getXD()!=null){
                    hasNotNullAttr = true;
                    logger.trace("XD is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getAddressScope());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getAddressScope()!=null){
                    hasNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getBidiFlag());
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getBidiFormat());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getBidiFormat()!=null){
                    hasNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getCmdbSource());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getCmdbSource()!=null){
                    hasNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNullAttr;
                }
            }
            // createdBy has no has-flag check; only its getter value decides, so it counts
            // whenever the getter returns non-null.
            logger.trace("createdBy=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getCreatedBy());
            if(((NetworkRedundancyConfiguration) getOriginalObject()).getCreatedBy()!=null){
                hasNotNullAttr = true;
                logger.trace("createdBy is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getDescription());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getDescription()!=null){
                    hasNotNullAttr = true;
                    logger.trace("description is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyDomain());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyDomain()!=null){
                    hasNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyType());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getHierarchyType()!=null){
                    hasNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNullAttr;
                }
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getLabel());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getLabel()!=null){
                    hasNotNullAttr = true;
                    logger.trace("label is not null");
                    return hasNotNullAttr;
                }
            }
            // lastModifiedBy is tested the same way as createdBy, on the getter value alone.
            logger.trace("lastModifiedBy=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getLastModifiedBy());
            if(((NetworkRedundancyConfiguration) getOriginalObject()).getLastModifiedBy()!=null){
                hasNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getLastStoredTime());
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getLocationTag());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getLocationTag()!=null){
                    hasNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return hasNotNullAttr;
                }
            }
            // This is the last check; it sets the flag without returning early, and the result
            // reaches the caller through the final return.
            if (((NetworkRedundancyConfiguration) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((NetworkRedundancyConfiguration) getOriginalObject()).getSourceToken());
                if(((NetworkRedundancyConfiguration) getOriginalObject()).getSourceToken()!=null){
                    hasNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                }
            }
        } catch (Exception e){
            logger.error(e.toString(),e);
        }
        // The isDynamicAttrIncluded and isDeepAttrIncluded parameters do not affect which
        // attributes are checked; every call scans the same fixed list in the same order.
        return hasNotNullAttr;
    }

}
