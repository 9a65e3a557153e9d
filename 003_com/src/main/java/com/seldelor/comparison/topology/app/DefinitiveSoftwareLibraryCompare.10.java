package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;

/**
 * Compare helper for a definitive software library; it decides whether the original object carries
 * any attribute value at all.
 */
public class DefinitiveSoftwareLibraryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);

	// Reports whether any attribute of the original definitive software library holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (DefinitiveSoftwareLibrary) getOriginalObject());
		// Everything below sits inside one try block. Any exception raised while reading the
		// original object is logged and the method falls through to return false. That includes a
		// failed cast when the original object is not a DefinitiveSoftwareLibrary. The flag is
		// only set to true directly before a return, so after the catch it is still false.
		try {

			// For object-valued attributes, the has flag and a non-null value must both hold. A
			// set flag with a null value falls through to the next check.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getCICategory());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getCICategory() != null
						) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasDSLName()) {
				logger.trace("DSLName="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getDSLName());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getDSLName() != null
						) {
					foundNotNullAttr = true;
					logger.trace("DSLName is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAssetID()) {
				logger.trace("assetID="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getAssetID());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getAssetID() != null
						) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getAssetTag());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getAssetTag() != null
						) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			// For array attributes, an empty array does not count as a value. A length of 0 moves
			// on to the next check, while a length of 1 or more returns true.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasImages()) {
				logger.trace("images="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getImages());
				logger.trace("images array length="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getImages().length);
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getImages() != null
						&& ((DefinitiveSoftwareLibrary) getOriginalObject()).getImages().length != 0) {
					foundNotNullAttr = true;
					logger.trace("images is not null");
					return foundNotNullAttr;
				}
			}
			// For this attribute, and the other state and time attributes handled the same way,
			// the has flag alone decides. No separate null check is made on the returned value.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getPrimaryOwner());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getPrimaryOwner() != null
						) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getOrgEntity());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getOrgEntity() != null
						) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// Same rule as images: the array must be non-null and hold at least one element to
			// count.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances().length);
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances() != null
						&& ((DefinitiveSoftwareLibrary) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getXA());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getXA() != null
						) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getXD());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getXD() != null
						) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getAddressScope());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// The has flag alone decides here too, as with the audit and lifecycle attributes.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// The flag attribute is judged by its has flag only, whatever value the getter
			// returns.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getBidiFormat());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getBidiFormat() != null
						) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getCmdbSource());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getCmdbSource() != null
						) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

				// This attribute is judged only by a non-null getter result, with no has check in
				// front of it.
				logger.trace("createdBy="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getCreatedBy());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getCreatedBy() != null
						) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}

			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getDescription());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getDescription() != null
						) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getHierarchyDomain());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getHierarchyDomain() != null
						) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getHierarchyType());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getHierarchyType() != null
						) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLabel());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getLabel() != null
						) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

				// Judged like createdBy, by the getter result alone.
				logger.trace("lastModifiedBy="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastModifiedBy());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getLastModifiedBy() != null
						) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
			// Stored time counts as soon as its has flag is set.
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getLocationTag());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getLocationTag() != null
						) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((DefinitiveSoftwareLibrary) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((DefinitiveSoftwareLibrary) getOriginalObject()).getSourceToken());
				if (((DefinitiveSoftwareLibrary) getOriginalObject()).getSourceToken() != null
						) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute was found set, or after an exception; in both cases the
		// value is false.
		return foundNotNullAttr;
	}

}
