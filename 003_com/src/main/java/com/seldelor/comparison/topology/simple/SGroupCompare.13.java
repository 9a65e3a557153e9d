package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.simple.SGroup;

/**
 * Comparison helper for SGroup. Every check casts the wrapped original object to SGroup, so it
 * must hold an SGroup or the cast fails and is caught below.
 */
public class SGroupCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(SGroupCompare.class);

	/*
	 * Checks the attributes of the wrapped SGroup object in turn, logging each one,
	 * and reports whether any of them is set and not null.
	 */
	@Override
	public boolean hasNotNullAttr(boolean checkStoredAttrs, boolean checkLinkedAttrs) {
		// Stays false until some attribute qualifies. Each qualifying branch returns at once, so a
		// true result never reaches the final return.
		boolean hasNotNullAttribute = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SGroup) getOriginalObject());
		
		// The whole scan sits in one try block. Any exception thrown while reading or logging an
		// attribute is logged as an error, and the method then reports false, because no branch
		// that set the flag has returned yet.
		try {
		// Attributes are tested in a fixed order, and the first one that qualifies ends the scan.
		// Reordering the blocks changes only which attribute is logged, not the boolean result.
		if (((SGroup) getOriginalObject()).hasBackwardCompatible()) {
			logger.trace("backwardCompatible="
					+ ((SGroup) getOriginalObject()).getBackwardCompatible());
			// For backwardCompatible, the has-flag alone counts as set. There is no null test on
			// the value, unlike the object-valued attributes.
			hasNotNullAttribute = true;
			logger.trace("backwardCompatible is not null");
			return hasNotNullAttribute;
		}
		if (((SGroup) getOriginalObject()).hasBizAppDescriptors()) {
			logger.trace("bizAppDescriptors="
					+ ((SGroup) getOriginalObject()).getBizAppDescriptors());
			logger.trace("bizAppDescriptors array length="
					+ ((SGroup) getOriginalObject()).getBizAppDescriptors().length);
			// Array attributes qualify only when non-null and holding at least one element. A
			// present but empty array, for example length 0, does not make the result true.
			if ((((SGroup) getOriginalObject()).getBizAppDescriptors() != null)
					&& (((SGroup) getOriginalObject()).getBizAppDescriptors().length != 0)) {
				hasNotNullAttribute = true;
				logger.trace("bizAppDescriptors is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasContainingGroup()) {
			logger.trace("containingGroup="
					+ ((SGroup) getOriginalObject()).getContainingGroup());
			// For object-valued attributes, the has-flag is necessary but not sufficient. The
			// value itself must also be non-null.
			if (((SGroup) getOriginalObject()).getContainingGroup() != null) {
				hasNotNullAttribute = true;
				logger.trace("containingGroup is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasGroupMembers()) {
			logger.trace("groupMembers="
					+ ((SGroup) getOriginalObject()).getGroupMembers());
			logger.trace("groupMembers array length="
					+ ((SGroup) getOriginalObject()).getGroupMembers().length);
			if ((((SGroup) getOriginalObject()).getGroupMembers() != null)
					&& (((SGroup) getOriginalObject()).getGroupMembers().length != 0)) {
				hasNotNullAttribute = true;
				logger.trace("groupMembers is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasName()) {
			logger.trace("name=" + ((SGroup) getOriginalObject()).getName());
			if (((SGroup) getOriginalObject()).getName() != null) {
				hasNotNullAttribute = true;
				logger.trace("name is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasSubGroups()) {
			logger.trace("subGroups=" + ((SGroup) getOriginalObject()).getSubGroups());
			logger.trace("subGroups array length="
					+ ((SGroup) getOriginalObject()).getSubGroups().length);
			if ((((SGroup) getOriginalObject()).getSubGroups() != null)
					&& (((SGroup) getOriginalObject()).getSubGroups().length != 0)) {
				hasNotNullAttribute = true;
				logger.trace("subGroups is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasOpenId()) {
			logger.trace("openId=" + ((SGroup) getOriginalObject()).getOpenId());
			if (((SGroup) getOriginalObject()).getOpenId() != null) {
				hasNotNullAttribute = true;
				logger.trace("openId is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasContextObject()) {
			logger.trace("contextObject="
					+ ((SGroup) getOriginalObject()).getContextObject());
			if (((SGroup) getOriginalObject()).getContextObject() != null) {
				hasNotNullAttribute = true;
				logger.trace("contextObject is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasScopedId()) {
			logger.trace("scopedId=" + ((SGroup) getOriginalObject()).getScopedId());
			if (((SGroup) getOriginalObject()).getScopedId() != null) {
				hasNotNullAttribute = true;
				logger.trace("scopedId is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasOrgEntity()) {
			logger.trace("orgEntity=" + ((SGroup) getOriginalObject()).getOrgEntity());
			if (((SGroup) getOriginalObject()).getOrgEntity() != null) {
				hasNotNullAttribute = true;
				logger.trace("orgEntity is not null");
				return hasNotNullAttribute;
			}
		}
		// oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
		// lastStoredTime are treated like backwardCompatible. A true has-flag alone makes the
		// result true, whatever value the getter returns.
		if (((SGroup) getOriginalObject()).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime="
					+ ((SGroup) getOriginalObject()).getOslcChangeRegistrationTime());
			hasNotNullAttribute = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return hasNotNullAttribute;
		}
		if (((SGroup) getOriginalObject()).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime="
					+ ((SGroup) getOriginalObject()).getOslcRegistrationTime());
			hasNotNullAttribute = true;
			logger.trace("oslcRegistrationTime is not null");
			return hasNotNullAttribute;
		}
		// serviceInstances follows the array rule: it must be non-null with length greater than 0.
		if (((SGroup) getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances="
					+ ((SGroup) getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length="
					+ ((SGroup) getOriginalObject()).getServiceInstances().length);
			if ((((SGroup) getOriginalObject()).getServiceInstances() != null)
					&& (((SGroup) getOriginalObject()).getServiceInstances().length != 0)) {
				hasNotNullAttribute = true;
				logger.trace("serviceInstances is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasXA()) {
			logger.trace("XA=" + ((SGroup) getOriginalObject()).getXA());
			if (((SGroup) getOriginalObject()).getXA() != null) {
				hasNotNullAttribute = true;
				logger.trace("XA is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasXD()) {
			logger.trace("XD=" + ((SGroup) getOriginalObject()).getXD());
			if (((SGroup) getOriginalObject()).getXD() != null) {
				hasNotNullAttribute = true;
				logger.trace("XD is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasAddressScope()) {
			logger.trace("addressScope="
					+ ((SGroup) getOriginalObject()).getAddressScope());
			if (((SGroup) getOriginalObject()).getAddressScope() != null) {
				hasNotNullAttribute = true;
				logger.trace("addressScope is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((SGroup) getOriginalObject()).getAdminState());
			hasNotNullAttribute = true;
			logger.trace("adminState is not null");
			return hasNotNullAttribute;
		}
		if (((SGroup) getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((SGroup) getOriginalObject()).getBidiFlag());
			hasNotNullAttribute = true;
			logger.trace("bidiFlag is not null");
			return hasNotNullAttribute;
		}
		if (((SGroup) getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((SGroup) getOriginalObject()).getBidiFormat());
			if (((SGroup) getOriginalObject()).getBidiFormat() != null) {
				hasNotNullAttribute = true;
				logger.trace("bidiFormat is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((SGroup) getOriginalObject()).getCmdbSource());
			if (((SGroup) getOriginalObject()).getCmdbSource() != null) {
				hasNotNullAttribute = true;
				logger.trace("cmdbSource is not null");
				return hasNotNullAttribute;
			}
		}
			// createdBy is tested with no has-flag guard. Only its getter's value decides whether
			// it counts, so a non-null value here returns true even without a has-flag.
			logger.trace("createdBy=" + ((SGroup) getOriginalObject()).getCreatedBy());
			if (((SGroup) getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttribute = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttribute;
			}
		if (((SGroup) getOriginalObject()).hasDescription()) {
			logger.trace("description="
					+ ((SGroup) getOriginalObject()).getDescription());
			if (((SGroup) getOriginalObject()).getDescription() != null) {
				hasNotNullAttribute = true;
				logger.trace("description is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain="
					+ ((SGroup) getOriginalObject()).getHierarchyDomain());
			if (((SGroup) getOriginalObject()).getHierarchyDomain() != null) {
				hasNotNullAttribute = true;
				logger.trace("hierarchyDomain is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasHierarchyType()) {
			logger.trace("hierarchyType="
					+ ((SGroup) getOriginalObject()).getHierarchyType());
			if (((SGroup) getOriginalObject()).getHierarchyType() != null) {
				hasNotNullAttribute = true;
				logger.trace("hierarchyType is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((SGroup) getOriginalObject()).getLabel());
			if (((SGroup) getOriginalObject()).getLabel() != null) {
				hasNotNullAttribute = true;
				logger.trace("label is not null");
				return hasNotNullAttribute;
			}
		}
			// lastModifiedBy is likewise tested on the getter value alone, with no has-flag check
			// before it.
			logger.trace("lastModifiedBy="
					+ ((SGroup) getOriginalObject()).getLastModifiedBy());
			if (((SGroup) getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttribute = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttribute;
			}
		if (((SGroup) getOriginalObject()).hasLastStoredTime()) {
			logger.trace("lastStoredTime="
					+ ((SGroup) getOriginalObject()).getLastStoredTime());
			hasNotNullAttribute = true;
			logger.trace("lastStoredTime is not null");
			return hasNotNullAttribute;
		}
		if (((SGroup) getOriginalObject()).hasLocationTag()) {
			logger.trace("locationTag="
					+ ((SGroup) getOriginalObject()).getLocationTag());
			if (((SGroup) getOriginalObject()).getLocationTag() != null) {
				hasNotNullAttribute = true;
				logger.trace("locationTag is not null");
				return hasNotNullAttribute;
			}
		}
		if (((SGroup) getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken="
					+ ((SGroup) getOriginalObject()).getSourceToken());
			if (((SGroup) getOriginalObject()).getSourceToken() != null) {
				hasNotNullAttribute = true;
				logger.trace("sourceToken is not null");
				return hasNotNullAttribute;
			}
		}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when no attribute qualified, or after an exception was caught. In both cases the
		// result is false.
		return hasNotNullAttribute;
	}


}
