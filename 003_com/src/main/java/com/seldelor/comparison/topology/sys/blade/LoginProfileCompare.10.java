package com.seldelor.comparison.topology.sys.blade;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;

/**
 * Comparator for LoginProfile objects. Only the original object is inspected here, and it must be
 * a LoginProfile, or every cast below fails.
 */
public class LoginProfileCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(LoginProfileCompare.class);

  /*
   * Returns true as soon as one attribute of the original login profile is set to a
   * non-null (and, for arrays, non-empty) value; each check is traced.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Stays false until a check succeeds. Every success returns at once, so reaching the end means
    // no attribute qualified.
    boolean atLeastOneAttrNotNull = false;
    // The result of this call is discarded. Each check below fetches the original object again.
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (LoginProfile)getOriginalObject());
    try {
      // For SNMPAccessType, SNMPAuthentication, SNMPPrivacyProtocol, type, the OSLC times,
      // adminState, the bidi flag and lastStoredTime, the has-flag alone counts as set. No null
      // test follows, so a flagged attribute whose value is null still makes the method return
      // true.
      if (((LoginProfile)getOriginalObject()).hasSNMPAccessType()) {
        logger.trace("SNMPAccessType=" + ((LoginProfile)getOriginalObject()).getSNMPAccessType());
        atLeastOneAttrNotNull = true;
        logger.trace("SNMPAccessType is not null");
        return atLeastOneAttrNotNull;
      }
      if (((LoginProfile)getOriginalObject()).hasSNMPAuthentication()) {
        logger.trace("SNMPAuthentication=" + ((LoginProfile)getOriginalObject()).getSNMPAuthentication());
        atLeastOneAttrNotNull = true;
        logger.trace("SNMPAuthentication is not null");
        return atLeastOneAttrNotNull;
      }
      // Here and in the other two-step checks, the has-flag must be set and the getter must also
      // return non-null. A flagged attribute holding null falls through to the next check.
      if (((LoginProfile)getOriginalObject()).hasSNMPContext()) {
        logger.trace("SNMPContext=" + ((LoginProfile)getOriginalObject()).getSNMPContext());
        if (((LoginProfile)getOriginalObject()).getSNMPContext() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("SNMPContext is not null");
          return atLeastOneAttrNotNull;
        }
      }
      if (((LoginProfile)getOriginalObject()).hasSNMPDestinationForTraps()) {
        logger.trace("SNMPDestinationForTraps=" + ((LoginProfile)getOriginalObject()).getSNMPDestinationForTraps());
        if (((LoginProfile)getOriginalObject()).getSNMPDestinationForTraps() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("SNMPDestinationForTraps is not null");
          return atLeastOneAttrNotNull;
        }
      }
      if (((LoginProfile)getOriginalObject()).hasSNMPPrivacyProtocol()) {
        logger.trace("SNMPPrivacyProtocol=" + ((LoginProfile)getOriginalObject()).getSNMPPrivacyProtocol());
        atLeastOneAttrNotNull = true;
        logger.trace("SNMPPrivacyProtocol is not null");
        return atLeastOneAttrNotNull;
      }
      if (((LoginProfile)getOriginalObject()).hasCustomRoles()) {
        logger.trace("customRoles=" + ((LoginProfile)getOriginalObject()).getCustomRoles());
        if (((LoginProfile)getOriginalObject()).getCustomRoles() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("customRoles is not null");
          return atLeastOneAttrNotNull;
        }
      }
      if (((LoginProfile)getOriginalObject()).hasName()) {
        logger.trace("name=" + ((LoginProfile)getOriginalObject()).getName());
        if (((LoginProfile)getOriginalObject()).getName() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("name is not null");
          return atLeastOneAttrNotNull;
        }
      }
      // An array counts only when it is non-null and has at least one element. A flagged but empty
      // scopedToSystems is passed over, just like a missing one.
      if (((LoginProfile)getOriginalObject()).hasScopedToSystems()) {
        logger.trace("scopedToSystems=" + ((LoginProfile)getOriginalObject()).getScopedToSystems());
        logger.trace("scopedToSystems array length=" + ((LoginProfile)getOriginalObject()).getScopedToSystems().length);
        if (((LoginProfile)getOriginalObject()).getScopedToSystems() != null && 
        		((LoginProfile)getOriginalObject()).getScopedToSystems().length != 0) {
        	atLeastOneAttrNotNull = true;
          logger.trace("scopedToSystems is not null");
          return atLeastOneAttrNotNull;
        }
      }
      if (((LoginProfile)getOriginalObject()).hasType()) {
        logger.trace("type=" + ((LoginProfile)getOriginalObject()).getType());
        atLeastOneAttrNotNull = true;
        logger.trace("type is not null");
        return atLeastOneAttrNotNull;
      }
      if (((LoginProfile)getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((LoginProfile)getOriginalObject()).getOrgEntity());
        if (((LoginProfile)getOriginalObject()).getOrgEntity() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("orgEntity is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if oslcChangeRegistrationTime is not null
      if (((LoginProfile)getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime());
        	atLeastOneAttrNotNull = true;
          logger.trace("oslcChangeRegistrationTime is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if oslcRegistrationTime is not null
      if (((LoginProfile)getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((LoginProfile)getOriginalObject()).getOslcRegistrationTime());
        	atLeastOneAttrNotNull = true;
          logger.trace("oslcRegistrationTime is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if serviceInstances is not null or empty
      if (((LoginProfile)getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((LoginProfile)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((LoginProfile)getOriginalObject()).getServiceInstances().length);
        if (((LoginProfile)getOriginalObject()).getServiceInstances() != null && 
        		((LoginProfile)getOriginalObject()).getServiceInstances().length != 0) {
        	atLeastOneAttrNotNull = true;
          logger.trace("serviceInstances is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if XA is not null
      if (((LoginProfile)getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((LoginProfile)getOriginalObject()).getXA());
        if (((LoginProfile)getOriginalObject()).getXA() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("XA is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if XD is not null
      if (((LoginProfile)getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((LoginProfile)getOriginalObject()).getXD());
        if (((LoginProfile)getOriginalObject()).getXD() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("XD is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if addressScope is not null
      if (((LoginProfile)getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((LoginProfile)getOriginalObject()).getAddressScope());
        if (((LoginProfile)getOriginalObject()).getAddressScope() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("addressScope is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if adminState is not null
      if (((LoginProfile)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((LoginProfile)getOriginalObject()).getAdminState());
        	atLeastOneAttrNotNull = true;
          logger.trace("adminState is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if bidiFlag is not null
      if (((LoginProfile)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((LoginProfile)getOriginalObject()).getBidiFlag());
        	atLeastOneAttrNotNull = true;
          logger.trace("bidiFlag is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if bidiFormat is not null
      if (((LoginProfile)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((LoginProfile)getOriginalObject()).getBidiFormat());
        if (((LoginProfile)getOriginalObject()).getBidiFormat() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("bidiFormat is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if cmdbSource is not null
      if (((LoginProfile)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((LoginProfile)getOriginalObject()).getCmdbSource());
        if (((LoginProfile)getOriginalObject()).getCmdbSource() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("cmdbSource is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if createdBy is not null
      logger.trace("createdBy=" + ((LoginProfile)getOriginalObject()).getCreatedBy());
      if (((LoginProfile)getOriginalObject()).getCreatedBy() != null) {
      	atLeastOneAttrNotNull = true;
        logger.trace("createdBy is not null");
        return atLeastOneAttrNotNull;
      }
      
      // return if description is not null
      if (((LoginProfile)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((LoginProfile)getOriginalObject()).getDescription());
        if (((LoginProfile)getOriginalObject()).getDescription() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("description is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if hierarchyDomain is not null
      if (((LoginProfile)getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((LoginProfile)getOriginalObject()).getHierarchyDomain());
        if (((LoginProfile)getOriginalObject()).getHierarchyDomain() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("hierarchyDomain is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if hierarchyType is not null
      if (((LoginProfile)getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((LoginProfile)getOriginalObject()).getHierarchyType());
        if (((LoginProfile)getOriginalObject()).getHierarchyType() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("hierarchyType is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if label is not null
      if (((LoginProfile)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((LoginProfile)getOriginalObject()).getLabel());
        if (((LoginProfile)getOriginalObject()).getLabel() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("label is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if lastModifiedBy is not null
      logger.trace("lastModifiedBy=" + ((LoginProfile)getOriginalObject()).getLastModifiedBy());
      if (((LoginProfile)getOriginalObject()).getLastModifiedBy() != null) {
      	atLeastOneAttrNotNull = true;
        logger.trace("lastModifiedBy is not null");
        return atLeastOneAttrNotNull;
      }
      
      // return if lastStoredTime is not null
      if (((LoginProfile)getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((LoginProfile)getOriginalObject()).getLastStoredTime());
        	atLeastOneAttrNotNull = true;
          logger.trace("lastStoredTime is not null");
          return atLeastOneAttrNotNull;
      }
      
      // return if locationTag is not null
      if (((LoginProfile)getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((LoginProfile)getOriginalObject()).getLocationTag());
        if (((LoginProfile)getOriginalObject()).getLocationTag() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("locationTag is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
      // return if sourceToken is not null
      if (((LoginProfile)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((LoginProfile)getOriginalObject()).getSourceToken());
        if (((LoginProfile)getOriginalObject()).getSourceToken() != null) {
        	atLeastOneAttrNotNull = true;
          logger.trace("sourceToken is not null");
          return atLeastOneAttrNotNull;
        }
      }
      
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Reached only when no check succeeded or an exception stopped the scan. In both cases the
    // value is false.
    return atLeastOneAttrNotNull;
  }

}
