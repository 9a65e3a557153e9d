package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;

/**
 * Comparison helper for CICSWebService model objects. The cast on every access assumes
 * getOriginalObject() returns a CICSWebService. Any other type, or null, falls through to the
 * catch block.
 */
public class CICSWebServiceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSWebServiceCompare.class);

	/**
	 * Test whether the original object has any non-null attribute. Returns true as
	 * soon as a non-null attribute is found.
	 * 
	 * @param includeDynamic
	 *            not used by this check
	 * @param includeDeep
	 *            not used by this check
	 * 
	 * @return true if a non-null attribute is found
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false unless a branch below returns early, so false is the answer both when
		// nothing is set and when an exception occurs.
		boolean foundNotNullAttr = false;
		
		// The original object is read once and cast again at every access. A second call could
		// return a different object if the base class allows it.
		Object originalObj = getOriginalObject();
		// String concatenation turns a null object into the text "null" here. A null object
		// therefore first fails at the has call below rather than in this trace.
		logger.trace("hasNotNullAttr() - this original object: " + (CICSWebService) originalObj);

		// The checks run in a fixed order and return on the first hit. Reordering them changes
		// only which trace line is logged, never the result, because every branch returns true.
		try {
			// webServiceName
			if (((CICSWebService) originalObj).hasWebServiceName()) {
				logger.trace("webServiceName=" + ((CICSWebService) originalObj).getWebServiceName());
				if (((CICSWebService) originalObj).getWebServiceName() != null) {
					foundNotNullAttr = true;
					logger.trace("webServiceName is not null");
					return foundNotNullAttr;
				}
			}

			// containingRegion
			if (((CICSWebService) originalObj).hasContainingRegion()) {
				logger.trace("containingRegion=" + ((CICSWebService) originalObj).getContainingRegion());
				if (((CICSWebService) originalObj).getContainingRegion() != null) {
					foundNotNullAttr = true;
					logger.trace("containingRegion is not null");
					return foundNotNullAttr;
				}
			}

			// orgEntity
			if (((CICSWebService) originalObj).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((CICSWebService) originalObj).getOrgEntity());
				if (((CICSWebService) originalObj).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// oslcChangeRegistrationTime
			if (((CICSWebService) originalObj).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((CICSWebService) originalObj).getOslcChangeRegistrationTime());
				// Only the has method is tested here, with no null test on the value, so presence
				// alone makes the method return true. The same rule holds for
				// oslcRegistrationTime, adminState, bidiFlag, lastStoredTime, CIRole,
				// lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState. Adding
				// a null test to any of them would change which objects count as non-empty.
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// oslcRegistrationTime
			if (((CICSWebService) originalObj).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((CICSWebService) originalObj).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// serviceInstances
			if (((CICSWebService) originalObj).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((CICSWebService) originalObj).getServiceInstances());
				if (((CICSWebService) originalObj).getServiceInstances() != null) {
					// This separate trace only runs for a non-null array, which keeps the length
					// call from throwing.
					logger.trace("serviceInstances array length=" + ((CICSWebService) originalObj).getServiceInstances().length);
				}
				// An empty array counts the same as a null one, so a service whose only content is
				// a zero-length serviceInstances array does not count as having a non-null
				// attribute.
				if (((CICSWebService) originalObj).getServiceInstances() != null && ((CICSWebService) originalObj).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA
			if (((CICSWebService) originalObj).hasXA()) {
				logger.trace("XA=" + ((CICSWebService) originalObj).getXA());
				if (((CICSWebService) originalObj).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			// XD
			if (((CICSWebService) originalObj).hasXD()) {
				logger.trace("XD=" + ((CICSWebService) originalObj).getXD());
				if (((CICSWebService) originalObj).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			// addressScope
			if (((CICSWebService) originalObj).hasAddressScope()) {
				logger.trace("addressScope=" + ((CICSWebService) originalObj).getAddressScope());
				if (((CICSWebService) originalObj).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// adminState
			if (((CICSWebService) originalObj).hasAdminState()) {
				logger.trace("adminState=" + ((CICSWebService) originalObj).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// bidiFlag
			if (((CICSWebService) originalObj).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((CICSWebService) originalObj).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// bidiFormat
			if (((CICSWebService) originalObj).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((CICSWebService) originalObj).getBidiFormat());
				if (((CICSWebService) originalObj).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			// cmdbSource
			if (((CICSWebService) originalObj).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((CICSWebService) originalObj).getCmdbSource());
				if (((CICSWebService) originalObj).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy (checked without a has method)
			logger.trace("createdBy=" + ((CICSWebService) originalObj).getCreatedBy());
			// The getter is called whatever the has methods report, so createdBy makes the result
			// true even when every other attribute is unset.
			if (((CICSWebService) originalObj).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// description
			if (((CICSWebService) originalObj).hasDescription()) {
				logger.trace("description=" + ((CICSWebService) originalObj).getDescription());
				if (((CICSWebService) originalObj).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			// hierarchyDomain
			if (((CICSWebService) originalObj).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((CICSWebService) originalObj).getHierarchyDomain());
				if (((CICSWebService) originalObj).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			// hierarchyType
			if (((CICSWebService) originalObj).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((CICSWebService) originalObj).getHierarchyType());
				if (((CICSWebService) originalObj).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			// label
			if (((CICSWebService) originalObj).hasLabel()) {
				logger.trace("label=" + ((CICSWebService) originalObj).getLabel());
				if (((CICSWebService) originalObj).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy (checked without a has method)
			logger.trace("lastModifiedBy=" + ((CICSWebService) originalObj).getLastModifiedBy());
			// Like createdBy, this getter is read directly. A non-null lastModifiedBy alone is
			// enough for a true result.
			if (((CICSWebService) originalObj).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime
			if (((CICSWebService) originalObj).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((CICSWebService) originalObj).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			// locationTag
			if (((CICSWebService) originalObj).hasLocationTag()) {
				logger.trace("locationTag=" + ((CICSWebService) originalObj).getLocationTag());
				if (((CICSWebService) originalObj).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// sourceToken
			if (((CICSWebService) originalObj).hasSourceToken()) {
				logger.trace("sourceToken=" + ((CICSWebService) originalObj).getSourceToken());
				if (((CICSWebService) originalObj).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			// CICategory
			if (((CICSWebService) originalObj).hasCICategory()) {
				logger.trace("CICategory=" + ((CICSWebService) originalObj).getCICategory());
				if (((CICSWebService) originalObj).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			// CIRole
			if (((CICSWebService) originalObj).hasCIRole()) {
				logger.trace("CIRole=" + ((CICSWebService) originalObj).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			// assetID
			if (((CICSWebService) originalObj).hasAssetID()) {
				logger.trace("assetID=" + ((CICSWebService) originalObj).getAssetID());
				if (((CICSWebService) originalObj).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			// assetTag
			if (((CICSWebService) originalObj).hasAssetTag()) {
				logger.trace("assetTag=" + ((CICSWebService) originalObj).getAssetTag());
				if (((CICSWebService) originalObj).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			// configLastUpdate
			if (((CICSWebService) originalObj).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((CICSWebService) originalObj).getConfigLastUpdate());
				if (((CICSWebService) originalObj).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			// generalCIRole
			if (((CICSWebService) originalObj).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((CICSWebService) originalObj).getGeneralCIRole());
				if (((CICSWebService) originalObj).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			// lastAuditState
			if (((CICSWebService) originalObj).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((CICSWebService) originalObj).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

			// lastAuditTime
			if (((CICSWebService) originalObj).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((CICSWebService) originalObj).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}

			// lastLifecycleStateTime
			if (((CICSWebService) originalObj).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((CICSWebService) originalObj).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			// lifecycleState
			if (((CICSWebService) originalObj).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((CICSWebService) originalObj).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}

			// primaryOwner
			if (((CICSWebService) originalObj).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((CICSWebService) originalObj).getPrimaryOwner());
				if (((CICSWebService) originalObj).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// Any exception, including a ClassCastException when the original object is not a
			// CICSWebService or a NullPointerException when it is null, is logged and swallowed.
			// The method then returns false, so a caller cannot tell a failed check from an empty
			// object.
			logger.error(e.toString(), e);
		}

		// no non-null attribute is found
		return foundNotNullAttr;
	}


}
