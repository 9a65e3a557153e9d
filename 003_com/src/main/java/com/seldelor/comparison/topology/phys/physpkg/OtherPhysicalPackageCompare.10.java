package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;

/**
 * Comparison helper for OtherPhysicalPackage; every check here casts the original object to that
 * type.
 */
public class OtherPhysicalPackageCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(OtherPhysicalPackageCompare.class);

	// Checks whether the original physical package object has any attribute with a non-null value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false unless a check below finds a value. Each hit returns at once, so the catch
		// block can only ever return false.
		boolean hasNotNuoolAttr = false;
		// Concatenating a null object prints "null" here; a null original object first fails on
		// the next cast-and-call, and the catch turns that into false.
		logger.trace("hasNotNullAttr() - this original object: " + (OtherPhysicalPackage) getOriginalObject());

		// Any exception thrown inside, including a ClassCastException when the original object is
		// not an OtherPhysicalPackage, is logged and the method answers false.
		try
		{
			// Attributes are tested in a fixed order and the first one found wins. The order only
			// decides which trace line appears and how many getters run; the boolean result is the
			// same.
			if (((OtherPhysicalPackage) getOriginalObject()).hasFWRevision())
			{
				logger.trace("FWRevision=" + ((OtherPhysicalPackage) getOriginalObject()).getFWRevision());
				if (((OtherPhysicalPackage) getOriginalObject()).getFWRevision() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("FWRevision is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasHWRevision())
			{
				logger.trace("HWRevision=" + ((OtherPhysicalPackage) getOriginalObject()).getHWRevision());
				if (((OtherPhysicalPackage) getOriginalObject()).getHWRevision() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("HWRevision is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasSWRevision())
			{
				logger.trace("SWRevision=" + ((OtherPhysicalPackage) getOriginalObject()).getSWRevision());
				if (((OtherPhysicalPackage) getOriginalObject()).getSWRevision() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("SWRevision is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasManufacturer())
			{
				logger.trace("manufacturer=" + ((OtherPhysicalPackage) getOriginalObject()).getManufacturer());
				if (((OtherPhysicalPackage) getOriginalObject()).getManufacturer() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("manufacturer is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasModel())
			{
				logger.trace("model=" + ((OtherPhysicalPackage) getOriginalObject()).getModel());
				if (((OtherPhysicalPackage) getOriginalObject()).getModel() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("model is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((OtherPhysicalPackage) getOriginalObject()).getName());
				if (((OtherPhysicalPackage) getOriginalObject()).getName() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("name is not null");
					return hasNotNuoolAttr;
				}
			}
			// For this attribute the has-flag alone counts as a value; the getter result is only
			// logged, never null-checked. The same rule applies to type, both oslc times,
			// adminState, bidiFlag and lastStoredTime.
			if (((OtherPhysicalPackage) getOriginalObject()).hasRelativePosition())
			{
				logger.trace("relativePosition=" + ((OtherPhysicalPackage) getOriginalObject()).getRelativePosition());
				hasNotNuoolAttr = true;
				logger.trace("relativePosition is not null");
				return hasNotNuoolAttr;
			}
			// An array attribute counts only when it is present, non-null and has at least one
			// element. A set but empty sensors array, e.g. length 0, falls through to the next
			// check.
			if (((OtherPhysicalPackage) getOriginalObject()).hasSensors())
			{
				logger.trace("sensors=" + ((OtherPhysicalPackage) getOriginalObject()).getSensors());
				// Guards against a null array so the trace line itself cannot throw before the
				// real null check below.
				logger.trace("sensors array length=" + (((OtherPhysicalPackage) getOriginalObject()).getSensors() == null
						? "null" : String.valueOf(((OtherPhysicalPackage) getOriginalObject()).getSensors().length)));

				if (((OtherPhysicalPackage) getOriginalObject()).getSensors() != null)
				{
					if (((OtherPhysicalPackage) getOriginalObject()).getSensors().length != 0)
					{
						hasNotNuoolAttr = true;
						logger.trace("sensors is not null");
						return hasNotNuoolAttr;
					}
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasSerialNumber())
			{
				logger.trace("serialNumber=" + ((OtherPhysicalPackage) getOriginalObject()).getSerialNumber());
				if (((OtherPhysicalPackage) getOriginalObject()).getSerialNumber() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("serialNumber is not null");
					return hasNotNuoolAttr;
				}
			}
			// Set by the has-flag alone, like relativePosition.
			if (((OtherPhysicalPackage) getOriginalObject()).hasType())
			{
				logger.trace("type=" + ((OtherPhysicalPackage) getOriginalObject()).getType());
				hasNotNuoolAttr = true;
				logger.trace("type is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((OtherPhysicalPackage) getOriginalObject()).getOrgEntity());
				if (((OtherPhysicalPackage) getOriginalObject()).getOrgEntity() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNuoolAttr;
				}
			}
			// Set by the has-flag alone, like relativePosition.
			if (((OtherPhysicalPackage) getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((OtherPhysicalPackage) getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNuoolAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((OtherPhysicalPackage) getOriginalObject()).getOslcRegistrationTime());
				hasNotNuoolAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNuoolAttr;
			}
			// Same rule as sensors: null or zero-length serviceInstances does not count.
			if (((OtherPhysicalPackage) getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((OtherPhysicalPackage) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + (((OtherPhysicalPackage) getOriginalObject()).getServiceInstances() == null
						? "null" : String.valueOf(((OtherPhysicalPackage) getOriginalObject()).getServiceInstances().length)));
				if (((OtherPhysicalPackage) getOriginalObject()).getServiceInstances() != null)
				{
					if (((OtherPhysicalPackage) getOriginalObject()).getServiceInstances().length != 0)
					{
						hasNotNuoolAttr = true;
						logger.trace("serviceInstances is not null");
						return hasNotNuoolAttr;
					}
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((OtherPhysicalPackage) getOriginalObject()).getXA());
				if (((OtherPhysicalPackage) getOriginalObject()).getXA() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("XA is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((OtherPhysicalPackage) getOriginalObject()).getXD());
				if (((OtherPhysicalPackage) getOriginalObject()).getXD() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("XD is not null");
					return hasNotNuoolAttr;
				}
			}

			if (((OtherPhysicalPackage) getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((OtherPhysicalPackage) getOriginalObject()).getAddressScope());
				if (((OtherPhysicalPackage) getOriginalObject()).getAddressScope() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNuoolAttr;
				}
			}
			// Set by the has-flag alone, like relativePosition.
			if (((OtherPhysicalPackage) getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((OtherPhysicalPackage) getOriginalObject()).getAdminState());
				hasNotNuoolAttr = true;
				logger.trace("adminState is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((OtherPhysicalPackage) getOriginalObject()).getBidiFlag());
				hasNotNuoolAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((OtherPhysicalPackage) getOriginalObject()).getBidiFormat());
				if (((OtherPhysicalPackage) getOriginalObject()).getBidiFormat() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((OtherPhysicalPackage) getOriginalObject()).getCmdbSource());
				if (((OtherPhysicalPackage) getOriginalObject()).getCmdbSource() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNuoolAttr;
				}
			}
			// createdBy has no has-flag guard here; only a non-null getter result counts.
			logger.trace("createdBy=" + ((OtherPhysicalPackage) getOriginalObject()).getCreatedBy());
			if (((OtherPhysicalPackage) getOriginalObject()).getCreatedBy() != null)
			{
				hasNotNuoolAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((OtherPhysicalPackage) getOriginalObject()).getDescription());
				if (((OtherPhysicalPackage) getOriginalObject()).getDescription() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("description is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((OtherPhysicalPackage) getOriginalObject()).getHierarchyDomain());
				if (((OtherPhysicalPackage) getOriginalObject()).getHierarchyDomain() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((OtherPhysicalPackage) getOriginalObject()).getHierarchyType());
				if (((OtherPhysicalPackage) getOriginalObject()).getHierarchyType() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((OtherPhysicalPackage) getOriginalObject()).getLabel());
				if (((OtherPhysicalPackage) getOriginalObject()).getLabel() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("label is not null");
					return hasNotNuoolAttr;
				}
			}
			// Like createdBy, lastModifiedBy is decided by its getter alone, without a has-flag
			// check.
			logger.trace("lastModifiedBy=" + ((OtherPhysicalPackage) getOriginalObject()).getLastModifiedBy());
			if (((OtherPhysicalPackage) getOriginalObject()).getLastModifiedBy() != null)
			{
				hasNotNuoolAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNuoolAttr;
			}
			// Set by the has-flag alone, like relativePosition.
			if (((OtherPhysicalPackage) getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((OtherPhysicalPackage) getOriginalObject()).getLastStoredTime());
				hasNotNuoolAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNuoolAttr;
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((OtherPhysicalPackage) getOriginalObject()).getLocationTag());
				if (((OtherPhysicalPackage) getOriginalObject()).getLocationTag() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNuoolAttr;
				}
			}
			if (((OtherPhysicalPackage) getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((OtherPhysicalPackage) getOriginalObject()).getSourceToken());
				if (((OtherPhysicalPackage) getOriginalObject()).getSourceToken() != null)
				{
					hasNotNuoolAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNuoolAttr;
				}
			}
		}
		catch (Exception e)
		{
			// Failures are swallowed after logging, so callers see false rather than an exception
			// and cannot tell an error from an object with no values.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute matched or when an exception was caught.
		return hasNotNuoolAttr;
	}
}
