package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

/**
 * Compares exchange queue objects; this subclass answers whether the original object carries any
 * set attribute.
 */
public class ExchangeQueueCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ExchangeQueueCompare.class);

	/*
	 * Returns true as soon as one attribute of the original exchange queue is set,
	 * tracing each check. Errors are logged and end the search with the result so far.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
		// Stays false unless a check below returns early, so the catch block always falls through
		// to a false result.
		boolean result = false;

		getOriginalObject();
		// The trace text includes the original object as a string, so that string is built on each
		// call, before any attribute is checked.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject());

		// Checks run in a fixed order and stop at the first set attribute. If a getter throws, any
		// attribute after it is never examined, so a later set value can still yield false. Moving
		// a check changes which attributes can be reached before a failure and which trace line is
		// written.
		try {
			// For this flag the has-check alone decides the result, with no null test on the
			// value. The same holds for deliveryType, both oslc times, adminState, bidiFlag and
			// lastStoredTime.
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasCanEnumAll()) {
				logger.trace("canEnumAll=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCanEnumAll());
				result = true;
				logger.trace("canEnumAll is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasDeliveryType()) {
				logger.trace("deliveryType=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getDeliveryType());
				result = true;
				logger.trace("deliveryType is not null");
				return result;
			}
			// Here the has-check is not enough: the value must also be non-null. An attribute that
			// is marked present but holds null does not count, and the search moves on.
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasNextHopDomain()) {
				logger.trace("nextHopDomain=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getNextHopDomain());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getNextHopDomain() != null) {
					result = true;
					logger.trace("nextHopDomain is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasProtocolName()) {
				logger.trace("protocolName=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getProtocolName());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getProtocolName() != null) {
					result = true;
					logger.trace("protocolName is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasQueueID()) {
				logger.trace("queueID=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getQueueID());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getQueueID() != null) {
					result = true;
					logger.trace("queueID is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasQueueName()) {
				logger.trace("queueName=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getQueueName());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getQueueName() != null) {
					result = true;
					logger.trace("queueName is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasServer()) {
				logger.trace("server=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServer());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServer() != null) {
					result = true;
					logger.trace("server is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getOrgEntity());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getOrgEntity() != null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}
			// A present array counts only when it is non-null and has at least one element. A
			// present but empty array, length 0, is treated as unset.
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServiceInstances().length);
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServiceInstances() != null
						&& ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getServiceInstances().length != 0) {
					result = true;
					logger.trace("serviceInstances is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getXA());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getXA() != null) {
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getXD());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getXD() != null) {
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getAddressScope());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getAddressScope() != null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getBidiFormat());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getBidiFormat() != null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCmdbSource() != null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}
			// No has-check guards createdBy, so the getter is called on every object that reaches
			// this point, and any non-null value counts as set.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getCreatedBy() != null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getDescription() != null) {
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getHierarchyDomain());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getHierarchyDomain() != null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getHierarchyType());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getHierarchyType() != null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLabel() != null) {
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}
			// Like createdBy, lastModifiedBy has no has-check and counts whenever its getter
			// returns non-null.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLastModifiedBy());
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLastModifiedBy() != null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLocationTag());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getLocationTag() != null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}
			}
			// The last check; a value here is the final chance for a true result.
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue)getOriginalObject()).getSourceToken() != null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}
		} catch (Exception exception) {
			// Any exception from a cast or getter is logged here with its stack trace and is not
			// rethrown. The method then returns the result so far, which is always false at this
			// point.
			logger.error(exception.toString(), exception);
		}

		// Reached only when no checked attribute was set or an exception ended the search, and
		// result is false in both cases.
		return result;
	}

}
