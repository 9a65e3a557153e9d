package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * Compares SSoftwareServer objects; this class only adds the "any attribute set" test over the
 * original object.
 */
public class SSoftwareServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

	/*
	 * Reports whether any attribute of the original software server is set;
	 * stops at the first one found.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a check below returns early. A caught exception also leaves it false.
		boolean _bHasNotNullAttr = false;

		getOriginalObject();
		// This cast sits outside the try block. If the original object is not an SSoftwareServer,
		// the ClassCastException propagates to the caller instead of being logged below.
		logger.trace("hasNotNullAttr() - this original object: " + (SSoftwareServer) getOriginalObject());
		try {
			// For array attributes the has-flag is not enough: the array must also be non-null and
			// have at least one element. A flagged but empty array does not count as set.
			if (((SSoftwareServer) getOriginalObject()).hasBizAppDescriptors()) {
				logger.trace("bizAppDescriptors=" + ((SSoftwareServer) getOriginalObject()).getBizAppDescriptors());
				logger.trace("bizAppDescriptors array length="
						+ ((SSoftwareServer) getOriginalObject()).getBizAppDescriptors().length);
				// Both the null test and the length test must pass, so a zero-length array falls
				// through to the next attribute.
				if ((((SSoftwareServer) getOriginalObject()).getBizAppDescriptors() != null)
						&& (((SSoftwareServer) getOriginalObject()).getBizAppDescriptors().length != 0)) {
					_bHasNotNullAttr = true;
					logger.trace("bizAppDescriptors is not null");
					// The first attribute found ends the scan. The order of checks changes only
					// which attribute is logged, not the result.
					return _bHasNotNullAttr;
				}
			}

			// For single-valued attributes, the has-flag and a non-null getter result must both
			// hold. A flagged null value falls through to the next check.
			if (((SSoftwareServer) getOriginalObject()).hasConnectsTo()) {
				logger.trace("connectsTo=" + ((SSoftwareServer) getOriginalObject()).getConnectsTo());
				if (((SSoftwareServer) getOriginalObject()).getConnectsTo() != null) {
					_bHasNotNullAttr = true;
					logger.trace("connectsTo is not null");
					return _bHasNotNullAttr;
				}
			}

			// deployedComponents and physicalFiles follow the same non-empty array rule as
			// bizAppDescriptors.
			if (((SSoftwareServer) getOriginalObject()).hasDeployedComponents()) {
				logger.trace("deployedComponents=" + ((SSoftwareServer) getOriginalObject()).getDeployedComponents());
				logger.trace("deployedComponents array length="
						+ ((SSoftwareServer) getOriginalObject()).getDeployedComponents().length);
				if ((((SSoftwareServer) getOriginalObject()).getDeployedComponents() != null)
						&& (((SSoftwareServer) getOriginalObject()).getDeployedComponents().length != 0)) {
					_bHasNotNullAttr = true;
					logger.trace("deployedComponents is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasInstanceHome()) {
				logger.trace("instanceHome=" + ((SSoftwareServer) getOriginalObject()).getInstanceHome());
				if (((SSoftwareServer) getOriginalObject()).getInstanceHome() != null) {
					_bHasNotNullAttr = true;
					logger.trace("instanceHome is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasInstanceID()) {
				logger.trace("instanceID=" + ((SSoftwareServer) getOriginalObject()).getInstanceID());
				if (((SSoftwareServer) getOriginalObject()).getInstanceID() != null) {
					_bHasNotNullAttr = true;
					logger.trace("instanceID is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasIpAddress()) {
				logger.trace("ipAddress=" + ((SSoftwareServer) getOriginalObject()).getIpAddress());
				if (((SSoftwareServer) getOriginalObject()).getIpAddress() != null) {
					_bHasNotNullAttr = true;
					logger.trace("ipAddress is not null");
					return _bHasNotNullAttr;
				}
			}

			// Here the has-flag alone decides. No value is read for the test, so a flagged logical
			// always counts as set.
			if (((SSoftwareServer) getOriginalObject()).hasLogical()) {
				logger.trace("logical=" + ((SSoftwareServer) getOriginalObject()).getLogical());
				_bHasNotNullAttr = true;
				logger.trace("logical is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasLogicalType()) {
				logger.trace("logicalType=" + ((SSoftwareServer) getOriginalObject()).getLogicalType());
				if (((SSoftwareServer) getOriginalObject()).getLogicalType() != null) {
					_bHasNotNullAttr = true;
					logger.trace("logicalType is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasMgmntAccessPoints()) {
				logger.trace("mgmntAccessPoints=" + ((SSoftwareServer) getOriginalObject()).getMgmntAccessPoints());
				if (((SSoftwareServer) getOriginalObject()).getMgmntAccessPoints() != null) {
					_bHasNotNullAttr = true;
					logger.trace("mgmntAccessPoints is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasPhysicalFiles()) {
				logger.trace("physicalFiles=" + ((SSoftwareServer) getOriginalObject()).getPhysicalFiles());
				logger.trace("physicalFiles array length="
						+ ((SSoftwareServer) getOriginalObject()).getPhysicalFiles().length);
				if ((((SSoftwareServer) getOriginalObject()).getPhysicalFiles() != null)
						&& (((SSoftwareServer) getOriginalObject()).getPhysicalFiles().length != 0)) {
					_bHasNotNullAttr = true;
					logger.trace("physicalFiles is not null");
					return _bHasNotNullAttr;
				}
			}

			// As with logical, hasPortNumber by itself makes the result true, whatever the port
			// value is.
			if (((SSoftwareServer) getOriginalObject()).hasPortNumber()) {
				logger.trace("portNumber=" + ((SSoftwareServer) getOriginalObject()).getPortNumber());
				_bHasNotNullAttr = true;
				logger.trace("portNumber is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasSoftwareInstallation()) {
				logger.trace(
						"softwareInstallation=" + ((SSoftwareServer) getOriginalObject()).getSoftwareInstallation());
				if (((SSoftwareServer) getOriginalObject()).getSoftwareInstallation() != null) {
					_bHasNotNullAttr = true;
					logger.trace("softwareInstallation is not null");
					return _bHasNotNullAttr;
				}
			}

			// openId, contextObject and scopedId each need both the has-flag and a non-null value.
			if (((SSoftwareServer) getOriginalObject()).hasOpenId()) {
				logger.trace("openId=" + ((SSoftwareServer) getOriginalObject()).getOpenId());
				if (((SSoftwareServer) getOriginalObject()).getOpenId() != null) {
					_bHasNotNullAttr = true;
					logger.trace("openId is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasContextObject()) {
				logger.trace("contextObject=" + ((SSoftwareServer) getOriginalObject()).getContextObject());
				if (((SSoftwareServer) getOriginalObject()).getContextObject() != null) {
					_bHasNotNullAttr = true;
					logger.trace("contextObject is not null");
					return _bHasNotNullAttr;
				}
			}
			if (((SSoftwareServer) getOriginalObject()).hasScopedId()) {
				logger.trace("scopedId=" + ((SSoftwareServer) getOriginalObject()).getScopedId());
				if (((SSoftwareServer) getOriginalObject()).getScopedId() != null) {
					_bHasNotNullAttr = true;
					logger.trace("scopedId is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SSoftwareServer) getOriginalObject()).getOrgEntity());
				if (((SSoftwareServer) getOriginalObject()).getOrgEntity() != null) {
					_bHasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return _bHasNotNullAttr;
				}
			}

			// The has-flag alone decides for the registration timestamps; the value is only
			// logged.
			if (((SSoftwareServer) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((SSoftwareServer) getOriginalObject()).getOslcChangeRegistrationTime());
				_bHasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((SSoftwareServer) getOriginalObject()).getOslcRegistrationTime());
				_bHasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return _bHasNotNullAttr;
			}

			// serviceInstances follows the array rule: flagged, non-null and at least one element.
			if (((SSoftwareServer) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((SSoftwareServer) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((SSoftwareServer) getOriginalObject()).getServiceInstances().length);
				if ((((SSoftwareServer) getOriginalObject()).getServiceInstances() != null)
						&& (((SSoftwareServer) getOriginalObject()).getServiceInstances().length != 0)) {
					_bHasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return _bHasNotNullAttr;
				}
			}

			// XA and XD follow the single-valued rule: flag plus non-null value.
			if (((SSoftwareServer) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SSoftwareServer) getOriginalObject()).getXA());
				if (((SSoftwareServer) getOriginalObject()).getXA() != null) {
					_bHasNotNullAttr = true;
					logger.trace("XA is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SSoftwareServer) getOriginalObject()).getXD());
				if (((SSoftwareServer) getOriginalObject()).getXD() != null) {
					_bHasNotNullAttr = true;
					logger.trace("XD is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SSoftwareServer) getOriginalObject()).getAddressScope());
				if (((SSoftwareServer) getOriginalObject()).getAddressScope() != null) {
					_bHasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return _bHasNotNullAttr;
				}
			}

			// adminState and bidiFlag count as set whenever their has-flags are true, with no
			// value check.
			if (((SSoftwareServer) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SSoftwareServer) getOriginalObject()).getAdminState());
				_bHasNotNullAttr = true;
				logger.trace("adminState is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SSoftwareServer) getOriginalObject()).getBidiFlag());
				_bHasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SSoftwareServer) getOriginalObject()).getBidiFormat());
				if (((SSoftwareServer) getOriginalObject()).getBidiFormat() != null) {
					_bHasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return _bHasNotNullAttr;
				}
			}

			// cmdbSource needs its has-flag and a non-null value before it counts.
			if (((SSoftwareServer) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SSoftwareServer) getOriginalObject()).getCmdbSource());
				if (((SSoftwareServer) getOriginalObject()).getCmdbSource() != null) {
					_bHasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return _bHasNotNullAttr;
				}
			}

			// createdBy is tested without a has-guard, so any non-null value counts, however the
			// flag stands.
			logger.trace("createdBy=" + ((SSoftwareServer) getOriginalObject()).getCreatedBy());
	
				if (((SSoftwareServer) getOriginalObject()).getCreatedBy() != null) {
					_bHasNotNullAttr = true;
					logger.trace("createdBy is not null");
					return _bHasNotNullAttr;
				}
		
			if (((SSoftwareServer) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SSoftwareServer) getOriginalObject()).getDescription());
				if (((SSoftwareServer) getOriginalObject()).getDescription() != null) {
					_bHasNotNullAttr = true;
					logger.trace("description is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SSoftwareServer) getOriginalObject()).getHierarchyDomain());
				if (((SSoftwareServer) getOriginalObject()).getHierarchyDomain() != null) {
					_bHasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SSoftwareServer) getOriginalObject()).getHierarchyType());
				if (((SSoftwareServer) getOriginalObject()).getHierarchyType() != null) {
					_bHasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SSoftwareServer) getOriginalObject()).getLabel());
				if (((SSoftwareServer) getOriginalObject()).getLabel() != null) {
					_bHasNotNullAttr = true;
					logger.trace("label is not null");
					return _bHasNotNullAttr;
				}
			}

			// lastModifiedBy is likewise tested by value only, with no has-guard.
			logger.trace("lastModifiedBy=" + ((SSoftwareServer) getOriginalObject()).getLastModifiedBy());
	
				if (((SSoftwareServer) getOriginalObject()).getLastModifiedBy() != null) {
					_bHasNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return _bHasNotNullAttr;
				}
			
			// lastStoredTime counts as set from its has-flag alone.
			if (((SSoftwareServer) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((SSoftwareServer) getOriginalObject()).getLastStoredTime());
				_bHasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SSoftwareServer) getOriginalObject()).getLocationTag());
				if (((SSoftwareServer) getOriginalObject()).getLocationTag() != null) {
					_bHasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SSoftwareServer) getOriginalObject()).getSourceToken());
				if (((SSoftwareServer) getOriginalObject()).getSourceToken() != null) {
					_bHasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return _bHasNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute qualified or an exception was caught, so this is always
		// false.
		return _bHasNotNullAttr;
	}


}
