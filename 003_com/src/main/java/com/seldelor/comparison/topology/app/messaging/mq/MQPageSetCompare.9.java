package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQPageSet model objects attribute by attribute, and reports whether a page set
 * holds any attribute that is set.
 */
public class MQPageSetCompare extends ICompare {
	/**
	 * A single logger is shared by all instances.
	 */
	private static Logger logger = LogFactory.getLogger(MQPageSetCompare.class);

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while building the debug message is logged and the comparison goes on.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// a pair already in the map has been compared, so an empty result is returned
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast to MQPageSetCompare is not guarded, unlike the cast in the later try
			// block, so a different ICompare subtype here throws ClassCastException.
			return new ObjectCompareResults(getOriginalObject(), ((MQPageSetCompare) o).getOriginalObject());
		}
		// These calls load every attribute of both objects before the per-attribute comparisons
		// read them; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQPageSetCompare) o).getOriginalObject());
		// The result is stored in refMap before any attribute is compared, so a recursive
		// comparison that reaches this same pair stops at the check above and does not loop.
		refMap.put(this, o, results);
		MQPageSetCompare obj;
		// If o is not an MQPageSetCompare, the stored result is returned with no attributes
		// compared, and it stays in refMap for this pair.
		try {
			obj = (MQPageSetCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call adds the outcome for one attribute to the shared results and passes refMap on
		// for nested comparisons. The order of the calls sets the order of entries in the results.
		generateSimilarAttribute_PSID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dataset(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_storageClass(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQPageSet) getOriginalObject());

		// Attributes are checked in a fixed order, and the method returns true at the first one
		// found, so later attributes are not read once one is present.
		try {
			// PSID, the time attributes, adminState, bidiFlag, default, isValid and system count
			// as present from their has-check alone; the other single-valued attributes must also
			// return a non-null value.
			if (((MQPageSet) getOriginalObject()).hasPSID()) {
				logger.trace("PSID=" + ((MQPageSet) getOriginalObject()).getPSID());
				foundNotNullAttr = true;
				logger.trace("PSID is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasDataset()) {
				logger.trace("dataset=" + ((MQPageSet) getOriginalObject()).getDataset());
				if (((MQPageSet) getOriginalObject()).getDataset() != null) {
					foundNotNullAttr = true;
					logger.trace("dataset is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((MQPageSet) getOriginalObject()).getName());
				if (((MQPageSet) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasQueueManager()) {
				logger.trace("queueManager=" + ((MQPageSet) getOriginalObject()).getQueueManager());
				if (((MQPageSet) getOriginalObject()).getQueueManager() != null) {
					foundNotNullAttr = true;
					logger.trace("queueManager is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasStorageClass()) {
				logger.trace("storageClass=" + ((MQPageSet) getOriginalObject()).getStorageClass());
				if (((MQPageSet) getOriginalObject()).getStorageClass() != null) {
					foundNotNullAttr = true;
					logger.trace("storageClass is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((MQPageSet) getOriginalObject()).getOrgEntity());
				if (((MQPageSet) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((MQPageSet) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((MQPageSet) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((MQPageSet) getOriginalObject()).getServiceInstances());
				// This trace reads the array length before the null check below, so a null array
				// throws here and is caught by the outer handler, which makes the method return
				// false.
				logger.trace("serviceInstances array length=" + ((MQPageSet) getOriginalObject()).getServiceInstances().length);
				// A serviceInstances array counts only when it is non-null and has at least one
				// element, so an empty array is treated the same as an unset one.
				if ((((MQPageSet) getOriginalObject()).getServiceInstances() != null) && (((MQPageSet) getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((MQPageSet) getOriginalObject()).getXA());
				if (((MQPageSet) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((MQPageSet) getOriginalObject()).getXD());
				if (((MQPageSet) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((MQPageSet) getOriginalObject()).getAddressScope());
				if (((MQPageSet) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MQPageSet) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MQPageSet) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MQPageSet) getOriginalObject()).getBidiFormat());
				if (((MQPageSet) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MQPageSet) getOriginalObject()).getCmdbSource());
				if (((MQPageSet) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-check and is tested only for null, so it is read even when the
			// attribute was never set.
			logger.trace("createdBy=" + ((MQPageSet) getOriginalObject()).getCreatedBy());
			if (((MQPageSet) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MQPageSet) getOriginalObject()).getDescription());
				if (((MQPageSet) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((MQPageSet) getOriginalObject()).getHierarchyDomain());
				if (((MQPageSet) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((MQPageSet) getOriginalObject()).getHierarchyType());
				if (((MQPageSet) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MQPageSet) getOriginalObject()).getLabel());
				if (((MQPageSet) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, is tested only for null, without a has-check.
			logger.trace("lastModifiedBy=" + ((MQPageSet) getOriginalObject()).getLastModifiedBy());
			if (((MQPageSet) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((MQPageSet) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((MQPageSet) getOriginalObject()).getLocationTag());
				if (((MQPageSet) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MQPageSet) getOriginalObject()).getSourceToken());
				if (((MQPageSet) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQPageSet) getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((MQPageSet) getOriginalObject()).getDefault());
				foundNotNullAttr = true;
				logger.trace("default is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasIsValid()) {
				logger.trace("isValid=" + ((MQPageSet) getOriginalObject()).getIsValid());
				foundNotNullAttr = true;
				logger.trace("isValid is not null");
				return foundNotNullAttr;
			}
			if (((MQPageSet) getOriginalObject()).hasSystem()) {
				logger.trace("system=" + ((MQPageSet) getOriginalObject()).getSystem());
				foundNotNullAttr = true;
				logger.trace("system is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}


}
