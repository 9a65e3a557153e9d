package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two HiRDBStatusFile model objects attribute by attribute and reports whether any
 * attribute is set, using the generated getters and has-flags of the model interface.
 */
public class HiRDBStatusFileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(
			HiRDBStatusFileCompare.class);

	/**
	 * Builds one ObjectCompareResults for this pair and fills it through the per-attribute
	 * helpers. The object passed in must wrap a HiRDBStatusFile comparer, because it is cast to
	 * HiRDBStatusFileCompare. includeDynamic, includeDeep and refMap are passed unchanged to every
	 * helper.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thatOriginalObject).getName();

		// Building this message calls getGuid on both objects. The try keeps a failure there from
		// stopping the comparison; it is only logged.
		try {
			logger.debug("****** generateSimilarObject called for this object " +
					leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid " +
					thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// refMap records each (this, o) pair already visited. A repeat visit returns an empty
		// result instead of recursing again, so cyclic references between model objects cannot
		// loop forever.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This pair has been compared already.
			return new ObjectCompareResults(this.getOriginalObject(),
					((HiRDBStatusFileCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((HiRDBStatusFileCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches this same pair through a reference then hits the check above and stops, rather
		// than starting a second full comparison.
		refMap.put(this, o, results);

		HiRDBStatusFileCompare obj = null;
		try {
			obj = (HiRDBStatusFileCompare) o;
		} catch (Exception ex) {
			// Not expected: the same cast has already succeeded above.
			return results;
		}

		// These helpers compare the attributes specific to the status file. Each one adds what it
		// finds to results.
		generateSimilarAttribute_fileSystemArea(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_logicalFileName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_primaryPhysicalFileName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_recordSize(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_secondaryPhysicalFileName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);

		// These helpers compare the attributes shared by model objects in general. Every helper
		// writes into the same results object, which is returned after all of them have run.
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
		return results;
	}

	/**
	 * Returns true as soon as one attribute is found to be set, checking them in the fixed order
	 * below. The order only decides which attribute is traced last; it does not change the answer.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " +
				(HiRDBStatusFile) this.getOriginalObject());
		try {
			// For most attributes, a set has-flag is not enough. The value must also be non-null
			// before it counts.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasFileSystemArea()) {
				logger.trace("fileSystemArea=" +
						((HiRDBStatusFile) this.getOriginalObject()).getFileSystemArea());
				if (((HiRDBStatusFile) this.getOriginalObject()).getFileSystemArea() != null) {
					foundNotNullAttr = true;
					logger.trace("fileSystemArea is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLogicalFileName()) {
				logger.trace("logicalFileName=" +
						((HiRDBStatusFile) this.getOriginalObject()).getLogicalFileName());
				if (((HiRDBStatusFile) this.getOriginalObject()).getLogicalFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("logicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasPrimaryPhysicalFileName()) {
				logger.trace("primaryPhysicalFileName=" +
						((HiRDBStatusFile) this.getOriginalObject()).getPrimaryPhysicalFileName());
				if (((HiRDBStatusFile) this.getOriginalObject()).getPrimaryPhysicalFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			// recordSize counts as soon as its has-flag is set. Its value is never compared with
			// null.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasRecordSize()) {
				logger.trace("recordSize=" +
						((HiRDBStatusFile) this.getOriginalObject()).getRecordSize());
				foundNotNullAttr = true;
				logger.trace("recordSize is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasSecondaryPhysicalFileName()) {
				logger.trace("secondaryPhysicalFileName=" +
						((HiRDBStatusFile) this.getOriginalObject()).getSecondaryPhysicalFileName());
				if (((HiRDBStatusFile) this.getOriginalObject()).getSecondaryPhysicalFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("secondaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" +
						((HiRDBStatusFile) this.getOriginalObject()).getOrgEntity());
				if (((HiRDBStatusFile) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// The two registration times count on their has-flags alone, with no null check on the
			// value.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" +
						((HiRDBStatusFile) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" +
						((HiRDBStatusFile) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and has at least one
			// element. An empty array is treated like an unset attribute.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" +
						((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" +
						((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances().length);
				if (((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances() != null &&
						((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" +
						((HiRDBStatusFile) this.getOriginalObject()).getXA());
				if (((HiRDBStatusFile) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" +
						((HiRDBStatusFile) this.getOriginalObject()).getXD());
				if (((HiRDBStatusFile) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" +
						((HiRDBStatusFile) this.getOriginalObject()).getAddressScope());
				if (((HiRDBStatusFile) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState and bidiFlag, like recordSize, count on their has-flags alone.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" +
						((HiRDBStatusFile) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" +
						((HiRDBStatusFile) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" +
						((HiRDBStatusFile) this.getOriginalObject()).getBidiFormat());
				if (((HiRDBStatusFile) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" +
						((HiRDBStatusFile) this.getOriginalObject()).getCmdbSource());
				if (((HiRDBStatusFile) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check. A non-null value counts by itself.
			logger.trace("createdBy=" +
					((HiRDBStatusFile) this.getOriginalObject()).getCreatedBy());
			if (((HiRDBStatusFile) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" +
						((HiRDBStatusFile) this.getOriginalObject()).getDescription());
				if (((HiRDBStatusFile) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" +
						((HiRDBStatusFile) this.getOriginalObject()).getHierarchyDomain());
				if (((HiRDBStatusFile) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" +
						((HiRDBStatusFile) this.getOriginalObject()).getHierarchyType());
				if (((HiRDBStatusFile) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" +
						((HiRDBStatusFile) this.getOriginalObject()).getLabel());
				if (((HiRDBStatusFile) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is checked like createdBy: only its value is tested, with no has-flag
			// first.
			logger.trace("lastModifiedBy=" +
					((HiRDBStatusFile) this.getOriginalObject()).getLastModifiedBy());
			if (((HiRDBStatusFile) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts on its has-flag alone. lastModifiedTime is compared in
			// generateSimilarObject, but it is never consulted here.
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" +
						((HiRDBStatusFile) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" +
						((HiRDBStatusFile) this.getOriginalObject()).getLocationTag());
				if (((HiRDBStatusFile) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((HiRDBStatusFile) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" +
						((HiRDBStatusFile) this.getOriginalObject()).getSourceToken());
				if (((HiRDBStatusFile) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		return foundNotNullAttr;
	}
}
