package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.NetworkConnection;

/**
 * Compare helper for NetworkConnection that decides whether the wrapped original object carries
 * any attribute worth comparing.
 */
public class NetworkConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);

	/*
	 * Checks whether the original network connection has any attribute set to a non-null value,
	 * logging each check along the way.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false until a check succeeds. Every success returns at once, so reaching the
		// end or the catch block means no attribute was found.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// The cast runs on every check. If the original object is not a NetworkConnection, the
		// ClassCastException is caught below and the method returns false.
		logger.trace("hasNotNullAttr() - this original object: " + (NetworkConnection) getOriginalObject());

		// The checks run in a fixed order and stop at the first hit. Attributes after the first
		// set one are neither examined nor logged, so reordering changes only the trace output,
		// not the result.
		try {
			// For object-valued attributes, the has flag alone is not enough: the getter must also
			// return non-null. This lets an attribute that was explicitly set to null count as
			// unset.
			if (((NetworkConnection) getOriginalObject()).hasAEndNetworkInterface()) {
				logger.trace("AEndNetworkInterface=" + ((NetworkConnection) getOriginalObject()).getAEndNetworkInterface());
				if (((NetworkConnection) getOriginalObject()).getAEndNetworkInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("AEndNetworkInterface is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasAEndProtocolEndpoint()) {
				logger.trace("AEndProtocolEndpoint=" + ((NetworkConnection) getOriginalObject()).getAEndProtocolEndpoint());
				if (((NetworkConnection) getOriginalObject()).getAEndProtocolEndpoint() != null) {
					foundNotNullAttr = true;
					logger.trace("AEndProtocolEndpoint is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasZEndNetworkInterface()) {
				logger.trace("ZEndNetworkInterface=" + ((NetworkConnection) getOriginalObject()).getZEndNetworkInterface());
				if (((NetworkConnection) getOriginalObject()).getZEndNetworkInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("ZEndNetworkInterface is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasZEndProtocolEndpoint()) {
				logger.trace("ZEndProtocolEndpoint=" + ((NetworkConnection) getOriginalObject()).getZEndProtocolEndpoint());
				if (((NetworkConnection) getOriginalObject()).getZEndProtocolEndpoint() != null) {
					foundNotNullAttr = true;
					logger.trace("ZEndProtocolEndpoint is not null");
					return foundNotNullAttr;
				}
			}
			// For flag, counter and time attributes, the has flag alone decides the result and the
			// value is only logged. A set value of zero or false still counts as present.
			if (((NetworkConnection) getOriginalObject()).hasActive()) {
				logger.trace("active=" + ((NetworkConnection) getOriginalObject()).getActive());
				foundNotNullAttr = true;
				logger.trace("active is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasFirstSeen()) {
				logger.trace("firstSeen=" + ((NetworkConnection) getOriginalObject()).getFirstSeen());
				foundNotNullAttr = true;
				logger.trace("firstSeen is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasFlows()) {
				logger.trace("flows=" + ((NetworkConnection) getOriginalObject()).getFlows());
				foundNotNullAttr = true;
				logger.trace("flows is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasFromComputerSystem()) {
				logger.trace("fromComputerSystem=" + ((NetworkConnection) getOriginalObject()).getFromComputerSystem());
				if (((NetworkConnection) getOriginalObject()).getFromComputerSystem() != null) {
					foundNotNullAttr = true;
					logger.trace("fromComputerSystem is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasLastSeen()) {
				logger.trace("lastSeen=" + ((NetworkConnection) getOriginalObject()).getLastSeen());
				foundNotNullAttr = true;
				logger.trace("lastSeen is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasNetworkTopology()) {
				logger.trace("networkTopology=" + ((NetworkConnection) getOriginalObject()).getNetworkTopology());
				if (((NetworkConnection) getOriginalObject()).getNetworkTopology() != null) {
					foundNotNullAttr = true;
					logger.trace("networkTopology is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasOctets()) {
				logger.trace("octets=" + ((NetworkConnection) getOriginalObject()).getOctets());
				foundNotNullAttr = true;
				logger.trace("octets is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasPackets()) {
				logger.trace("packets=" + ((NetworkConnection) getOriginalObject()).getPackets());
				foundNotNullAttr = true;
				logger.trace("packets is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasToComputerSystem()) {
				logger.trace("toComputerSystem=" + ((NetworkConnection) getOriginalObject()).getToComputerSystem());
				if (((NetworkConnection) getOriginalObject()).getToComputerSystem() != null) {
					foundNotNullAttr = true;
					logger.trace("toComputerSystem is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasUnidirectional()) {
				logger.trace("unidirectional=" + ((NetworkConnection) getOriginalObject()).getUnidirectional());
				foundNotNullAttr = true;
				logger.trace("unidirectional is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((NetworkConnection) getOriginalObject()).getOrgEntity());
				if (((NetworkConnection) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((NetworkConnection) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((NetworkConnection) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// This check is stricter than the others. An empty serviceInstances array counts as
			// unset, so a connection whose only attribute is an empty array yields false.
			if (((NetworkConnection) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((NetworkConnection) getOriginalObject()).getServiceInstances());
				if (((NetworkConnection) getOriginalObject()).getServiceInstances() != null) {
					// The length is logged separately so the trace shows an empty array apart from
					// a null one.
					logger.trace("serviceInstances array length=" + ((NetworkConnection) getOriginalObject()).getServiceInstances()
							.length);
				}
				if (((NetworkConnection) getOriginalObject()).getServiceInstances() != null
						&& ((NetworkConnection) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((NetworkConnection) getOriginalObject()).getXA());
				if (((NetworkConnection) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((NetworkConnection) getOriginalObject()).getXD());
				if (((NetworkConnection) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((NetworkConnection) getOriginalObject()).getAddressScope());
				if (((NetworkConnection) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((NetworkConnection) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((NetworkConnection) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((NetworkConnection) getOriginalObject()).getBidiFormat());
				if (((NetworkConnection) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((NetworkConnection) getOriginalObject()).getCmdbSource());
				if (((NetworkConnection) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has check. The getter result alone decides, so it is read and
			// logged on every call that gets this far.
			logger.trace("createdBy=" + ((NetworkConnection) getOriginalObject()).getCreatedBy());
			if (((NetworkConnection) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((NetworkConnection) getOriginalObject()).getDescription());
				if (((NetworkConnection) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((NetworkConnection) getOriginalObject()).getHierarchyDomain());
				if (((NetworkConnection) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((NetworkConnection) getOriginalObject()).getHierarchyType());
				if (((NetworkConnection) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((NetworkConnection) getOriginalObject()).getLabel());
				if (((NetworkConnection) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is likewise tested only by its getter being non-null, with no has
			// flag.
			logger.trace("lastModifiedBy=" + ((NetworkConnection) getOriginalObject()).getLastModifiedBy());
			if (((NetworkConnection) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((NetworkConnection) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((NetworkConnection) getOriginalObject()).getLocationTag());
				if (((NetworkConnection) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((NetworkConnection) getOriginalObject()).getSourceToken());
				if (((NetworkConnection) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception, such as a null original object failing on the first has call, is
			// logged with its stack trace and not rethrown. The caller then sees false, the same
			// as for a connection with no attributes set.
			logger.error(e.toString(), e);
		}
		// Reached only when no check matched or an exception was caught. In both cases the value
		// is false.
		return foundNotNullAttr;
	}

}
