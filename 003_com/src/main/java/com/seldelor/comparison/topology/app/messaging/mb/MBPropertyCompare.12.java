package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;

/**
 * Comparison helper for MBProperty; hasNotNullAttr() reports whether the original object carries
 * any populated attribute.
 */
public class MBPropertyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

	/*
	 * Returns true as soon as one attribute of the original MBProperty is found
	 * to be set, logging each attribute as it is examined.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamicAttrs,
			boolean includeDeepAttrs) {
		// Stays false unless some branch below finds a set attribute; that branch returns at once.
		boolean result = false;
		// The value of this call is discarded; every check below fetches and casts the original
		// object again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (MBProperty) getOriginalObject());
		try {
			// Each attribute must pass its has-check and, where present, a null check; a has-check
			// that is true with a null value falls through to the next attribute.
			if (((MBProperty) getOriginalObject()).hasConfigurableService()) {
				logger.trace("configurableService="
						+ ((MBProperty) getOriginalObject())
								.getConfigurableService());
				if (((MBProperty) getOriginalObject())
						.getConfigurableService() != null) {
					result = true;
					logger.trace("configurableService is not null");
					return result;
				}
			}
			// The order of the checks only decides which attribute is logged as the first one set;
			// the return value is the same for any order.
			if (((MBProperty) getOriginalObject()).hasExecutionGroup()) {
				logger.trace("executionGroup="
						+ ((MBProperty) getOriginalObject())
								.getExecutionGroup());
				if (((MBProperty) getOriginalObject()).getExecutionGroup() != null) {
					result = true;
					logger.trace("executionGroup is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasMessageFlow()) {
				logger.trace("messageFlow="
						+ ((MBProperty) getOriginalObject()).getMessageFlow());
				if (((MBProperty) getOriginalObject()).getMessageFlow() != null) {
					result = true;
					logger.trace("messageFlow is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasMessageFlowNode()) {
				logger.trace("messageFlowNode="
						+ ((MBProperty) getOriginalObject())
								.getMessageFlowNode());
				if (((MBProperty) getOriginalObject()).getMessageFlowNode() != null) {
					result = true;
					logger.trace("messageFlowNode is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasPropertyEntity()) {
				logger.trace("propertyEntity="
						+ ((MBProperty) getOriginalObject()).getPropertyEntity());
				if (((MBProperty) getOriginalObject()).getPropertyEntity() != null) {
					result = true;
					logger.trace("propertyEntity is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasPropertyName()) {
				logger.trace("propertyName="
						+ ((MBProperty) getOriginalObject()).getPropertyName());
				if (((MBProperty) getOriginalObject()).getPropertyName() != null) {
					result = true;
					logger.trace("propertyName is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasPropertyValue()) {
				logger.trace("propertyValue="
						+ ((MBProperty) getOriginalObject()).getPropertyValue());
				if (((MBProperty) getOriginalObject()).getPropertyValue() != null) {
					result = true;
					logger.trace("propertyValue is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((MBProperty) getOriginalObject()).getOrgEntity());
				if (((MBProperty) getOriginalObject()).getOrgEntity() != null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}
			// No null check here: once hasOslcChangeRegistrationTime() is true the result is true,
			// whatever the getter returns.
			if (((MBProperty) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((MBProperty) getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((MBProperty) getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((MBProperty) getOriginalObject())
								.getServiceInstances());
				if (((MBProperty) getOriginalObject()).getServiceInstances() != null) {
					logger.trace("serviceInstances array length="
							+ ((MBProperty) getOriginalObject())
									.getServiceInstances().length);
				}
				// An empty serviceInstances array counts as unset; only a non-null array with at
				// least one element makes the result true.
				if ((((MBProperty) getOriginalObject()).getServiceInstances() != null)
						&& (((MBProperty) getOriginalObject())
								.getServiceInstances().length != 0)) {
					result = true;
					logger.trace("serviceInstances is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((MBProperty) getOriginalObject()).getXA());
				if (((MBProperty) getOriginalObject()).getXA() != null) {
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((MBProperty) getOriginalObject()).getXD());
				if (((MBProperty) getOriginalObject()).getXD() != null) {
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((MBProperty) getOriginalObject()).getAddressScope());
				if (((MBProperty) getOriginalObject()).getAddressScope() != null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}
			// adminState and bidiFlag, like the OSLC times and lastStoredTime, count as set on the
			// has-check alone, with no null test of the value.
			if (((MBProperty) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((MBProperty) getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((MBProperty) getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((MBProperty) getOriginalObject()).getBidiFormat());
				if (((MBProperty) getOriginalObject()).getBidiFormat() != null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((MBProperty) getOriginalObject()).getCmdbSource());
				if (((MBProperty) getOriginalObject()).getCmdbSource() != null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}
			// createdBy has no has-guard and is read directly; a non-null value alone makes the
			// result true.
			logger.trace("createdBy="
					+ ((MBProperty) getOriginalObject()).getCreatedBy());
			if (((MBProperty) getOriginalObject()).getCreatedBy() != null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((MBProperty) getOriginalObject()).getDescription());
				if (((MBProperty) getOriginalObject()).getDescription() != null) {
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((MBProperty) getOriginalObject()).getHierarchyDomain());
				if (((MBProperty) getOriginalObject()).getHierarchyDomain() != null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((MBProperty) getOriginalObject()).getHierarchyType());
				if (((MBProperty) getOriginalObject()).getHierarchyType() != null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((MBProperty) getOriginalObject()).getLabel());
				if (((MBProperty) getOriginalObject()).getLabel() != null) {
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}
			// lastModifiedBy, like createdBy, is tested by a null check only, with no has-guard.
			logger.trace("lastModifiedBy="
					+ ((MBProperty) getOriginalObject()).getLastModifiedBy());
			if (((MBProperty) getOriginalObject()).getLastModifiedBy() != null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((MBProperty) getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((MBProperty) getOriginalObject()).getLocationTag());
				if (((MBProperty) getOriginalObject()).getLocationTag() != null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((MBProperty) getOriginalObject()).getSourceToken());
				if (((MBProperty) getOriginalObject()).getSourceToken() != null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no checked attribute is set, or when an exception was caught.
		return result;
	}

}
