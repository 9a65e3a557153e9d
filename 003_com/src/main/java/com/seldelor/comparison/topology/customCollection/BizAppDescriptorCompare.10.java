package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;

/**
 * Compare helper for BizAppDescriptor; its only override reports whether the original object
 * carries any set attribute, and neither flag argument changes what is checked.
 */
public class BizAppDescriptorCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);
    
	/**
	 * Return true if the original object has any non null attribute
	 */
	@Override public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some check below returns early; every hit returns at once, so the
		// order of checks only affects which line gets traced.
		boolean has = false;
		
		getOriginalObject();
		// Casting fails with ClassCastException outside the try if the original object is not a
		// BizAppDescriptor, so the caller sees that exception instead of false.
		logger.trace("hasNotNullAttr() - this original object: " + (BizAppDescriptor) getOriginalObject());
		try {
			// For object and string attributes both the has-check and a non-null getter value are
			// needed; a set flag with a null value falls through to the next attribute.
			if (((BizAppDescriptor) getOriginalObject()).hasComputerSystem()) {
				logger.trace("computerSystem=" + ((BizAppDescriptor) getOriginalObject()).getComputerSystem());
				if (((BizAppDescriptor) getOriginalObject()).getComputerSystem() != null) {has = true; logger.trace("computerSystem is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasDeployableComponent()) {
				logger.trace("deployableComponent=" + ((BizAppDescriptor) getOriginalObject()).getDeployableComponent());
				if (((BizAppDescriptor) getOriginalObject()).getDeployableComponent() != null) {has = true; logger.trace("deployableComponent is not null"); return has;}
			}
			// For fileLastModified the has-check alone is enough; the getter is only logged, never
			// compared to null.
			if (((BizAppDescriptor) getOriginalObject()).hasFileLastModified()) {
				logger.trace("fileLastModified=" + ((BizAppDescriptor) getOriginalObject()).getFileLastModified());
				has = true; logger.trace("fileLastModified is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasPath()) {
				logger.trace("path=" + ((BizAppDescriptor) getOriginalObject()).getPath());
				if (((BizAppDescriptor) getOriginalObject()).getPath() != null) {has = true; logger.trace("path is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasSoftwareServer()) {
				logger.trace("softwareServer=" + ((BizAppDescriptor) getOriginalObject()).getSoftwareServer());
				if (((BizAppDescriptor) getOriginalObject()).getSoftwareServer() != null) {has = true; logger.trace("softwareServer is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasContextObject()) {
				logger.trace("contextObject=" + ((BizAppDescriptor) getOriginalObject()).getContextObject());
				if (((BizAppDescriptor) getOriginalObject()).getContextObject() != null) {has = true; logger.trace("contextObject is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasScopedId()) {
				logger.trace("scopedId=" + ((BizAppDescriptor) getOriginalObject()).getScopedId());
				if (((BizAppDescriptor) getOriginalObject()).getScopedId() != null) {has = true; logger.trace("scopedId is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((BizAppDescriptor) getOriginalObject()).getOrgEntity());
				if (((BizAppDescriptor) getOriginalObject()).getOrgEntity() != null) {has = true; logger.trace("orgEntity is not null"); return has;}
			}
			// oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
			// lastStoredTime below follow the same rule: a true has-check returns true with no
			// null test.
			if (((BizAppDescriptor) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((BizAppDescriptor) getOriginalObject()).getOslcChangeRegistrationTime());
				has = true; logger.trace("oslcChangeRegistrationTime is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((BizAppDescriptor) getOriginalObject()).getOslcRegistrationTime());
				has = true; logger.trace("oslcRegistrationTime is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((BizAppDescriptor) getOriginalObject()).getServiceInstances());
				// The length is read before the null test below, so a null array here throws,
				// which the catch turns into a false result.
				logger.trace("serviceInstances array length=" + ((BizAppDescriptor) getOriginalObject()).getServiceInstances().length);
				// An empty serviceInstances array counts as unset, just like null; only a
				// non-empty array makes the method return true.
				if(!(((BizAppDescriptor) getOriginalObject()).getServiceInstances() == null || ((BizAppDescriptor) getOriginalObject()).getServiceInstances().length == 0)) {has = true; logger.trace("serviceInstances is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((BizAppDescriptor) getOriginalObject()).getXA());
				if (((BizAppDescriptor) getOriginalObject()).getXA() != null) {has = true; logger.trace("XA is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((BizAppDescriptor) getOriginalObject()).getXD());
				if (((BizAppDescriptor) getOriginalObject()).getXD() != null) {has = true; logger.trace("XD is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((BizAppDescriptor) getOriginalObject()).getAddressScope());
				if (((BizAppDescriptor) getOriginalObject()).getAddressScope() != null) {has = true; logger.trace("addressScope is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((BizAppDescriptor) getOriginalObject()).getAdminState());
				has = true; logger.trace("adminState is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((BizAppDescriptor) getOriginalObject()).getBidiFlag());
				has = true; logger.trace("bidiFlag is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((BizAppDescriptor) getOriginalObject()).getBidiFormat());
				if (((BizAppDescriptor) getOriginalObject()).getBidiFormat() != null) {has = true; logger.trace("bidiFormat is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((BizAppDescriptor) getOriginalObject()).getCmdbSource());
				if (((BizAppDescriptor) getOriginalObject()).getCmdbSource() != null) {has = true; logger.trace("cmdbSource is not null"); return has;}
			}

			// createdBy has no has-check, so the getter alone decides; a non-null value returns
			// true even if no other attribute was set.
			logger.trace("createdBy=" + ((BizAppDescriptor) getOriginalObject()).getCreatedBy());
			if (((BizAppDescriptor) getOriginalObject()).getCreatedBy() != null) {has = true; logger.trace("createdBy is not null"); return has;}

			if (((BizAppDescriptor) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((BizAppDescriptor) getOriginalObject()).getDescription());
				if (((BizAppDescriptor) getOriginalObject()).getDescription() != null) {has = true; logger.trace("description is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((BizAppDescriptor) getOriginalObject()).getHierarchyDomain());
				if (((BizAppDescriptor) getOriginalObject()).getHierarchyDomain() != null) {has = true; logger.trace("hierarchyDomain is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((BizAppDescriptor) getOriginalObject()).getHierarchyType());
				if (((BizAppDescriptor) getOriginalObject()).getHierarchyType() != null) {has = true; logger.trace("hierarchyType is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((BizAppDescriptor) getOriginalObject()).getLabel());
				if (((BizAppDescriptor) getOriginalObject()).getLabel() != null) {has = true; logger.trace("label is not null"); return has;}
			}

			// lastModifiedBy, like createdBy, is tested by getter only, without a has-check.
			logger.trace("lastModifiedBy=" + ((BizAppDescriptor) getOriginalObject()).getLastModifiedBy());
			if (((BizAppDescriptor) getOriginalObject()).getLastModifiedBy() != null) {has = true; logger.trace("lastModifiedBy is not null"); return has;}

			if (((BizAppDescriptor) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((BizAppDescriptor) getOriginalObject()).getLastStoredTime());
				has = true; logger.trace("lastStoredTime is not null"); return has;

			}
			if (((BizAppDescriptor) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((BizAppDescriptor) getOriginalObject()).getLocationTag());
				if (((BizAppDescriptor) getOriginalObject()).getLocationTag() != null) {has = true; logger.trace("locationTag is not null"); return has;}
			}
			if (((BizAppDescriptor) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((BizAppDescriptor) getOriginalObject()).getSourceToken());
				if (((BizAppDescriptor) getOriginalObject()).getSourceToken() != null) {has = true; logger.trace("sourceToken is not null"); return has;}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute matched or an exception was caught; both cases give
		// false.
		return has;
	}


}
