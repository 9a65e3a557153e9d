package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;

/**
 * Null-attribute probe for HACMPClusterHeartbeatNetwork; each attribute is tested in a fixed order
 * and the first one found set ends the scan.
 */
public class HACMPClusterHeartbeatNetworkCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkCompare.class);

	// Returns true as soon as one attribute of the original object holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some check below finds a value.
		boolean hasNotNullAttr = false;
		// This call's result is unused; every check below fetches and casts the original object
		// again.
		getOriginalObject();
		// The cast means an original object of any other type throws ClassCastException while this
		// log string is built, before the try, and that exception is not caught here.
		logger.trace("hasNotNullAttr() - this original object: " + (HACMPClusterHeartbeatNetwork) getOriginalObject());
		try {
					// name is checked first; a non-null name short-circuits every later check.
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasName()) {
						logger.trace("name=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getName());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getName() != null) {
							hasNotNullAttr = true;
							logger.trace("name is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasNetmask()) {
						logger.trace("netmask=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetmask());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetmask() != null) {
							hasNotNullAttr = true;
							logger.trace("netmask is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasNetworkElements()) {
						logger.trace("networkElements=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetworkElements());
						// The length is read before the null test on the next line, so a set but
						// null array throws here; the catch below logs it and the method then
						// returns false, and no later attribute is checked.
						logger.trace("networkElements array length=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetworkElements().length);
						// An empty networkElements array is treated like null: a length of 0 does
						// not count as a value.
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetworkElements() != null && ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetworkElements().length != 0) {
							hasNotNullAttr = true;
							logger.trace("networkElements is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasPrefixLength()) {
						logger.trace("prefixLength=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getPrefixLength());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getPrefixLength() != null) {
							hasNotNullAttr = true;
							logger.trace("prefixLength is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasType()) {
						logger.trace("type=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getType());
						// type is counted as present as soon as hasType() is true; its value is
						// not null-checked, so a set flag alone makes the method return true.
						hasNotNullAttr = true;
						logger.trace("type is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasOrgEntity()) {
						logger.trace("orgEntity=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getOrgEntity());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getOrgEntity() != null) {
							hasNotNullAttr = true;
							logger.trace("orgEntity is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasOslcChangeRegistrationTime()) {
						logger.trace("oslcChangeRegistrationTime=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getOslcChangeRegistrationTime());
						// oslcChangeRegistrationTime counts on its has-flag alone, with no null
						// check on the value.
						hasNotNullAttr = true;
						logger.trace("oslcChangeRegistrationTime is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasOslcRegistrationTime()) {
						logger.trace("oslcRegistrationTime=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getOslcRegistrationTime());
						// oslcRegistrationTime counts on its has-flag alone, like
						// oslcChangeRegistrationTime.
						hasNotNullAttr = true;
						logger.trace("oslcRegistrationTime is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasServiceInstances()) {
						logger.trace("serviceInstances=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getServiceInstances());
						// Same ordering as networkElements: a null array throws on this length
						// read and the scan stops with false.
						logger.trace("serviceInstances array length=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getServiceInstances().length);
						// An empty serviceInstances array does not count as a value, so the scan
						// moves on to XA.
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getServiceInstances() != null && ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getServiceInstances().length != 0) {
							hasNotNullAttr = true;
							logger.trace("serviceInstances is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasXA()) {
						logger.trace("XA=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getXA());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getXA() != null) {
							hasNotNullAttr = true;
							logger.trace("XA is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasXD()) {
						logger.trace("XD=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getXD());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getXD() != null) {
							hasNotNullAttr = true;
							logger.trace("XD is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasAddressScope()) {
						logger.trace("addressScope=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getAddressScope());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getAddressScope() != null) {
							hasNotNullAttr = true;
							logger.trace("addressScope is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasAdminState()) {
						logger.trace("adminState=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getAdminState());
						// adminState counts on its has-flag alone; the value is not inspected.
						hasNotNullAttr = true;
						logger.trace("adminState is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasBidiFlag()) {
						logger.trace("bidiFlag=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getBidiFlag());
						// bidiFlag counts on its has-flag alone; the value is not inspected.
						hasNotNullAttr = true;
						logger.trace("bidiFlag is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasBidiFormat()) {
						logger.trace("bidiFormat=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getBidiFormat());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getBidiFormat() != null) {
							hasNotNullAttr = true;
							logger.trace("bidiFormat is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasCmdbSource()) {
						logger.trace("cmdbSource=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getCmdbSource());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getCmdbSource() != null) {
							hasNotNullAttr = true;
							logger.trace("cmdbSource is not null");
							return hasNotNullAttr;
						}
					}
	
					// createdBy has no has-flag check here, so only its getter's result decides; a
					// non-null value returns true even if the attribute was never explicitly set.
					logger.trace("createdBy=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getCreatedBy());
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getCreatedBy() != null) {
						hasNotNullAttr = true;
						logger.trace("createdBy is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasDescription()) {
						logger.trace("description=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getDescription());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getDescription() != null) {
							hasNotNullAttr = true;
							logger.trace("description is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasHierarchyDomain()) {
						logger.trace("hierarchyDomain=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getHierarchyDomain());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getHierarchyDomain() != null) {
							hasNotNullAttr = true;
							logger.trace("hierarchyDomain is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasHierarchyType()) {
						logger.trace("hierarchyType=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getHierarchyType());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getHierarchyType() != null) {
							hasNotNullAttr = true;
							logger.trace("hierarchyType is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasLabel()) {
						logger.trace("label=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLabel());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLabel() != null) {
							hasNotNullAttr = true;
							logger.trace("label is not null");
							return hasNotNullAttr;
						}
					}
	
					// lastModifiedBy is likewise tested by getter alone, with no has-flag guard,
					// unlike the attributes around it.
					logger.trace("lastModifiedBy=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLastModifiedBy());
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLastModifiedBy() != null) {
						hasNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasLastStoredTime()) {
						logger.trace("lastStoredTime=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLastStoredTime());
						// lastStoredTime counts on its has-flag alone; the value is not inspected.
						hasNotNullAttr = true;
						logger.trace("lastStoredTime is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasLocationTag()) {
						logger.trace("locationTag=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLocationTag());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLocationTag() != null) {
							hasNotNullAttr = true;
							logger.trace("locationTag is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasSourceToken()) {
						logger.trace("sourceToken=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getSourceToken());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getSourceToken() != null) {
							hasNotNullAttr = true;
							logger.trace("sourceToken is not null");
							return hasNotNullAttr;
						}
					}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached with false when every check fails or an exception was caught; true is only
		// returned from inside the checks.
		return hasNotNullAttr;
	}
}
