package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Fan model objects attribute by attribute, and reports whether a Fan carries any
 * attribute value at all.
 */
public class FanCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(FanCompare.class);

	/**
	 * Builds the comparison result for this Fan against o, one attribute at a time. refMap is
	 * shared across the whole comparison run and records every (this, o) pair already started, so
	 * deep comparisons that follow references back to objects seen earlier end instead of
	 * recursing forever.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both names are used only in the debug message below. The comparison does not check that
		// the two objects share the same interface.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Building this message calls getGuid on both objects. Any exception from that is logged
		// and swallowed, so a failure while writing the debug line never stops the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		// A hit means this exact pair was already compared, or is being compared higher up the
		// call stack. In that case a fresh, empty result for the two objects is returned without
		// visiting any attribute. This check is what breaks cycles when includeDeep follows
		// references between objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((FanCompare) o).getOriginalObject());
		} else {
			// The return values are discarded. Both calls run only on the first visit of a pair,
			// before any per-attribute comparison reads from either object.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}
		ObjectCompareResults results = new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((FanCompare) o).getOriginalObject());

		FanCompare obj;
		// The pair is registered before any attribute is compared, not after. A nested comparison
		// that reaches the same pair through a reference loop then stops at the check above. If
		// this put moved below the attribute calls, a cyclic object graph would recurse without
		// end. The stored value is the same results object that the attribute calls go on to fill
		// in.
		refMap.put(this, o, results);
		try {
			// If the cast fails, the pair stays registered in refMap and results is returned with
			// no attributes compared.
			obj = (FanCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Every attribute call gets the same results, flags and refMap. Each one adds its outcome
		// to the single result object. Any nested comparisons they start share the same set of
		// visited pairs, so a pair is compared at most once per run.
		generateSimilarAttribute_FRUNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_FRUSerialNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_manufacturingDate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_partNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	
	/**
	 * Returns true as soon as any attribute of the wrapped Fan is found to be set, and false if
	 * none is. The first attribute found ends the search, so the order of the checks changes only
	 * what is traced, never the result. The original object must be a Fan, because every check
	 * casts it.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (Fan)getOriginalObject());

		try {

			if (((Fan)getOriginalObject()).hasFRUNumber()) {
				logger.trace("FRUNumber=" + ((Fan)getOriginalObject()).getFRUNumber());
				if (((Fan)getOriginalObject()).getFRUNumber() != null) {
					foundNotNullAttr=true;
					logger.trace("FRUNumber is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasFRUSerialNumber()) {
				logger.trace("FRUSerialNumber=" + ((Fan)getOriginalObject()).getFRUSerialNumber());
				if (((Fan)getOriginalObject()).getFRUSerialNumber() != null) {
					foundNotNullAttr = true;
					logger.trace("FRUSerialNumber is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasFWRevision()) {
				logger.trace("FWRevision=" + ((Fan)getOriginalObject()).getFWRevision());
				if (((Fan)getOriginalObject()).getFWRevision() != null) {
					foundNotNullAttr =true;
					logger.trace("FWRevision is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasHWRevision()) {
				logger.trace("HWRevision=" + ((Fan)getOriginalObject()).getHWRevision());
				if (((Fan)getOriginalObject()).getHWRevision() != null) {
					foundNotNullAttr = true;
					logger.trace("HWRevision is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasSWRevision()) {
				logger.trace("SWRevision=" + ((Fan)getOriginalObject()).getSWRevision());
				if (((Fan)getOriginalObject()).getSWRevision() != null) {
					foundNotNullAttr = true;
					logger.trace("SWRevision is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasUUID()) {
				logger.trace("UUID=" + ((Fan)getOriginalObject()).getUUID());
				if (((Fan)getOriginalObject()).getUUID() != null) {
					foundNotNullAttr = true;
					logger.trace("UUID is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasManufacturer()) {
				logger.trace("manufacturer=" + ((Fan)getOriginalObject()).getManufacturer());
				if (((Fan)getOriginalObject()).getManufacturer() != null) {
					foundNotNullAttr = true;
					logger.trace("manufacturer is not null");
					return foundNotNullAttr;
				}
			}

			// For manufacturingDate, presence alone counts as set. There is no null check on the
			// value, unlike the string-style attributes above. relativePosition, type, the
			// registration times, adminState, bidiFlag, lastStoredTime and the state attributes
			// such as operability and thermal follow the same rule.
			if (((Fan)getOriginalObject()).hasManufacturingDate()) {
				logger.trace("manufacturingDate=" + ((Fan)getOriginalObject()).getManufacturingDate());
				foundNotNullAttr =true;
				logger.trace("manufacturingDate is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasModel()) {
				logger.trace("model=" + ((Fan)getOriginalObject()).getModel());
				if (((Fan)getOriginalObject()).getModel() != null) {
					foundNotNullAttr = true;
					logger.trace("model is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Fan)getOriginalObject()).getName());
				if (((Fan)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasPartNumber()) {
				logger.trace("partNumber=" + ((Fan)getOriginalObject()).getPartNumber());
				if (((Fan)getOriginalObject()).getPartNumber() != null) {
					foundNotNullAttr = true;
					logger.trace("partNumber is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasRelativePosition()) {
				logger.trace("relativePosition=" + ((Fan)getOriginalObject()).getRelativePosition());
				foundNotNullAttr = true;
				logger.trace("relativePosition is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasSensors()) {
				logger.trace("sensors=" + ((Fan)getOriginalObject()).getSensors());
				logger.trace("sensors array length=" + ((Fan)getOriginalObject()).getSensors().length);
				// Array attributes count as set only when the array is non-null and has at least
				// one element. An empty sensors array is treated like an absent one, and the
				// checks go on to the next attribute.
				if (((Fan)getOriginalObject()).getSensors() != null && ((Fan)getOriginalObject()).getSensors().length != 0) {
					foundNotNullAttr = true;
					logger.trace("sensors is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasSerialNumber()) {
				logger.trace("serialNumber=" + ((Fan)getOriginalObject()).getSerialNumber());
				if (((Fan)getOriginalObject()).getSerialNumber() != null) {
					foundNotNullAttr = true;
					logger.trace("serialNumber is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasType()) {
				logger.trace("type=" + ((Fan)getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Fan)getOriginalObject()).getOrgEntity());
				if (((Fan)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Fan)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Fan)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Fan)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Fan)getOriginalObject()).getServiceInstances().length);
				// Same rule as sensors: an empty serviceInstances array does not count as a set
				// attribute.
				if (((Fan)getOriginalObject()).getServiceInstances() != null && ((Fan)getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Fan)getOriginalObject()).getXA());
				if (((Fan)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Fan)getOriginalObject()).getXD());
				if (((Fan)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Fan)getOriginalObject()).getAddressScope());
				if (((Fan)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Fan)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Fan)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Fan)getOriginalObject()).getBidiFormat());
				if (((Fan)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Fan)getOriginalObject()).getCmdbSource());
				if (((Fan)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is tested by its value alone, with no has-check in front, so a non-null
			// value counts whatever the has-state reports. lastModifiedBy below follows the same
			// rule.
			logger.trace("createdBy=" + ((Fan)getOriginalObject()).getCreatedBy());
			if (((Fan)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Fan)getOriginalObject()).getDescription());
				if (((Fan)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Fan)getOriginalObject()).getHierarchyDomain());
				if (((Fan)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Fan)getOriginalObject()).getHierarchyType());
				if (((Fan)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Fan)getOriginalObject()).getLabel());
				if (((Fan)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// Checked by value only, like createdBy above.
			logger.trace("lastModifiedBy=" + ((Fan)getOriginalObject()).getLastModifiedBy());
			if (((Fan)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Fan)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Fan)getOriginalObject()).getLocationTag());
				if (((Fan)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Fan)getOriginalObject()).getSourceToken());
				if (((Fan)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasOperability()) {
				logger.trace("operability=" + ((Fan)getOriginalObject()).getOperability());
				foundNotNullAttr = true;
				logger.trace("operability is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasOperationalState()) {
				logger.trace("operationalState=" + ((Fan)getOriginalObject()).getOperationalState());
				foundNotNullAttr = true;
				logger.trace("operationalState is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasPerformance()) {
				logger.trace("performance=" + ((Fan)getOriginalObject()).getPerformance());
				foundNotNullAttr = true;
				logger.trace("performance is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasPower()) {
				logger.trace("power=" + ((Fan)getOriginalObject()).getPower());
				foundNotNullAttr = true;
				logger.trace("power is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasPresence()) {
				logger.trace("presence=" + ((Fan)getOriginalObject()).getPresence());
				foundNotNullAttr = true;
				logger.trace("presence is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasThermal()) {
				logger.trace("thermal=" + ((Fan)getOriginalObject()).getThermal());
				foundNotNullAttr = true;
				logger.trace("thermal is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasVoltage()) {
				logger.trace("voltage=" + ((Fan)getOriginalObject()).getVoltage());
				foundNotNullAttr = true;
				logger.trace("voltage is not null");
				return foundNotNullAttr;
			}

			// The identity attributes are checked last. A Fan whose only values are these still
			// counts as having a set attribute.
			if (((Fan)getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName=" + ((Fan)getOriginalObject()).getDistinguishedName());
				if (((Fan)getOriginalObject()).getDistinguishedName() != null) {
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasDomainName()) {
				logger.trace("domainName=" + ((Fan)getOriginalObject()).getDomainName());
				if (((Fan)getOriginalObject()).getDomainName() != null) {
					foundNotNullAttr = true;
					logger.trace("domainName is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasId()) {
				logger.trace("id=" + ((Fan)getOriginalObject()).getId());
				if (((Fan)getOriginalObject()).getId() != null) {
					foundNotNullAttr = true;
					logger.trace("id is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasMachineName()) {
				logger.trace("machineName=" + ((Fan)getOriginalObject()).getMachineName());
				if (((Fan)getOriginalObject()).getMachineName() != null) {
					foundNotNullAttr = true;
					logger.trace("machineName is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasOriginNode()) {
				logger.trace("originNode=" + ((Fan)getOriginalObject()).getOriginNode());
				if (((Fan)getOriginalObject()).getOriginNode() != null) {
					foundNotNullAttr = true;
					logger.trace("originNode is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}

		// Reached when no checked attribute was set, or after an exception. In both cases the
		// value is false.
		return foundNotNullAttr;
	}
}
