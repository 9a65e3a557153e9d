package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.CompositeDef;

/**
 * Decides whether the original CompositeDef carries any value at all, checking attributes in a
 * fixed order and stopping at the first one found; the parameters are not read here.
 */
public class CompositeDefCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);

	// Returns true as soon as any attribute of the original CompositeDef has a value
	@Override
	public boolean hasNotNullAttr(boolean flagValues, boolean deepCompare) {
		boolean hasNotNullAttr = false;

		getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: " + (CompositeDef) getOriginalObject());

		// Any exception thrown while reading the object, including a failed cast to CompositeDef,
		// is logged and the method returns false, so a failure looks the same as an object with no
		// values.
		try {
			if ((((CompositeDef) getOriginalObject()).hasAttributeDefs())) {
				logger.trace("attributeDefs="
						+ ((CompositeDef) getOriginalObject()).getAttributeDefs());
				// This trace reads the array length before the null check below, so a has-flag set
				// with a null array throws here and ends the method with false.
				logger.trace("attributeDefs array length="
						+ ((CompositeDef) getOriginalObject()).getAttributeDefs().length);
				// An empty array counts as no value, so an attributeDefs array of length 0 falls
				// through to the next attribute.
				if (((CompositeDef) getOriginalObject()).getAttributeDefs() != null
						&& (((CompositeDef) getOriginalObject()).getAttributeDefs().length != 0)) {
					hasNotNullAttr = true;
					logger.trace("attributeDefs is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasCompositeName())) {
				logger.trace("compositeName="
						+ ((CompositeDef) getOriginalObject()).getCompositeName());
				if (((CompositeDef) getOriginalObject()).getCompositeName() != null) {
					hasNotNullAttr = true;
					logger.trace("compositeName is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasMemberTypes())) {
				logger.trace("memberTypes="
						+ ((CompositeDef) getOriginalObject()).getMemberTypes());
				logger.trace("memberTypes array length="
						+ ((CompositeDef) getOriginalObject()).getMemberTypes().length);
				if (((CompositeDef) getOriginalObject()).getMemberTypes() != null
						&& (((CompositeDef) getOriginalObject()).getMemberTypes().length != 0)) {
					hasNotNullAttr = true;
					logger.trace("memberTypes is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasRootClass())) {
				logger.trace("rootClass="
						+ ((CompositeDef) getOriginalObject()).getRootClass());
				if (((CompositeDef) getOriginalObject()).getRootClass() != null) {
					hasNotNullAttr = true;
					logger.trace("rootClass is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasTemplate())) {
				logger.trace("template="
						+ ((CompositeDef) getOriginalObject()).getTemplate());
				if (((CompositeDef) getOriginalObject()).getTemplate() != null) {
					hasNotNullAttr = true;
					logger.trace("template is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasOrgEntity())) {
				logger.trace("orgEntity="
						+ ((CompositeDef) getOriginalObject()).getOrgEntity());
				if (((CompositeDef) getOriginalObject()).getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			// Only the has-flag is tested for this time value; no null check follows, so the flag
			// alone makes the method return true.
			if ((((CompositeDef) getOriginalObject()).hasOslcChangeRegistrationTime())) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((CompositeDef) getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if ((((CompositeDef) getOriginalObject()).hasOslcRegistrationTime())) {
				logger.trace("oslcRegistrationTime="
						+ ((CompositeDef) getOriginalObject()).getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}

			if ((((CompositeDef) getOriginalObject()).hasServiceInstances())) {
				logger.trace("serviceInstances="
						+ ((CompositeDef) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((CompositeDef) getOriginalObject()).getServiceInstances().length);
				if (((CompositeDef) getOriginalObject()).getServiceInstances() != null
						&& (((CompositeDef) getOriginalObject()).getServiceInstances().length != 0)) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasXA())) {
				logger.trace("XA="
						+ ((CompositeDef) getOriginalObject()).getXA());
				if (((CompositeDef) getOriginalObject()).getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasXD())) {
				logger.trace("XD="
						+ ((CompositeDef) getOriginalObject()).getXD());
				if (((CompositeDef) getOriginalObject()).getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}

			if ((((CompositeDef) getOriginalObject()).hasAddressScope())) {
				logger.trace("addressScope="
						+ ((CompositeDef) getOriginalObject()).getAddressScope());
				if (((CompositeDef) getOriginalObject()).getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			// As with the time values, adminState and bidiFlag return true on the has-flag alone,
			// with no null check.
			if ((((CompositeDef) getOriginalObject()).hasAdminState())) {
				logger.trace("adminState="
						+ ((CompositeDef) getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if ((((CompositeDef) getOriginalObject()).hasBidiFlag())) {
				logger.trace("bidiFlag="
						+ ((CompositeDef) getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if ((((CompositeDef) getOriginalObject()).hasBidiFormat())) {
				logger.trace("bidiFormat="
						+ ((CompositeDef) getOriginalObject()).getBidiFormat());
				if (((CompositeDef) getOriginalObject()).getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasCmdbSource())) {
				logger.trace("cmdbSource="
						+ ((CompositeDef) getOriginalObject()).getCmdbSource());
				if (((CompositeDef) getOriginalObject()).getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}

			// createdBy is read without a has-flag test, so only its null check decides the
			// result.
			logger.trace("createdBy="
					+ ((CompositeDef) getOriginalObject()).getCreatedBy());
			if (((CompositeDef) getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}

			if ((((CompositeDef) getOriginalObject()).hasDescription())) {
				logger.trace("description="
						+ ((CompositeDef) getOriginalObject()).getDescription());
				if (((CompositeDef) getOriginalObject()).getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasHierarchyDomain())) {
				logger.trace("hierarchyDomain="
						+ ((CompositeDef) getOriginalObject()).getHierarchyDomain());
				if (((CompositeDef) getOriginalObject()).getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if ((((CompositeDef) getOriginalObject()).hasHierarchyType())) {
				logger.trace("hierarchyType="
						+ ((CompositeDef) getOriginalObject()).getHierarchyType());
				if (((CompositeDef) getOriginalObject()).getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}

			if ((((CompositeDef) getOriginalObject()).hasLabel())) {
				logger.trace("label="
						+ ((CompositeDef) getOriginalObject()).getLabel());
				if (((CompositeDef) getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}

			// lastModifiedBy is handled like createdBy: its getter is called directly and a
			// non-null value returns true.
			logger.trace("lastModifiedBy="
					+ ((CompositeDef) getOriginalObject()).getLastModifiedBy());
			if (((CompositeDef) getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			// lastStoredTime returns true on its has-flag alone, like the registration times.
			if ((((CompositeDef) getOriginalObject()).hasLastStoredTime())) {
				logger.trace("lastStoredTime="
						+ ((CompositeDef) getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}

			if ((((CompositeDef) getOriginalObject()).hasLocationTag())) {
				logger.trace("locationTag="
						+ ((CompositeDef) getOriginalObject()).getLocationTag());
				if (((CompositeDef) getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}

			if ((((CompositeDef) getOriginalObject()).hasSourceToken())) {
				logger.trace("sourceToken="
						+ ((CompositeDef) getOriginalObject()).getSourceToken());
				if (((CompositeDef) getOriginalObject()).getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
		}

		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Reached with false when no attribute holds a value or when an exception was caught.
		return hasNotNullAttr;
	}

}
