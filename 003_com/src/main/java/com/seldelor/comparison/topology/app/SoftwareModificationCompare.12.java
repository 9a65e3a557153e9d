package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareModification;

/**
 * Comparator for SoftwareModification objects; every check reads the object returned by
 * getOriginalObject() and casts it to SoftwareModification, so that object must be of this type or
 * the cast fails inside the try and the method answers false.
 */
public class SoftwareModificationCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(SoftwareModificationCompare.class);

  /**
   * Checks whether the original software modification object has any attribute
   * that is set and not null. Returns at the first one found.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

    // Stays false unless some branch below returns early; it is also what the catch path falls
    // through to, so any exception during the checks reads as "no attribute set".
    boolean hasNotNullAttr = false;

    // The includeDynamic and includeDeep flags are not consulted anywhere in this method; the same
    // fixed list of attributes is checked whatever they are.
    logger.trace("hasNotNullAttr() - this original object: " + (SoftwareModification) getOriginalObject());

    try {

      // Object-typed attributes need both tests: the has-flag says the attribute was set, and the
      // null check rejects one that was set explicitly to null, so a set-but-null value does not
      // count.
      if (((SoftwareModification) getOriginalObject()).hasManufacturerName()) {
        logger.trace("manufacturerName=" + ((SoftwareModification) getOriginalObject()).getManufacturerName());

        if (((SoftwareModification) getOriginalObject()).getManufacturerName() != null) {
          hasNotNullAttr = true;
          logger.trace("manufacturerName is not null");
          return hasNotNullAttr;
        }
      }

      // For this attribute, as for the other level, modifier, release, version, time, state and
      // flag attributes checked without a null test, the has-flag alone is enough to return true,
      // whatever value the getter reports.
      if (((SoftwareModification) getOriginalObject()).hasMaxCompatibleLevel()) {
        logger.trace("maxCompatibleLevel=" + ((SoftwareModification) getOriginalObject()).getMaxCompatibleLevel());
        hasNotNullAttr = true;
        logger.trace("maxCompatibleLevel is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMaxCompatibleModifier()) {
        logger.trace("maxCompatibleModifier=" + ((SoftwareModification) getOriginalObject()).getMaxCompatibleModifier());
        hasNotNullAttr = true;
        logger.trace("maxCompatibleModifier is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMaxCompatibleRelease()) {
        logger.trace("maxCompatibleRelease=" + ((SoftwareModification) getOriginalObject()).getMaxCompatibleRelease());
        hasNotNullAttr = true;
        logger.trace("maxCompatibleRelease is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMaxCompatibleVersion()) {
        logger.trace("maxCompatibleVersion=" + ((SoftwareModification) getOriginalObject()).getMaxCompatibleVersion());
        hasNotNullAttr = true;
        logger.trace("maxCompatibleVersion is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMinCompatibleLevel()) {
        logger.trace("minCompatibleLevel=" + ((SoftwareModification) getOriginalObject()).getMinCompatibleLevel());
        hasNotNullAttr = true;
        logger.trace("minCompatibleLevel is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMinCompatibleModifier()) {
        logger.trace("minCompatibleModifier=" + ((SoftwareModification) getOriginalObject()).getMinCompatibleModifier());
        hasNotNullAttr = true;
        logger.trace("minCompatibleModifier is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMinCompatibleRelease()) {
        logger.trace("minCompatibleRelease=" + ((SoftwareModification) getOriginalObject()).getMinCompatibleRelease());
        hasNotNullAttr = true;
        logger.trace("minCompatibleRelease is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMinCompatibleVersion()) {
        logger.trace("minCompatibleVersion=" + ((SoftwareModification) getOriginalObject()).getMinCompatibleVersion());
        hasNotNullAttr = true;
        logger.trace("minCompatibleVersion is not null");
        return hasNotNullAttr;
      }

      // Order matters only for which attribute is logged as the one found; the boolean answer is
      // the same whichever check fires first, since every branch returns true.
      if (((SoftwareModification) getOriginalObject()).hasProductId()) {
        logger.trace("productId=" + ((SoftwareModification) getOriginalObject()).getProductId());

        if (((SoftwareModification) getOriginalObject()).getProductId() != null) {
          hasNotNullAttr = true;
          logger.trace("productId is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasProductName()) {
        logger.trace("productName=" + ((SoftwareModification) getOriginalObject()).getProductName());

        if (((SoftwareModification) getOriginalObject()).getProductName() != null) {
          hasNotNullAttr = true;
          logger.trace("productName is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasType()) {
        logger.trace("type=" + ((SoftwareModification) getOriginalObject()).getType());

        if (((SoftwareModification) getOriginalObject()).getType() != null) {
          hasNotNullAttr = true;
          logger.trace("type is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasUpdateCriticality()) {
        logger.trace("updateCriticality=" + ((SoftwareModification) getOriginalObject()).getUpdateCriticality());
        hasNotNullAttr = true;
        logger.trace("updateCriticality is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasBuildLevel()) {
        logger.trace("buildLevel=" + ((SoftwareModification) getOriginalObject()).getBuildLevel());

        if (((SoftwareModification) getOriginalObject()).getBuildLevel() != null) {
          hasNotNullAttr = true;
          logger.trace("buildLevel is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasLevel()) {
        logger.trace("level=" + ((SoftwareModification) getOriginalObject()).getLevel());

        hasNotNullAttr = true;
        logger.trace("level is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasMajorVersion()) {
        logger.trace("majorVersion=" + ((SoftwareModification) getOriginalObject()).getMajorVersion());
        hasNotNullAttr = true;
        logger.trace("majorVersion is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasModifier()) {
        logger.trace("modifier=" + ((SoftwareModification) getOriginalObject()).getModifier());
        hasNotNullAttr = true;
        logger.trace("modifier is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasRelease()) {
        logger.trace("release=" + ((SoftwareModification) getOriginalObject()).getRelease());
        hasNotNullAttr = true;
        logger.trace("release is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasServicePack()) {
        logger.trace("servicePack=" + ((SoftwareModification) getOriginalObject()).getServicePack());

        if (((SoftwareModification) getOriginalObject()).getServicePack() != null) {
          hasNotNullAttr = true;
          logger.trace("servicePack is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasVersionString()) {
        logger.trace("versionString=" + ((SoftwareModification) getOriginalObject()).getVersionString());

        if (((SoftwareModification) getOriginalObject()).getVersionString() != null) {
          hasNotNullAttr = true;
          logger.trace("versionString is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((SoftwareModification) getOriginalObject()).getOrgEntity());

        if (((SoftwareModification) getOriginalObject()).getOrgEntity() != null) {
          hasNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((SoftwareModification) getOriginalObject()).getOslcChangeRegistrationTime());
        hasNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((SoftwareModification) getOriginalObject()).getOslcRegistrationTime());
        hasNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return hasNotNullAttr;
      }

      // An array attribute counts only when it is present, non-null and has at least one element;
      // an empty array is treated the same as unset and the scan moves on.
      if (((SoftwareModification) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((SoftwareModification) getOriginalObject()).getServiceInstances());
        // Length is logged only when the array exists, so tracing a null array does not throw.
        if (((SoftwareModification) getOriginalObject()).getServiceInstances() != null) {
          logger.trace("serviceInstances array length=" + ((SoftwareModification) getOriginalObject()).getServiceInstances().length);
        }

        if (((SoftwareModification) getOriginalObject()).getServiceInstances() != null && ((SoftwareModification) getOriginalObject()).getServiceInstances().length != 0) {
          hasNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((SoftwareModification) getOriginalObject()).getXA());

        if (((SoftwareModification) getOriginalObject()).getXA() != null) {
          hasNotNullAttr = true;
          logger.trace("XA is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((SoftwareModification) getOriginalObject()).getXD());

        if (((SoftwareModification) getOriginalObject()).getXD() != null) {
          hasNotNullAttr = true;
          logger.trace("XD is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((SoftwareModification) getOriginalObject()).getAddressScope());

        if (((SoftwareModification) getOriginalObject()).getAddressScope() != null) {
          hasNotNullAttr = true;
          logger.trace("addressScope is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((SoftwareModification) getOriginalObject()).getAdminState());

        hasNotNullAttr = true;
        logger.trace("adminState is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((SoftwareModification) getOriginalObject()).getBidiFlag());

        hasNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((SoftwareModification) getOriginalObject()).getBidiFormat());

        if (((SoftwareModification) getOriginalObject()).getBidiFormat() != null) {
          hasNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((SoftwareModification) getOriginalObject()).getCmdbSource());

        if (((SoftwareModification) getOriginalObject()).getCmdbSource() != null) {
          hasNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return hasNotNullAttr;
        }
      }

      // createdBy has no has-flag check here; it counts whenever the getter returns non-null, so a
      // value the object supplies on its own makes the method return true even if nothing was set
      // explicitly.
      logger.trace("createdBy=" + ((SoftwareModification) getOriginalObject()).getCreatedBy());

      if (((SoftwareModification) getOriginalObject()).getCreatedBy() != null) {
        hasNotNullAttr = true;
        logger.trace("createdBy is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((SoftwareModification) getOriginalObject()).getDescription());

        if (((SoftwareModification) getOriginalObject()).getDescription() != null) {
          hasNotNullAttr = true;
          logger.trace("description is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((SoftwareModification) getOriginalObject()).getHierarchyDomain());

        if (((SoftwareModification) getOriginalObject()).getHierarchyDomain() != null) {
          hasNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((SoftwareModification) getOriginalObject()).getHierarchyType());

        if (((SoftwareModification) getOriginalObject()).getHierarchyType() != null) {
          hasNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((SoftwareModification) getOriginalObject()).getLabel());

        if (((SoftwareModification) getOriginalObject()).getLabel() != null) {
          hasNotNullAttr = true;
          logger.trace("label is not null");
          return hasNotNullAttr;
        }
      }

      // lastModifiedBy is likewise tested by its getter alone, without a has-flag.
      logger.trace("lastModifiedBy=" + ((SoftwareModification) getOriginalObject()).getLastModifiedBy());

      if (((SoftwareModification) getOriginalObject()).getLastModifiedBy() != null) {
        hasNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((SoftwareModification) getOriginalObject()).getLastStoredTime());

        hasNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((SoftwareModification) getOriginalObject()).getLocationTag());

        if (((SoftwareModification) getOriginalObject()).getLocationTag() != null) {
          hasNotNullAttr = true;
          logger.trace("locationTag is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((SoftwareModification) getOriginalObject()).getSourceToken());

        if (((SoftwareModification) getOriginalObject()).getSourceToken() != null) {
          hasNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasCICategory()) {
        logger.trace("CICategory=" + ((SoftwareModification) getOriginalObject()).getCICategory());

        if (((SoftwareModification) getOriginalObject()).getCICategory() != null) {
          hasNotNullAttr = true;
          logger.trace("CICategory is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasCIRole()) {
        logger.trace("CIRole=" + ((SoftwareModification) getOriginalObject()).getCIRole());
        hasNotNullAttr = true;
        logger.trace("CIRole is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasAssetID()) {
        logger.trace("assetID=" + ((SoftwareModification) getOriginalObject()).getAssetID());

        if (((SoftwareModification) getOriginalObject()).getAssetID() != null) {
          hasNotNullAttr = true;
          logger.trace("assetID is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasAssetTag()) {
        logger.trace("assetTag=" + ((SoftwareModification) getOriginalObject()).getAssetTag());

        if (((SoftwareModification) getOriginalObject()).getAssetTag() != null) {
          hasNotNullAttr = true;
          logger.trace("assetTag is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasConfigLastUpdate()) {
        logger.trace("configLastUpdate=" + ((SoftwareModification) getOriginalObject()).getConfigLastUpdate());

        if (((SoftwareModification) getOriginalObject()).getConfigLastUpdate() != null) {
          hasNotNullAttr = true;
          logger.trace("configLastUpdate is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasGeneralCIRole()) {
        logger.trace("generalCIRole=" + ((SoftwareModification) getOriginalObject()).getGeneralCIRole());

        if (((SoftwareModification) getOriginalObject()).getGeneralCIRole() != null) {
          hasNotNullAttr = true;
          logger.trace("generalCIRole is not null");
          return hasNotNullAttr;
        }
      }

      if (((SoftwareModification) getOriginalObject()).hasLastAuditState()) {
        logger.trace("lastAuditState=" + ((SoftwareModification) getOriginalObject()).getLastAuditState());

        hasNotNullAttr = true;
        logger.trace("lastAuditState is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLastAuditTime()) {
        logger.trace("lastAuditTime=" + ((SoftwareModification) getOriginalObject()).getLastAuditTime());

        hasNotNullAttr = true;
        logger.trace("lastAuditTime is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLastLifecycleStateTime()) {
        logger.trace("lastLifecycleStateTime=" + ((SoftwareModification) getOriginalObject()).getLastLifecycleStateTime());

        hasNotNullAttr = true;
        logger.trace("lastLifecycleStateTime is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasLifecycleState()) {
        logger.trace("lifecycleState=" + ((SoftwareModification) getOriginalObject()).getLifecycleState());

        hasNotNullAttr = true;
        logger.trace("lifecycleState is not null");
        return hasNotNullAttr;
      }

      if (((SoftwareModification) getOriginalObject()).hasPrimaryOwner()) {
        logger.trace("primaryOwner=" + ((SoftwareModification) getOriginalObject()).getPrimaryOwner());

        // Last attribute in the scan; if none of the branches above returned, control falls out of
        // the try with the result still false.
        if (((SoftwareModification) getOriginalObject()).getPrimaryOwner() != null) {
          hasNotNullAttr = true;
          logger.trace("primaryOwner is not null");
          return hasNotNullAttr;
        }
      }

    } catch (Exception e) {

      // Any exception from a cast or getter is logged with its stack trace and swallowed, so the
      // caller cannot tell a failure from an object with no attributes set.
      logger.error(e.toString(), e);
    }

    // Reached only when no attribute qualified or an exception was caught; in both cases the value
    // is false.
    return hasNotNullAttr;
  }

}
