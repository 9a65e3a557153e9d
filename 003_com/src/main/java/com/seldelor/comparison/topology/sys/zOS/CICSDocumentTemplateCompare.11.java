package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CICSDocumentTemplate model objects attribute by attribute. It uses refMap to record
 * pairs already compared, so objects that refer to each other are not compared twice.
 */
public class CICSDocumentTemplateCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(CICSDocumentTemplateCompare.class);

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		/**
		 * Log object details
		 */
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The names logged are those of the model interfaces each object implements, as found by
		// InterfaceIntrospector.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		// Only the logging is guarded. If reading a guid throws, the error is logged and the
		// comparison still goes ahead.
		try {
			logger.debug("****** generateSimilarObject called" + " for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid() + "" + "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The pair is recorded in refMap before its attributes are compared. A nested comparison
		// that leads back to the same pair stops here instead of recursing again. It returns a
		// fresh, empty result and not the one stored in refMap.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSDocumentTemplateCompare) o).getOriginalObject());
		}
		// load all attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((CICSDocumentTemplateCompare) o).getOriginalObject());
		// This registration must come before the attribute comparisons below. Those comparisons
		// receive refMap and can reach this pair again, and only an entry already present makes
		// the check above stop them.
		refMap.put(this, o, results);
		CICSDocumentTemplateCompare obj;
		try {
			// If the cast fails, the result already stored in refMap comes back with no attributes
			// compared. Later lookups of this pair then also see it as done.
			obj = (CICSDocumentTemplateCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call adds its attribute's outcome to the shared results and passes refMap on for
		// nested comparisons. The order of these calls is the order in which attributes are added
		// to results.
		generateSimilarAttribute_documentTemplateName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether this object has at least one attribute set. It returns true at the first one
	 * found, so the order of the checks below only changes which attribute is logged. If none is
	 * found, or any check throws, the result is false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		// The cast to CICSDocumentTemplate here sits outside the try. Every later check relies on
		// this object being a CICSDocumentTemplate.
		logger.trace("hasNotNullAttr() - this original object: " + (CICSDocumentTemplate) thisOriginalObject);
		// Go through all the attributes
		// if a single non NULL attributes found, we will return
		try {
			// For attributes like this one, both the has check and a non-null value are needed. A
			// present attribute whose value is null falls through to the next check.
			if (((CICSDocumentTemplate) thisOriginalObject).hasDocumentTemplateName()) {
				logger.trace("documentTemplateName=" + ((CICSDocumentTemplate) thisOriginalObject).getDocumentTemplateName());
				if (((CICSDocumentTemplate) thisOriginalObject).getDocumentTemplateName() != null) {
					foundNotNullAttr = true;
					logger.trace("documentTemplateName is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasContainingRegion()) {
				logger.trace("containingRegion=" + ((CICSDocumentTemplate) thisOriginalObject).getContainingRegion());
				if (((CICSDocumentTemplate) thisOriginalObject).getContainingRegion() != null) {
					foundNotNullAttr = true;
					logger.trace("containingRegion is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((CICSDocumentTemplate) thisOriginalObject).getOrgEntity());
				if (((CICSDocumentTemplate) thisOriginalObject).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// For this attribute, the has check alone counts as set, with no null test on the
			// value. The same holds for oslcRegistrationTime, adminState, bidiFlag,
			// lastStoredTime, CIRole, lastAuditState, lastAuditTime, lastLifecycleStateTime and
			// lifecycleState.
			if (((CICSDocumentTemplate) thisOriginalObject).hasOslcChangeRegistrationTime()) {
				logger.trace(
						"oslcChangeRegistrationTime=" + ((CICSDocumentTemplate) thisOriginalObject).getOslcChangeRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((CICSDocumentTemplate) thisOriginalObject).getOslcRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// An array of length zero does not count as set. Only a non-null array with at least
			// one element makes this return true.
			if (((CICSDocumentTemplate) thisOriginalObject).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((CICSDocumentTemplate) thisOriginalObject).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((CICSDocumentTemplate) thisOriginalObject).getServiceInstances().length);
				if (((CICSDocumentTemplate) thisOriginalObject).getServiceInstances() != null) {
					if (((CICSDocumentTemplate) thisOriginalObject).getServiceInstances().length != 0) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasXA()) {
				logger.trace("XA=" + ((CICSDocumentTemplate) thisOriginalObject).getXA());
				if (((CICSDocumentTemplate) thisOriginalObject).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasXD()) {
				logger.trace("XD=" + ((CICSDocumentTemplate) thisOriginalObject).getXD());

				if (((CICSDocumentTemplate) thisOriginalObject).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasAddressScope()) {
				logger.trace("addressScope=" + ((CICSDocumentTemplate) thisOriginalObject).getAddressScope());

				if (((CICSDocumentTemplate) thisOriginalObject).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasAdminState()) {
				logger.trace("adminState=" + ((CICSDocumentTemplate) thisOriginalObject).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((CICSDocumentTemplate) thisOriginalObject).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((CICSDocumentTemplate) thisOriginalObject).getBidiFormat());

				if (((CICSDocumentTemplate) thisOriginalObject).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((CICSDocumentTemplate) thisOriginalObject).getCmdbSource());

				if (((CICSDocumentTemplate) thisOriginalObject).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has check here. It counts as set whenever its getter returns a
			// non-null value.
			logger.trace("createdBy=" + ((CICSDocumentTemplate) thisOriginalObject).getCreatedBy());

			if (((CICSDocumentTemplate) thisOriginalObject).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasDescription()) {
				logger.trace("description=" + ((CICSDocumentTemplate) thisOriginalObject).getDescription());

				if (((CICSDocumentTemplate) thisOriginalObject).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((CICSDocumentTemplate) thisOriginalObject).getHierarchyDomain());

				if (((CICSDocumentTemplate) thisOriginalObject).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((CICSDocumentTemplate) thisOriginalObject).getHierarchyType());

				if (((CICSDocumentTemplate) thisOriginalObject).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLabel()) {
				logger.trace("label=" + ((CICSDocumentTemplate) thisOriginalObject).getLabel());

				if (((CICSDocumentTemplate) thisOriginalObject).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// As with createdBy, lastModifiedBy is tested only by its getter returning a non-null
			// value.
			logger.trace("lastModifiedBy=" + ((CICSDocumentTemplate) thisOriginalObject).getLastModifiedBy());

			if (((CICSDocumentTemplate) thisOriginalObject).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((CICSDocumentTemplate) thisOriginalObject).getLastStoredTime());

				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLocationTag()) {
				logger.trace("locationTag=" + ((CICSDocumentTemplate) thisOriginalObject).getLocationTag());

				if (((CICSDocumentTemplate) thisOriginalObject).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasSourceToken()) {
				logger.trace("sourceToken=" + ((CICSDocumentTemplate) thisOriginalObject).getSourceToken());

				if (((CICSDocumentTemplate) thisOriginalObject).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasCICategory()) {
				logger.trace("CICategory=" + ((CICSDocumentTemplate) thisOriginalObject).getCICategory());
				if (((CICSDocumentTemplate) thisOriginalObject).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasCIRole()) {
				logger.trace("CIRole=" + ((CICSDocumentTemplate) thisOriginalObject).getCIRole());

				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasAssetID()) {
				logger.trace("assetID=" + ((CICSDocumentTemplate) thisOriginalObject).getAssetID());

				if (((CICSDocumentTemplate) thisOriginalObject).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasAssetTag()) {
				logger.trace("assetTag=" + ((CICSDocumentTemplate) thisOriginalObject).getAssetTag());

				if (((CICSDocumentTemplate) thisOriginalObject).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((CICSDocumentTemplate) thisOriginalObject).getConfigLastUpdate());

				if (((CICSDocumentTemplate) thisOriginalObject).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((CICSDocumentTemplate) thisOriginalObject).getGeneralCIRole());

				if (((CICSDocumentTemplate) thisOriginalObject).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((CICSDocumentTemplate) thisOriginalObject).getLastAuditState());

				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((CICSDocumentTemplate) thisOriginalObject).getLastAuditTime());

				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((CICSDocumentTemplate) thisOriginalObject).getLastLifecycleStateTime());

				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((CICSDocumentTemplate) thisOriginalObject).getLifecycleState());

				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			if (((CICSDocumentTemplate) thisOriginalObject).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((CICSDocumentTemplate) thisOriginalObject).getPrimaryOwner());

				if (((CICSDocumentTemplate) thisOriginalObject).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
