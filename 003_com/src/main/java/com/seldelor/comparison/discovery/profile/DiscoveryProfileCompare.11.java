package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

public class DiscoveryProfileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DiscoveryProfileCompare.class);

    /**
     * Logs the discovery profile attributes in turn and returns true as soon
     * as one of them holds a value; errors are logged and yield false.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless a check returns early, so it also becomes the result when an
        // exception is caught.
        boolean rv = false;
        // The cast assumes the original object is a DiscoveryProfile; any other type throws
        // ClassCastException outside the try block and reaches the caller.
        com.seldelor.platform.model.discovery.profile.DiscoveryProfile DiscoveryProfile = (com.seldelor.platform.model.discovery.profile.DiscoveryProfile)getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + DiscoveryProfile);

        try {
            if (DiscoveryProfile.hasAccessList())
                {
                   logger.trace("accessList=" + DiscoveryProfile.getAccessList());
                   // The length is read before the null check on the next line, so a present but
                   // null array throws here; the exception is caught below and the method returns
                   // false.
                   logger.trace("accessList array length=" + DiscoveryProfile.getAccessList().length);
                   // An empty array counts as no value, so a present but empty access list falls
                   // through to the next attribute.
                   if (DiscoveryProfile.getAccessList() !=null && DiscoveryProfile.getAccessList().length != 0) {
                   rv = true;
                   logger.trace("accessList is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasIsDefault())
                {
                   logger.trace("isDefault=" + DiscoveryProfile.getIsDefault());
                   // Presence alone is enough here, with no null check on the value, unlike the
                   // object-valued attributes.
                   rv = true;
                   logger.trace("isDefault is not null");
                   return rv;}
            if (DiscoveryProfile.hasName())
                {
                   logger.trace("name=" + DiscoveryProfile.getName());
                   if (DiscoveryProfile.getName() !=null){
                   rv = true;
                   logger.trace("name is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasObjectVersion())
                {
                   logger.trace("objectVersion=" + DiscoveryProfile.getObjectVersion());
                   rv = true;
                   logger.trace("objectVersion is not null");
                   return rv;}
            if (DiscoveryProfile.hasProperties())
                {
                   logger.trace("properties=" + DiscoveryProfile.getProperties());
                   // The length is logged before the null test, so a null properties array throws
                   // and the method yields false rather than moving on.
                   logger.trace("properties array length=" + DiscoveryProfile.getProperties().length);
                   if (DiscoveryProfile.getProperties() !=null && DiscoveryProfile.getProperties().length != 0) {
                   rv = true;
                   logger.trace("properties is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasScopeRestrictions())
                {
                   logger.trace("scopeRestrictions=" + DiscoveryProfile.getScopeRestrictions());
                   // A null scope restrictions array throws at this length call before the guard
                   // below can catch it.
                   logger.trace("scopeRestrictions array length=" + DiscoveryProfile.getScopeRestrictions().length);
                   if (DiscoveryProfile.getScopeRestrictions() !=null && DiscoveryProfile.getScopeRestrictions().length != 0) {
                   rv = true;
                   logger.trace("scopeRestrictions is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasSensorConfigurations())
                {
                   logger.trace("sensorConfigurations=" + DiscoveryProfile.getSensorConfigurations());
                   // A null sensor configuration array throws here, which skips every later
                   // attribute.
                   logger.trace("sensorConfigurations array length=" + DiscoveryProfile.getSensorConfigurations().length);
                   if (DiscoveryProfile.getSensorConfigurations() !=null && DiscoveryProfile.getSensorConfigurations().length != 0) {
                   rv = true;
                   logger.trace("sensorConfigurations is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasXA())
                {
                   logger.trace("XA=" + DiscoveryProfile.getXA());
                   if (DiscoveryProfile.getXA() !=null){
                   rv = true;
                   logger.trace("XA is not null");
                   return rv;}
              }
            if (DiscoveryProfile.hasXD())
                {
                   logger.trace("XD=" + DiscoveryProfile.getXD());
                   if (DiscoveryProfile.getXD() !=null){
                   rv = true;
                   logger.trace("XD is not null");
                   return rv;}
              }

            if (DiscoveryProfile.hasAddressScope())
                 {
                    logger.trace("addressScope=" + DiscoveryProfile.getAddressScope());
                    if (DiscoveryProfile.getAddressScope() !=null){
                    rv = true;
                    logger.trace("addressScope is not null");
                    return rv;}
               }
             if (DiscoveryProfile.hasAdminState())
                 {
                    logger.trace("adminState=" + DiscoveryProfile.getAdminState());
                    rv = true;
                    logger.trace("adminState is not null");
                    return rv;}
             if (DiscoveryProfile.hasBidiFlag())
                 {
                    logger.trace("bidiFlag=" + DiscoveryProfile.getBidiFlag());
                    rv = true;
                    logger.trace("bidiFlag is not null");
                    return rv;}

            if (DiscoveryProfile.hasBidiFormat())
                 {
                    logger.trace("bidiFormat=" + DiscoveryProfile.getBidiFormat());
                    if (DiscoveryProfile.getBidiFormat() !=null){
                    rv = true;
                    logger.trace("bidiFormat is not null");
                    return rv;}
               }
             if (DiscoveryProfile.hasCmdbSource())
                 {
                    logger.trace("cmdbSource=" + DiscoveryProfile.getCmdbSource());
                    if (DiscoveryProfile.getCmdbSource() !=null){
                    rv = true;
                    logger.trace("cmdbSource is not null");
                    return rv;}
               }

             // createdBy is checked without a presence test, so only its value decides the
             // outcome.
             logger.trace("createdBy=" + DiscoveryProfile.getCreatedBy());
             if (DiscoveryProfile.getCreatedBy() !=null){
             rv = true;
             logger.trace("createdBy is not null");
             return rv;}

            if (DiscoveryProfile.hasDescription())
                 {
                    logger.trace("description=" + DiscoveryProfile.getDescription());
                    if (DiscoveryProfile.getDescription() !=null){
                    rv = true;
                    logger.trace("description is not null");
                    return rv;}
               }

            if (DiscoveryProfile.hasHierarchyDomain())
                  {
                     logger.trace("hierarchyDomain=" + DiscoveryProfile.getHierarchyDomain());
                     if (DiscoveryProfile.getHierarchyDomain() !=null){
                     rv = true;
                     logger.trace("hierarchyDomain is not null");
                     return rv;}
                }

            if (DiscoveryProfile.hasHierarchyType())
                   {
                      logger.trace("hierarchyType=" + DiscoveryProfile.getHierarchyType());
                      if (DiscoveryProfile.getHierarchyType() !=null){
                      rv = true;
                      logger.trace("hierarchyType is not null");
                      return rv;}
                 }

            if (DiscoveryProfile.hasLabel())
                  {
                     logger.trace("label=" + DiscoveryProfile.getLabel());
                     if (DiscoveryProfile.getLabel() !=null){
                     rv = true;
                     logger.trace("label is not null");
                     return rv;}
                }
            // lastModifiedBy is checked by value alone, with no presence test.
            logger.trace("lastModifiedBy=" + DiscoveryProfile.getLastModifiedBy());
            if (DiscoveryProfile.getLastModifiedBy() !=null){
            rv = true;
            logger.trace("lastModifiedBy is not null");
            return rv;}
            if (DiscoveryProfile.hasLastStoredTime())
                 {
                    logger.trace("lastStoredTime=" + DiscoveryProfile.getLastStoredTime());
                    // Presence of the stored time is enough to return true.
                    rv = true;
                    logger.trace("lastStoredTime is not null");
                    return rv;}
            if (DiscoveryProfile.hasLocationTag())
                  {
                     logger.trace("locationTag=" + DiscoveryProfile.getLocationTag());
                     if (DiscoveryProfile.getLocationTag() !=null){
                     rv = true;
                     logger.trace("locationTag is not null");
                     return rv;}
                }
            if (DiscoveryProfile.hasSourceToken())
                   {
                      logger.trace("sourceToken=" + DiscoveryProfile.getSourceToken());
                      if (DiscoveryProfile.getSourceToken() !=null){
                      rv = true;
                      logger.trace("sourceToken is not null");
                      return rv;}
                 }
        } catch (Exception e) {
        logger.error(e.toString(), e);
        }

        // Reached with false when no attribute holds a value or an exception was caught;
        // includeDynamic and includeDeep never affect the result.
        return rv;
    }

}
