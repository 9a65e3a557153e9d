package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;

public class CitrixAccountAuthorityCompare
        extends ICompare {

	private static Logger logger = LogFactory.getLogger(CitrixAccountAuthorityCompare.class);

	// Reports whether any attribute of the wrapped Citrix account authority holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until the moment a branch returns, so the value returned after the catch
		// block is always false.
		boolean bret = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (CitrixAccountAuthority) getOriginalObject());
		try {
			// Each attribute is gated by its has-flag first. A flag that is set but carries a null
			// value does not count as set, and checking continues.
			if (((CitrixAccountAuthority) getOriginalObject()).hasAuthorityName()) {
				logger.trace("authorityName=" + ((CitrixAccountAuthority) getOriginalObject()).getAuthorityName());
				if (((CitrixAccountAuthority) getOriginalObject()).getAuthorityName() != null) {
					bret = true;
					logger.trace("authorityName is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasAuthorityType()) {
				logger.trace("authorityType=" + ((CitrixAccountAuthority) getOriginalObject()).getAuthorityType());
				if (((CitrixAccountAuthority) getOriginalObject()).getAuthorityType() != null) {
					bret = true;
					logger.trace("authorityType is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasGroup()) {
				logger.trace("group=" + ((CitrixAccountAuthority) getOriginalObject()).getGroup());
				logger.trace("group array length=" + ((CitrixAccountAuthority) getOriginalObject()).getGroup().length);
				// A group array that is present but has zero length counts as unset. For example,
				// an empty array leaves the result false and moves on to user.
				if ( (((CitrixAccountAuthority) getOriginalObject()).getGroup() != null) &&
					 (((CitrixAccountAuthority) getOriginalObject()).getGroup().length != 0) ) {
					bret = true;
					logger.trace("group is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasUser()) {
				logger.trace("user=" + ((CitrixAccountAuthority) getOriginalObject()).getUser());
				logger.trace("user array length=" + ((CitrixAccountAuthority) getOriginalObject()).getUser().length);
				// The same zero-length rule as for group applies here: an empty user array is
				// treated as no value.
				if ( (((CitrixAccountAuthority) getOriginalObject()).getUser() != null) &&
					 (((CitrixAccountAuthority) getOriginalObject()).getUser().length != 0) ) {
					bret = true;
					logger.trace("user is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((CitrixAccountAuthority) getOriginalObject()).getOrgEntity());
				if (((CitrixAccountAuthority) getOriginalObject()).getOrgEntity() != null) {
					bret = true;
					logger.trace("orgEntity is not null");
					return bret;
				}
			}
			// For this attribute the has-flag alone decides. No null check of the value is made,
			// so a set flag is enough to return true.
			if (((CitrixAccountAuthority) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((CitrixAccountAuthority) getOriginalObject()).getOslcChangeRegistrationTime());
				bret = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return bret;
			}
			// As with oslcChangeRegistrationTime, the has-flag alone is enough to count this
			// attribute as set.
			if (((CitrixAccountAuthority) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((CitrixAccountAuthority) getOriginalObject()).getOslcRegistrationTime());
				bret = true;
				logger.trace("oslcRegistrationTime is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((CitrixAccountAuthority) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((CitrixAccountAuthority) getOriginalObject()).getServiceInstances().length);
				// An empty serviceInstances array does not count as set.
				if ( (((CitrixAccountAuthority) getOriginalObject()).getServiceInstances() != null) &&
					 (((CitrixAccountAuthority) getOriginalObject()).getServiceInstances().length != 0) ) {
					bret = true;
					logger.trace("serviceInstances is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((CitrixAccountAuthority) getOriginalObject()).getXA());
				if (((CitrixAccountAuthority) getOriginalObject()).getXA() != null) {
					bret = true;
					logger.trace("XA is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((CitrixAccountAuthority) getOriginalObject()).getXD());
				if (((CitrixAccountAuthority) getOriginalObject()).getXD() != null) {
					bret = true;
					logger.trace("XD is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((CitrixAccountAuthority) getOriginalObject()).getAddressScope());
				if (((CitrixAccountAuthority) getOriginalObject()).getAddressScope() != null) {
					bret = true;
					logger.trace("addressScope is not null");
					return bret;
				}
			}
			// The has-flag alone decides for adminState, with no check of the value.
			if (((CitrixAccountAuthority) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((CitrixAccountAuthority) getOriginalObject()).getAdminState());
				bret = true;
				logger.trace("adminState is not null");
				return bret;
			}
			// The has-flag alone decides for bidiFlag, with no check of the value.
			if (((CitrixAccountAuthority) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((CitrixAccountAuthority) getOriginalObject()).getBidiFlag());
				bret = true;
				logger.trace("bidiFlag is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((CitrixAccountAuthority) getOriginalObject()).getBidiFormat());
				if (((CitrixAccountAuthority) getOriginalObject()).getBidiFormat() != null) {
					bret = true;
					logger.trace("bidiFormat is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((CitrixAccountAuthority) getOriginalObject()).getCmdbSource());
				if (((CitrixAccountAuthority) getOriginalObject()).getCmdbSource() != null) {
					bret = true;
					logger.trace("cmdbSource is not null");
					return bret;
				}
			}
			// createdBy has no has-flag gate. Only a non-null value makes it count as set.
			logger.trace("createdBy=" + ((CitrixAccountAuthority) getOriginalObject()).getCreatedBy());
			if (((CitrixAccountAuthority) getOriginalObject()).getCreatedBy() != null) {
				bret = true;
				logger.trace("createdBy is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((CitrixAccountAuthority) getOriginalObject()).getDescription());
				if (((CitrixAccountAuthority) getOriginalObject()).getDescription() != null) {
					bret = true;
					logger.trace("description is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((CitrixAccountAuthority) getOriginalObject()).getHierarchyDomain());
				if (((CitrixAccountAuthority) getOriginalObject()).getHierarchyDomain() != null) {
					bret = true;
					logger.trace("hierarchyDomain is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((CitrixAccountAuthority) getOriginalObject()).getHierarchyType());
				if (((CitrixAccountAuthority) getOriginalObject()).getHierarchyType() != null) {
					bret = true;
					logger.trace("hierarchyType is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((CitrixAccountAuthority) getOriginalObject()).getLabel());
				if (((CitrixAccountAuthority) getOriginalObject()).getLabel() != null) {
					bret = true;
					logger.trace("label is not null");
					return bret;
				}
			}
			// Like createdBy, lastModifiedBy is judged by a non-null value alone, without a
			// has-flag.
			logger.trace("lastModifiedBy=" + ((CitrixAccountAuthority) getOriginalObject()).getLastModifiedBy());
			if (((CitrixAccountAuthority) getOriginalObject()).getLastModifiedBy() != null) {
				bret = true;
				logger.trace("lastModifiedBy is not null");
				return bret;
			}
			// The has-flag alone decides for lastStoredTime, with no check of the value.
			if (((CitrixAccountAuthority) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime());
				bret = true;
				logger.trace("lastStoredTime is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((CitrixAccountAuthority) getOriginalObject()).getLocationTag());
				if (((CitrixAccountAuthority) getOriginalObject()).getLocationTag() != null) {
					bret = true;
					logger.trace("locationTag is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((CitrixAccountAuthority) getOriginalObject()).getSourceToken());
				if (((CitrixAccountAuthority) getOriginalObject()).getSourceToken() != null) {
					bret = true;
					logger.trace("sourceToken is not null");
					return bret;
				}
			}
		}
		catch (Exception e) {
			// Any exception thrown while reading attributes is logged with its stack trace and not
			// rethrown. The method then falls through and returns false.
			logger.error(e.toString(), e);
		}
		return bret;
	}

}
