package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;

/**
 * Compares Sensor model objects; this class only answers whether the original object carries any
 * populated attribute.
 */
public class SensorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SensorCompare.class);


	// Checks the sensor's attributes in turn and reports whether any of them holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean hasAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Sensor)getOriginalObject());

		// Any exception thrown while reading the object, including a failed cast to Sensor or a
		// null original object, is logged and the method returns false.
		try {
			// Returns true on the first attribute that is both flagged as set and non-null, so the
			// order of these checks only decides which one gets logged before returning.
			if (((Sensor)getOriginalObject()).hasFWRevision()) {
				logger.trace("FWRevision=" + ((Sensor)getOriginalObject()).getFWRevision());
				if (((Sensor)getOriginalObject()).getFWRevision() != null) {
					hasAttr = true;
					logger.trace("FWRevision is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasHWRevision()) {
				logger.trace("HWRevision=" + ((Sensor)getOriginalObject()).getHWRevision());
				if (((Sensor)getOriginalObject()).getHWRevision() != null) {
					hasAttr = true;
					logger.trace("HWRevision is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasSWRevision()) {
				logger.trace("SWRevision=" + ((Sensor)getOriginalObject()).getSWRevision());
				if (((Sensor)getOriginalObject()).getSWRevision() != null) {
					hasAttr = true;
					logger.trace("SWRevision is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasManufacturer()) {
				logger.trace("manufacturer=" + ((Sensor)getOriginalObject()).getManufacturer());
				if (((Sensor)getOriginalObject()).getManufacturer() != null) {
					hasAttr = true;
					logger.trace("manufacturer is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasModel()) {
				logger.trace("model=" + ((Sensor)getOriginalObject()).getModel());
				if (((Sensor)getOriginalObject()).getModel() != null) {
					hasAttr = true;
					logger.trace("model is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Sensor)getOriginalObject()).getName());
				if (((Sensor)getOriginalObject()).getName() != null) {
					hasAttr = true;
					logger.trace("name is not null");
					return hasAttr;
				}
			}
			// Unlike most attributes, relativePosition counts as present from its has-flag alone,
			// with no null check on the value.
			if (((Sensor)getOriginalObject()).hasRelativePosition()) {
				logger.trace("relativePosition=" + ((Sensor)getOriginalObject()).getRelativePosition());
				hasAttr = true;
				logger.trace("relativePosition is not null");
				return hasAttr;
			}
			// The array is logged along with its length before the null check, so a set-but-null
			// array throws here and ends in the catch block as false rather than moving on to the
			// next attribute.
			if (((Sensor)getOriginalObject()).hasSensors()) {
				logger.trace("sensors=" + ((Sensor)getOriginalObject()).getSensors());
				logger.trace("sensors array length=" + ((Sensor)getOriginalObject()).getSensors().length);
				// An empty array does not count as a value; the walk moves on to the next
				// attribute.
				if ((((Sensor)getOriginalObject()).getSensors()!= null) && (((Sensor)getOriginalObject()).getSensors().length != 0)) {
					hasAttr = true;
					logger.trace("sensors is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasSerialNumber()) {
				logger.trace("serialNumber=" + ((Sensor)getOriginalObject()).getSerialNumber());
				if (((Sensor)getOriginalObject()).getSerialNumber() != null) {
					hasAttr = true;
					logger.trace("serialNumber is not null");
					return hasAttr;
				}
			}
			// type is accepted on its has-flag alone, like relativePosition, adminState, bidiFlag,
			// the two registration times and lastStoredTime.
			if (((Sensor)getOriginalObject()).hasType()) {
				logger.trace("type=" + ((Sensor)getOriginalObject()).getType());
				hasAttr = true;
				logger.trace("type is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Sensor)getOriginalObject()).getOrgEntity());
				if (((Sensor)getOriginalObject()).getOrgEntity() != null) {
					hasAttr = true;
					logger.trace("orgEntity is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Sensor)getOriginalObject()).getOslcChangeRegistrationTime());
				hasAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Sensor)getOriginalObject()).getOslcRegistrationTime());
				hasAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasAttr;
			}
			// The same rule as sensors applies: an empty array is skipped, and a flagged null
			// array throws while its length is logged.
			if (((Sensor)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Sensor)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Sensor)getOriginalObject()).getServiceInstances().length);
				if ((((Sensor)getOriginalObject()).getServiceInstances()!= null) && (((Sensor)getOriginalObject()).getServiceInstances().length != 0)) {
					hasAttr = true;
					logger.trace("serviceInstances is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Sensor)getOriginalObject()).getXA());
				if (((Sensor)getOriginalObject()).getXA() != null) {
					hasAttr = true;
					logger.trace("XA is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Sensor)getOriginalObject()).getXD());
				if (((Sensor)getOriginalObject()).getXD() != null) {
					hasAttr = true;
					logger.trace("XD is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Sensor)getOriginalObject()).getAddressScope());
				if (((Sensor)getOriginalObject()).getAddressScope() != null) {
					hasAttr = true;
					logger.trace("addressScope is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Sensor)getOriginalObject()).getAdminState());
				hasAttr = true;
				logger.trace("adminState is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Sensor)getOriginalObject()).getBidiFlag());
				hasAttr = true;
				logger.trace("bidiFlag is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Sensor)getOriginalObject()).getBidiFormat());
				if (((Sensor)getOriginalObject()).getBidiFormat() != null) {
					hasAttr = true;
					logger.trace("bidiFormat is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Sensor)getOriginalObject()).getCmdbSource());
				if (((Sensor)getOriginalObject()).getCmdbSource() != null) {
					hasAttr = true;
					logger.trace("cmdbSource is not null");
					return hasAttr;
				}
			}
			// createdBy has no has-flag check; it counts only when its getter returns non-null.
			logger.trace("createdBy=" + ((Sensor)getOriginalObject()).getCreatedBy());
			if (((Sensor)getOriginalObject()).getCreatedBy() != null) {
				hasAttr = true;
				logger.trace("createdBy is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Sensor)getOriginalObject()).getDescription());
				if (((Sensor)getOriginalObject()).getDescription() != null) {
					hasAttr = true;
					logger.trace("description is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Sensor)getOriginalObject()).getHierarchyDomain());
				if (((Sensor)getOriginalObject()).getHierarchyDomain() != null) {
					hasAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Sensor)getOriginalObject()).getHierarchyType());
				if (((Sensor)getOriginalObject()).getHierarchyType() != null) {
					hasAttr = true;
					logger.trace("hierarchyType is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Sensor)getOriginalObject()).getLabel());
				if (((Sensor)getOriginalObject()).getLabel() != null) {
					hasAttr = true;
					logger.trace("label is not null");
					return hasAttr;
				}
			}
			// lastModifiedBy, like createdBy, is judged on the getter value alone.
			logger.trace("lastModifiedBy=" + ((Sensor)getOriginalObject()).getLastModifiedBy());
			if (((Sensor)getOriginalObject()).getLastModifiedBy() != null) {
				hasAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Sensor)getOriginalObject()).getLastStoredTime());
				hasAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasAttr;
			}
			if (((Sensor)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Sensor)getOriginalObject()).getLocationTag());
				if (((Sensor)getOriginalObject()).getLocationTag() != null) {
					hasAttr = true;
					logger.trace("locationTag is not null");
					return hasAttr;
				}
			}
			if (((Sensor)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Sensor)getOriginalObject()).getSourceToken());
				if (((Sensor)getOriginalObject()).getSourceToken() != null) {
					hasAttr = true;
					logger.trace("sourceToken is not null");
					return hasAttr;
				}
			}
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Reached when no attribute qualified or an exception was caught; in both cases hasAttr is
		// still false.
		return hasAttr;
	}
}
