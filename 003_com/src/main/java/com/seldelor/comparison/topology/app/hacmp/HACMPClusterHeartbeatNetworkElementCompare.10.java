package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;

/**
 * Compare helper for HACMPClusterHeartbeatNetworkElement. It reports whether the wrapped original
 * object has at least one attribute set.
 */
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);

  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean ret = false;
    getOriginalObject();
    // This cast sits outside the try block. An original object of another type throws a
    // ClassCastException to the caller instead of yielding false. A null original object passes
    // here, because casting null succeeds.
    logger.trace("hasNotNullAttr() - this original object: " + (HACMPClusterHeartbeatNetworkElement) getOriginalObject());
    try {

      // Most attributes need both their has-flag and a non-null value before they count. A
      // has-flag set on a null value falls through to the next attribute.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasL2Interface()) {
        logger.trace("l2Interface=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getL2Interface());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getL2Interface() != null) {
          ret = true;
          logger.trace("l2Interface is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasName()) {
        logger.trace("name=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getName());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getName() != null) {
          ret = true;
          logger.trace("name is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasNetworkAddress()) {
        logger.trace("networkAddress=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getNetworkAddress());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getNetworkAddress() != null) {
          ret = true;
          logger.trace("networkAddress is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasStorageVolume()) {
        logger.trace("storageVolume=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getStorageVolume());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getStorageVolume() != null) {
          ret = true;
          logger.trace("storageVolume is not null");
          return ret;
        }
      }
      // type counts as soon as hasType() is true; its value is only logged, not null-checked. The
      // same holds below for oslcChangeRegistrationTime, oslcRegistrationTime, adminState,
      // bidiFlag and lastStoredTime.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasType()) {
        logger.trace("type=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getType());
        ret = true;
        logger.trace("type is not null");
        return ret;
      }

      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOrgEntity());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOrgEntity() != null) {
          ret = true;
          logger.trace("orgEntity is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcChangeRegistrationTime());
        ret = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getOslcRegistrationTime());
        ret = true;
        logger.trace("oslcRegistrationTime is not null");
        return ret;
      }
      // serviceInstances counts only as a non-null array with at least one element. An empty array
      // is treated like an unset attribute.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances() != null) {
          // Logging the length is guarded separately so a null array does not throw here.
          logger.trace("serviceInstances array length=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances().length);
        }
        if ((((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances() != null) && (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getServiceInstances().length != 0)) {
          ret = true;
          logger.trace("serviceInstances is not null");
          return ret;
        }
      }

      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXA());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXA() != null) {
          ret = true;
          logger.trace("XA is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXD());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getXD() != null) {
          ret = true;
          logger.trace("XD is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getAddressScope());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getAddressScope() != null) {
          ret = true;
          logger.trace("addressScope is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getAdminState());
        ret = true;
        logger.trace("adminState is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getBidiFlag());
        ret = true;
        logger.trace("bidiFlag is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getBidiFormat());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getBidiFormat() != null) {
          ret = true;
          logger.trace("bidiFormat is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getCmdbSource());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getCmdbSource() != null) {
          ret = true;
          logger.trace("cmdbSource is not null");
          return ret;
        }
      }
      // createdBy has no has-flag check. Any non-null value counts, and the getter is called even
      // on an otherwise empty object.
      logger.trace("createdBy=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getCreatedBy());
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getCreatedBy() != null) {
        ret = true;
        logger.trace("createdBy is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getDescription());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getDescription() != null) {
          ret = true;
          logger.trace("description is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getHierarchyDomain());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getHierarchyDomain() != null) {
          ret = true;
          logger.trace("hierarchyDomain is not null");
          return ret;
        }
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getHierarchyType());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getHierarchyType() != null) {
          ret = true;
          logger.trace("hierarchyType is not null");
          return ret;
        }
      }

      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLabel());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLabel() != null) {
          ret = true;
          logger.trace("label is not null");
          return ret;
        }
      }
      // Like createdBy, lastModifiedBy is read without a has-flag and counts whenever it is
      // non-null.
      logger.trace("lastModifiedBy=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLastModifiedBy());
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLastModifiedBy() != null) {
        ret = true;
        logger.trace("lastModifiedBy is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLastStoredTime());
        ret = true;
        logger.trace("lastStoredTime is not null");
        return ret;
      }
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLocationTag());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getLocationTag() != null) {
          ret = true;
          logger.trace("locationTag is not null");
          return ret;
        }
      }

      // sourceToken is the last attribute checked. If it is unset too, the method falls through to
      // return false.
      if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getSourceToken());
        if (((HACMPClusterHeartbeatNetworkElement) getOriginalObject()).getSourceToken() != null) {
          ret = true;
          logger.trace("sourceToken is not null");
          return ret;
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Reached when no checked attribute qualified or an exception was caught; ret is false on both
    // paths.
    return ret;
  }

}
