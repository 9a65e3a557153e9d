package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * Comparison helper for PhysicalPackage objects. Its emptiness check reads only the original
 * object, never the compared one.
 */
public class PhysicalPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

	/**
	 * Checks the attributes of the original physical package in turn and returns true as soon as
	 * one of them is set to a non-null value (arrays must also be non-empty). Errors are logged and
	 * yield the result found so far.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless some attribute passes its check. So a package with nothing set, or
		// one whose checks throw before any match, is reported as having no non-null attribute.
		boolean isNotNull = false;

		this.getOriginalObject();
		// This cast runs before the try block, so the original object must be a PhysicalPackage. A
		// ClassCastException here reaches the caller instead of being logged and turned into
		// false.
		logger.trace("hasNotNullAttr() - this original object: " + (PhysicalPackage) this.getOriginalObject());

		// Every check below returns at its first match. The order only decides which attribute
		// shows up in the trace log and how far the scan gets before a possible exception. The
		// boolean result does not depend on the order.
		try {


			// Scalar and reference attributes need two conditions: the has-flag must be set and
			// the getter must return non-null. A flag set together with a null value falls through
			// to the next attribute.
			if (((PhysicalPackage) this.getOriginalObject()).hasFRUNumber()) {

				{

					logger.trace("FRUNumber=" + ((PhysicalPackage) this.getOriginalObject()).getFRUNumber());

					if (((PhysicalPackage) this.getOriginalObject()).getFRUNumber() != null) {

						isNotNull = true;

						logger.trace("FRUNumber is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasFRUSerialNumber()) {

				{

					logger.trace("FRUSerialNumber=" + ((PhysicalPackage) this.getOriginalObject()).getFRUSerialNumber());

					if (((PhysicalPackage) this.getOriginalObject()).getFRUSerialNumber() != null) {

						isNotNull = true;

						logger.trace("FRUSerialNumber is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasFWRevision()) {

				{

					logger.trace("FWRevision=" + ((PhysicalPackage) this.getOriginalObject()).getFWRevision());

					if (((PhysicalPackage) this.getOriginalObject()).getFWRevision() != null) {

						isNotNull = true;

						logger.trace("FWRevision is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasHWRevision()) {

				{

					logger.trace("HWRevision=" + ((PhysicalPackage) this.getOriginalObject()).getHWRevision());

					if (((PhysicalPackage) this.getOriginalObject()).getHWRevision() != null) {

						isNotNull = true;

						logger.trace("HWRevision is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasSWRevision()) {

				{

					logger.trace("SWRevision=" + ((PhysicalPackage) this.getOriginalObject()).getSWRevision());

					if (((PhysicalPackage) this.getOriginalObject()).getSWRevision() != null) {

						isNotNull = true;

						logger.trace("SWRevision is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasComputersystem()) {

				{

					logger.trace("computersystem=" + ((PhysicalPackage) this.getOriginalObject()).getComputersystem());

					if (((PhysicalPackage) this.getOriginalObject()).getComputersystem() != null) {

						isNotNull = true;

						logger.trace("computersystem is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasContainingPhysicalPackage()) {


				{

					logger.trace(
							"containingPhysicalPackage=" + ((PhysicalPackage) this.getOriginalObject()).getContainingPhysicalPackage());

					if (((PhysicalPackage) this.getOriginalObject()).getContainingPhysicalPackage() != null) {

						isNotNull = true;

						logger.trace("containingPhysicalPackage is not null");
						return isNotNull;
					}
				}

			}

			// Array attributes count only when the array is non-null and holds at least one
			// element. A set but empty array is treated like an unset one, and the scan moves on.
			if (((PhysicalPackage) this.getOriginalObject()).hasFans()) {

				{

					logger.trace("fans=" + ((PhysicalPackage) this.getOriginalObject()).getFans());
					// The length is read for tracing before the null test below. If this or any
					// later step throws, the catch block ends the scan with whatever result has
					// been reached, which is false at that point.
					logger.trace("fans array length=" + ((PhysicalPackage) this.getOriginalObject()).getFans().length);

					if (((PhysicalPackage) this.getOriginalObject()).getFans() != null && ((PhysicalPackage) this.getOriginalObject()).getFans().length != 0) {

						isNotNull = true;

						logger.trace("fans is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasManufacturer()) {


				{

					logger.trace("manufacturer=" + ((PhysicalPackage) this.getOriginalObject()).getManufacturer());

					if (((PhysicalPackage) this.getOriginalObject()).getManufacturer() != null) {

						isNotNull = true;

						logger.trace("manufacturer is not null");
						return isNotNull;
					}
				}

			}

			// Only the has-flag decides here, with no null test on the value. A set
			// manufacturingDate counts as non-null whatever the getter returns.
			if (((PhysicalPackage) this.getOriginalObject()).hasManufacturingDate()) {


				{

					logger.trace("manufacturingDate=" + ((PhysicalPackage) this.getOriginalObject()).getManufacturingDate());

					isNotNull = true;

					logger.trace("manufacturingDate is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasModel()) {


				{

					logger.trace("model=" + ((PhysicalPackage) this.getOriginalObject()).getModel());

					if (((PhysicalPackage) this.getOriginalObject()).getModel() != null) {

						isNotNull = true;

						logger.trace("model is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasName()) {


				{

					logger.trace("name=" + ((PhysicalPackage) this.getOriginalObject()).getName());

					if (((PhysicalPackage) this.getOriginalObject()).getName() != null) {

						isNotNull = true;

						logger.trace("name is not null");
						return isNotNull;
					}
				}

			}

			// Same rule as the other arrays: non-null and non-empty, otherwise the scan continues.
			if (((PhysicalPackage) this.getOriginalObject()).hasOtherPhysicalPackages()) {


				{

					logger.trace("otherPhysicalPackages=" + ((PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages());
					logger.trace("otherPhysicalPackages array length=" + ((PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages().length);

					if (((PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages() != null && ((PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages().length != 0) {

						isNotNull = true;

						logger.trace("otherPhysicalPackages is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPartNumber()) {


				{

					logger.trace("partNumber=" + ((PhysicalPackage) this.getOriginalObject()).getPartNumber());

					if (((PhysicalPackage) this.getOriginalObject()).getPartNumber() != null) {

						isNotNull = true;

						logger.trace("partNumber is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalComponents()) {

				{

					logger.trace("physicalComponents=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalComponents());
					logger.trace("physicalComponents array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalComponents().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalComponents() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalComponents().length != 0) {

						isNotNull = true;

						logger.trace("physicalComponents is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalConnectors()) {

				{

					logger.trace("physicalConnectors=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors());
					logger.trace("physicalConnectors array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors().length != 0) {

						isNotNull = true;

						logger.trace("physicalConnectors is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalFrames()) {

				{

					logger.trace("physicalFrames=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames());
					logger.trace("physicalFrames array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames().length != 0) {

						isNotNull = true;

						logger.trace("physicalFrames is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalLinks()) {

				{

					logger.trace("physicalLinks=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalLinks());
					logger.trace("physicalLinks array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalLinks().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalLinks() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalLinks().length != 0) {

						isNotNull = true;

						logger.trace("physicalLinks is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalPackages()) {

				{

					logger.trace("physicalPackages=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalPackages());
					logger.trace("physicalPackages array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalPackages().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalPackages() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalPackages().length != 0) {

						isNotNull = true;

						logger.trace("physicalPackages is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPowerSupplys()) {

				{

					logger.trace("powerSupplys=" + ((PhysicalPackage) this.getOriginalObject()).getPowerSupplys());
					logger.trace("powerSupplys array length=" + ((PhysicalPackage) this.getOriginalObject()).getPowerSupplys().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPowerSupplys() != null && ((PhysicalPackage) this.getOriginalObject()).getPowerSupplys().length != 0) {

						isNotNull = true;

						logger.trace("powerSupplys is not null");
						return isNotNull;
					}
				}

			}

			// As with manufacturingDate, the has-flag alone makes relativePosition count. The
			// value is only traced.
			if (((PhysicalPackage) this.getOriginalObject()).hasRelativePosition()) {


				{

					logger.trace("relativePosition=" + ((PhysicalPackage) this.getOriginalObject()).getRelativePosition());

					isNotNull = true;

					logger.trace("relativePosition is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasSensors()) {

				{

					logger.trace("sensors=" + ((PhysicalPackage) this.getOriginalObject()).getSensors());
					logger.trace("sensors array length=" + ((PhysicalPackage) this.getOriginalObject()).getSensors().length);

					if (((PhysicalPackage) this.getOriginalObject()).getSensors() != null && ((PhysicalPackage) this.getOriginalObject()).getSensors().length != 0) {

						isNotNull = true;

						logger.trace("sensors is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasSerialNumber()) {


				{

					logger.trace("serialNumber=" + ((PhysicalPackage) this.getOriginalObject()).getSerialNumber());

					if (((PhysicalPackage) this.getOriginalObject()).getSerialNumber() != null) {

						isNotNull = true;

						logger.trace("serialNumber is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasSystemBoardUUID()) {


				{

					logger.trace("systemBoardUUID=" + ((PhysicalPackage) this.getOriginalObject()).getSystemBoardUUID());

					if (((PhysicalPackage) this.getOriginalObject()).getSystemBoardUUID() != null) {

						isNotNull = true;

						logger.trace("systemBoardUUID is not null");
						return isNotNull;
					}
				}

			}

			// type also counts on its has-flag alone, without a null test on the value.
			if (((PhysicalPackage) this.getOriginalObject()).hasType()) {


				{

					logger.trace("type=" + ((PhysicalPackage) this.getOriginalObject()).getType());

					isNotNull = true;

					logger.trace("type is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasUserTracking()) {


				{

					logger.trace("userTracking=" + ((PhysicalPackage) this.getOriginalObject()).getUserTracking());

					if (((PhysicalPackage) this.getOriginalObject()).getUserTracking() != null) {

						isNotNull = true;

						logger.trace("userTracking is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasOrgEntity()) {


				{

					logger.trace("orgEntity=" + ((PhysicalPackage) this.getOriginalObject()).getOrgEntity());

					if (((PhysicalPackage) this.getOriginalObject()).getOrgEntity() != null) {

						isNotNull = true;

						logger.trace("orgEntity is not null");
						return isNotNull;
					}
				}

			}


			// Both OSLC registration times count once their has-flags are set. Their values are
			// only traced, never tested.
			if (((PhysicalPackage) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {


				{

					logger.trace("oslcChangeRegistrationTime=" + ((PhysicalPackage) this.getOriginalObject()).getOslcChangeRegistrationTime());

					isNotNull = true;

					logger.trace("oslcChangeRegistrationTime is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasOslcRegistrationTime()) {


				{

					logger.trace("oslcRegistrationTime=" + ((PhysicalPackage) this.getOriginalObject()).getOslcRegistrationTime());

					isNotNull = true;

					logger.trace("oslcRegistrationTime is not null");
					return isNotNull;
				}

			}

			// serviceInstances follows the array rule: it must be both non-null and non-empty to
			// count.
			if (((PhysicalPackage) this.getOriginalObject()).hasServiceInstances()) {

				{

					logger.trace("serviceInstances=" + ((PhysicalPackage) this.getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((PhysicalPackage) this.getOriginalObject()).getServiceInstances().length);

					if (((PhysicalPackage) this.getOriginalObject()).getServiceInstances() != null && ((PhysicalPackage) this.getOriginalObject()).getServiceInstances().length != 0) {

						isNotNull = true;

						logger.trace("serviceInstances is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasXA()) {


				{

					logger.trace("XA=" + ((PhysicalPackage) this.getOriginalObject()).getXA());

					if (((PhysicalPackage) this.getOriginalObject()).getXA() != null) {

						isNotNull = true;

						logger.trace("XA is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasXD()) {


				{

					logger.trace("XD=" + ((PhysicalPackage) this.getOriginalObject()).getXD());

					if (((PhysicalPackage) this.getOriginalObject()).getXD() != null) {

						isNotNull = true;

						logger.trace("XD is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasAddressScope()) {


				{

					logger.trace("addressScope=" + ((PhysicalPackage) this.getOriginalObject()).getAddressScope());

					if (((PhysicalPackage) this.getOriginalObject()).getAddressScope() != null) {

						isNotNull = true;

						logger.trace("addressScope is not null");
						return isNotNull;
					}
				}

			}

			// adminState and bidiFlag below count on their has-flags alone, like the other
			// flag-only attributes.
			if (((PhysicalPackage) this.getOriginalObject()).hasAdminState()) {


				{

					logger.trace("adminState=" + ((PhysicalPackage) this.getOriginalObject()).getAdminState());

					isNotNull = true;

					logger.trace("adminState is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasBidiFlag()) {


				{

					logger.trace("bidiFlag=" + ((PhysicalPackage) this.getOriginalObject()).getBidiFlag());

					isNotNull = true;

					logger.trace("bidiFlag is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasBidiFormat()) {


				{

					logger.trace("bidiFormat=" + ((PhysicalPackage) this.getOriginalObject()).getBidiFormat());

					if (((PhysicalPackage) this.getOriginalObject()).getBidiFormat() != null) {

						isNotNull = true;

						logger.trace("bidiFormat is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasCmdbSource()) {


				{

					logger.trace("cmdbSource=" + ((PhysicalPackage) this.getOriginalObject()).getCmdbSource());

					if (((PhysicalPackage) this.getOriginalObject()).getCmdbSource() != null) {

						isNotNull = true;

						logger.trace("cmdbSource is not null");
						return isNotNull;
					}
				}

			}


			{

				logger.trace("createdBy=" + ((PhysicalPackage) this.getOriginalObject()).getCreatedBy());

				if (((PhysicalPackage) this.getOriginalObject()).getCreatedBy() != null) {

					isNotNull = true;

					logger.trace("createdBy is not null");
					return isNotNull;
				}
			}

			if (((PhysicalPackage) this.getOriginalObject()).hasDescription()) {


				{

					logger.trace("description=" + ((PhysicalPackage) this.getOriginalObject()).getDescription());

					if (((PhysicalPackage) this.getOriginalObject()).getDescription() != null) {

						isNotNull = true;

						logger.trace("description is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasHierarchyDomain()) {


				{

					logger.trace("hierarchyDomain=" + ((PhysicalPackage) this.getOriginalObject()).getHierarchyDomain());

					if (((PhysicalPackage) this.getOriginalObject()).getHierarchyDomain() != null) {

						isNotNull = true;

						logger.trace("hierarchyDomain is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasHierarchyType()) {


				{

					logger.trace("hierarchyType=" + ((PhysicalPackage) this.getOriginalObject()).getHierarchyType());

					if (((PhysicalPackage) this.getOriginalObject()).getHierarchyType() != null) {

						isNotNull = true;

						logger.trace("hierarchyType is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasLabel()) {


				{

					logger.trace("label=" + ((PhysicalPackage) this.getOriginalObject()).getLabel());

					if (((PhysicalPackage) this.getOriginalObject()).getLabel() != null) {

						isNotNull = true;

						logger.trace("label is not null");
						return isNotNull;
					}
				}

			}


			{

				logger.trace("lastModifiedBy=" + ((PhysicalPackage) this.getOriginalObject()).getLastModifiedBy());

				if (((PhysicalPackage) this.getOriginalObject()).getLastModifiedBy() != null) {

					isNotNull = true;

					logger.trace("lastModifiedBy is not null");
					return isNotNull;
				}
			}

			// lastStoredTime counts as soon as its has-flag is set, without a null test.
			if (((PhysicalPackage) this.getOriginalObject()).hasLastStoredTime()) {


				{

					logger.trace("lastStoredTime=" + ((PhysicalPackage) this.getOriginalObject()).getLastStoredTime());

					isNotNull = true;

					logger.trace("lastStoredTime is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasLocationTag()) {


				{

					logger.trace("locationTag=" + ((PhysicalPackage) this.getOriginalObject()).getLocationTag());

					if (((PhysicalPackage) this.getOriginalObject()).getLocationTag() != null) {

						isNotNull = true;

						logger.trace("locationTag is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasSourceToken()) {


				{

					logger.trace("sourceToken=" + ((PhysicalPackage) this.getOriginalObject()).getSourceToken());

					if (((PhysicalPackage) this.getOriginalObject()).getSourceToken() != null) {

						isNotNull = true;

						logger.trace("sourceToken is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasXCoordinate()) {


				{

					logger.trace("XCoordinate=" + ((PhysicalPackage) this.getOriginalObject()).getXCoordinate());

					if (((PhysicalPackage) this.getOriginalObject()).getXCoordinate() != null) {

						isNotNull = true;

						logger.trace("XCoordinate is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasYCoordinate()) {


				{

					logger.trace("YCoordinate=" + ((PhysicalPackage) this.getOriginalObject()).getYCoordinate());

					if (((PhysicalPackage) this.getOriginalObject()).getYCoordinate() != null) {

						isNotNull = true;

						logger.trace("YCoordinate is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasAisle()) {


				{

					logger.trace("aisle=" + ((PhysicalPackage) this.getOriginalObject()).getAisle());

					if (((PhysicalPackage) this.getOriginalObject()).getAisle() != null) {

						isNotNull = true;

						logger.trace("aisle is not null");
						return isNotNull;
					}
				}

			}

			// altitude counts on its has-flag alone, like the other flag-only attributes.
			if (((PhysicalPackage) this.getOriginalObject()).hasAltitude()) {


				{

					logger.trace("altitude=" + ((PhysicalPackage) this.getOriginalObject()).getAltitude());

					isNotNull = true;

					logger.trace("altitude is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasRackPosition()) {


				{

					logger.trace("rackPosition=" + ((PhysicalPackage) this.getOriginalObject()).getRackPosition());

					if (((PhysicalPackage) this.getOriginalObject()).getRackPosition() != null) {

						isNotNull = true;

						logger.trace("rackPosition is not null");
						return isNotNull;
					}
				}

			}

			// This is the last attribute checked. If none matched, control leaves the try block
			// with the result still false.
			if (((PhysicalPackage) this.getOriginalObject()).hasRow()) {


				{

					logger.trace("row=" + ((PhysicalPackage) this.getOriginalObject()).getRow());

					if (((PhysicalPackage) this.getOriginalObject()).getRow() != null) {

						isNotNull = true;

						logger.trace("row is not null");
						return isNotNull;
					}
				}

			}


		} catch (Exception e) {

			// Any exception thrown inside the try is logged with its stack trace and swallowed.
			// The method then returns the current result instead of propagating the failure.
			// Because every match returns at once, that result is always false when this block
			// runs.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute matched or after a swallowed exception, so the value
		// returned here is always false.
		return isNotNull;
	}

}
