package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * Compares physical packages. hasNotNullAttr reports whether the wrapped physical package has
 * any attribute holding a non-null value.
 */
public class PhysicalPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

	/**
	 * Returns true as soon as one attribute of the wrapped package counts as present, and false
	 * when none does or when a getter throws. An attribute guarded by a has-flag counts only when
	 * the flag is set and the value is non-null. The checks stop at the first hit, so attributes
	 * further down are neither read nor traced. For example, a package with only an empty sensors
	 * array and a name fails the sensors check because the length is 0, then passes the name check
	 * and returns true without reaching the later attributes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Every true path returns at once, so this is still false whenever control reaches the
		// catch block or the final return.
		boolean result = false;
		// The cast is outside the try block, so an original object that is not a PhysicalPackage
		// throws ClassCastException to the caller instead of giving false. This local only feeds
		// the trace line; each check below calls getOriginalObject again.
		PhysicalPackage originalObject = (PhysicalPackage) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + originalObject);
		try{

			// A null original object gets past the trace above but fails on this first has-check.
			// That lands in the catch block, so the method returns false.
			if (((PhysicalPackage) getOriginalObject()).hasManufacturer()){
				logger.trace("manufacturer=" + ((PhysicalPackage) getOriginalObject()).getManufacturer());
				if (((PhysicalPackage) getOriginalObject()).getManufacturer() != null){
					result = true;
					logger.trace("manufacturer is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasFRUSerialNumber()){
				logger.trace("FRUSerialNumber=" + ((PhysicalPackage) getOriginalObject()).getFRUSerialNumber());
				if (((PhysicalPackage) getOriginalObject()).getFRUSerialNumber() != null){
					result = true;
					logger.trace("FRUSerialNumber is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasUserTracking()){
				logger.trace("userTracking=" + ((PhysicalPackage) getOriginalObject()).getUserTracking());
				if (((PhysicalPackage) getOriginalObject()).getUserTracking() != null){
					result = true;
					logger.trace("userTracking is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasSensors()){
				logger.trace("sensors=" + ((PhysicalPackage) getOriginalObject()).getSensors());
				logger.trace("sensors array length=" + ((PhysicalPackage) getOriginalObject()).getSensors().length);
				// Array-valued attributes need a non-null array with at least one element. A set
				// but empty array counts as absent and the search moves on. The same rule applies
				// to powerSupplys, otherPhysicalPackages, physicalConnectors, physicalFrames,
				// physicalComponents, fans, physicalLinks and roles.
				if (((PhysicalPackage) getOriginalObject()).getSensors() != null && ((PhysicalPackage) getOriginalObject()).getSensors().length != 0){
					result = true;
					logger.trace("sensors is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasManufacturingDate()){
				logger.trace("manufacturingDate=" + ((PhysicalPackage) getOriginalObject()).getManufacturingDate());
				// no null check here: being set is enough
				result = true;
				logger.trace("manufacturingDate is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasPowerSupplys()){
				logger.trace("powerSupplys=" + ((PhysicalPackage) getOriginalObject()).getPowerSupplys());
				logger.trace("powerSupplys array length=" + ((PhysicalPackage) getOriginalObject()).getPowerSupplys().length);
				if (((PhysicalPackage) getOriginalObject()).getPowerSupplys() != null && ((PhysicalPackage) getOriginalObject()).getPowerSupplys().length != 0){
					result = true;
					logger.trace("powerSupplys is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasOtherPhysicalPackages()){
				logger.trace("otherPhysicalPackages=" + ((PhysicalPackage) getOriginalObject()).getOtherPhysicalPackages());
				logger.trace("otherPhysicalPackages array length=" + ((PhysicalPackage) getOriginalObject()).getOtherPhysicalPackages().length);
				if (((PhysicalPackage) getOriginalObject()).getOtherPhysicalPackages() != null && ((PhysicalPackage) getOriginalObject()).getOtherPhysicalPackages().length != 0){
					result = true;
					logger.trace("otherPhysicalPackages is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasFWRevision()){
				logger.trace("FWRevision=" + ((PhysicalPackage) getOriginalObject()).getFWRevision());
				if (((PhysicalPackage) getOriginalObject()).getFWRevision() != null){
					result = true;
					logger.trace("FWRevision is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasPhysicalConnectors()){
				logger.trace("physicalConnectors=" + ((PhysicalPackage) getOriginalObject()).getPhysicalConnectors());
				logger.trace("physicalConnectors array length=" + ((PhysicalPackage) getOriginalObject()).getPhysicalConnectors().length);
				if (((PhysicalPackage) getOriginalObject()).getPhysicalConnectors() != null && ((PhysicalPackage) getOriginalObject()).getPhysicalConnectors().length != 0){
					result = true;
					logger.trace("physicalConnectors is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasPartNumber()){
				logger.trace("partNumber=" + ((PhysicalPackage) getOriginalObject()).getPartNumber());
				if (((PhysicalPackage) getOriginalObject()).getPartNumber() != null){
					result = true;
					logger.trace("partNumber is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasHWRevision()){
				logger.trace("HWRevision=" + ((PhysicalPackage) getOriginalObject()).getHWRevision());
				if (((PhysicalPackage) getOriginalObject()).getHWRevision() != null){
					result = true;
					logger.trace("HWRevision is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasComputersystem()){
				logger.trace("computersystem=" + ((PhysicalPackage) getOriginalObject()).getComputersystem());
				if (((PhysicalPackage) getOriginalObject()).getComputersystem() != null){
					result = true;
					logger.trace("computersystem is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasName()){
				logger.trace("name=" + ((PhysicalPackage) getOriginalObject()).getName());
				if (((PhysicalPackage) getOriginalObject()).getName() != null){
					result = true;
					logger.trace("name is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasFRUNumber()){
				logger.trace("FRUNumber=" + ((PhysicalPackage) getOriginalObject()).getFRUNumber());
				if (((PhysicalPackage) getOriginalObject()).getFRUNumber() != null){
					result = true;
					logger.trace("FRUNumber is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasSWRevision()){
				logger.trace("SWRevision=" + ((PhysicalPackage) getOriginalObject()).getSWRevision());
				if (((PhysicalPackage) getOriginalObject()).getSWRevision() != null){
					result = true;
					logger.trace("SWRevision is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasPhysicalFrames()){
				logger.trace("physicalFrames=" + ((PhysicalPackage) getOriginalObject()).getPhysicalFrames());
				logger.trace("physicalFrames array length=" + ((PhysicalPackage) getOriginalObject()).getPhysicalFrames().length);
				if (((PhysicalPackage) getOriginalObject()).getPhysicalFrames() != null && ((PhysicalPackage) getOriginalObject()).getPhysicalFrames().length != 0){
					result = true;
					logger.trace("physicalFrames is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasSystemBoardUUID()){
				logger.trace("systemBoardUUID=" + ((PhysicalPackage) getOriginalObject()).getSystemBoardUUID());
				if (((PhysicalPackage) getOriginalObject()).getSystemBoardUUID() != null){
					result = true;
					logger.trace("systemBoardUUID is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasType()){
				logger.trace("type=" + ((PhysicalPackage) getOriginalObject()).getType());
				// no null check here: being set is enough
				result = true;
				logger.trace("type is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasPhysicalComponents()){
				logger.trace("physicalComponents=" + ((PhysicalPackage) getOriginalObject()).getPhysicalComponents());
				logger.trace("physicalComponents array length=" + ((PhysicalPackage) getOriginalObject()).getPhysicalComponents().length);
				if (((PhysicalPackage) getOriginalObject()).getPhysicalComponents() != null && ((PhysicalPackage) getOriginalObject()).getPhysicalComponents().length != 0){
					result = true;
					logger.trace("physicalComponents is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasSerialNumber()){
				logger.trace("serialNumber=" + ((PhysicalPackage) getOriginalObject()).getSerialNumber());
				if (((PhysicalPackage) getOriginalObject()).getSerialNumber() != null){
					result = true;
					logger.trace("serialNumber is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasFans()){
				logger.trace("fans=" + ((PhysicalPackage) getOriginalObject()).getFans());
				logger.trace("fans array length=" + ((PhysicalPackage) getOriginalObject()).getFans().length);
				if (((PhysicalPackage) getOriginalObject()).getFans() != null && ((PhysicalPackage) getOriginalObject()).getFans().length != 0){
					result = true;
					logger.trace("fans is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasRelativePosition()){
				logger.trace("relativePosition=" + ((PhysicalPackage) getOriginalObject()).getRelativePosition());
				// no null check here: being set is enough
				result = true;
				logger.trace("relativePosition is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasModel()){
				logger.trace("model=" + ((PhysicalPackage) getOriginalObject()).getModel());
				if (((PhysicalPackage) getOriginalObject()).getModel() != null){
					result = true;
					logger.trace("model is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasPhysicalLinks()){
				logger.trace("physicalLinks=" + ((PhysicalPackage) getOriginalObject()).getPhysicalLinks());
				logger.trace("physicalLinks array length=" + ((PhysicalPackage) getOriginalObject()).getPhysicalLinks().length);
				if (((PhysicalPackage) getOriginalObject()).getPhysicalLinks() != null && ((PhysicalPackage) getOriginalObject()).getPhysicalLinks().length != 0){
					result = true;
					logger.trace("physicalLinks is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasRoles()){
				logger.trace("roles=" + ((PhysicalPackage) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((PhysicalPackage) getOriginalObject()).getRoles().length);
				if (((PhysicalPackage) getOriginalObject()).getRoles() != null && ((PhysicalPackage) getOriginalObject()).getRoles().length != 0){
					result = true;
					logger.trace("roles is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName=" + ((PhysicalPackage) getOriginalObject()).getManagedSystemName());
				if (((PhysicalPackage) getOriginalObject()).getManagedSystemName() != null){
					result = true;
					logger.trace("managedSystemName is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((PhysicalPackage) getOriginalObject()).getBidiFlag());
				// no null check here: being set is enough
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}

			// lastModifiedBy has no has-flag guard, so a non-null value alone makes the result
			// true.
			logger.trace("lastModifiedBy=" + ((PhysicalPackage) getOriginalObject()).getLastModifiedBy());
			if (((PhysicalPackage) getOriginalObject()).getLastModifiedBy() != null){
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((PhysicalPackage) getOriginalObject()).getDescription());
				if (((PhysicalPackage) getOriginalObject()).getDescription() != null){
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((PhysicalPackage) getOriginalObject()).getCmdbSource());
				if (((PhysicalPackage) getOriginalObject()).getCmdbSource() != null){
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}

			// Like lastModifiedBy, createdBy is decided by its value alone, with no has-flag
			// check.
			logger.trace("createdBy=" + ((PhysicalPackage) getOriginalObject()).getCreatedBy());
			if (((PhysicalPackage) getOriginalObject()).getCreatedBy() != null){
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((PhysicalPackage) getOriginalObject()).getAdminState());
				// no null check here: being set is enough
				result = true;
				logger.trace("adminState is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((PhysicalPackage) getOriginalObject()).getSourceToken());
				if (((PhysicalPackage) getOriginalObject()).getSourceToken() != null){
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((PhysicalPackage) getOriginalObject()).getLabel());
				if (((PhysicalPackage) getOriginalObject()).getLabel() != null){
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((PhysicalPackage) getOriginalObject()).getBidiFormat());
				if (((PhysicalPackage) getOriginalObject()).getBidiFormat() != null){
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasAltitude()){
				logger.trace("altitude=" + ((PhysicalPackage) getOriginalObject()).getAltitude());
				// no null check here: being set is enough
				result = true;
				logger.trace("altitude is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasYCoordinate()){
				logger.trace("YCoordinate=" + ((PhysicalPackage) getOriginalObject()).getYCoordinate());
				if (((PhysicalPackage) getOriginalObject()).getYCoordinate() != null){
					result = true;
					logger.trace("YCoordinate is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasAisle()){
				logger.trace("aisle=" + ((PhysicalPackage) getOriginalObject()).getAisle());
				if (((PhysicalPackage) getOriginalObject()).getAisle() != null){
					result = true;
					logger.trace("aisle is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasRow()){
				logger.trace("row=" + ((PhysicalPackage) getOriginalObject()).getRow());
				if (((PhysicalPackage) getOriginalObject()).getRow() != null){
					result = true;
					logger.trace("row is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasXCoordinate()){
				logger.trace("XCoordinate=" + ((PhysicalPackage) getOriginalObject()).getXCoordinate());
				if (((PhysicalPackage) getOriginalObject()).getXCoordinate() != null){
					result = true;
					logger.trace("XCoordinate is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasRackPosition()){
				logger.trace("rackPosition=" + ((PhysicalPackage) getOriginalObject()).getRackPosition());
				if (((PhysicalPackage) getOriginalObject()).getRackPosition() != null){
					result = true;
					logger.trace("rackPosition is not null");
					return result;
				}
			}

		}catch(Exception e){
			// Any exception ends the search where it happens. Attributes after the failing one are
			// never checked, and the method returns false even if one of them is set.
			logger.error(e.toString(), e);
		}

		return result;
	}
}
