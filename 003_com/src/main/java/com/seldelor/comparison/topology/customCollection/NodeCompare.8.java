package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.customCollection.Node;

/**
 * Comparison helper for Node model objects; every check reads getOriginalObject() and casts it to
 * Node, so any other object type ends in the catch block and yields false.
 */
public class NodeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NodeCompare.class);

	/*
	 * Checks if model object has a not null attribute. Returns true if there is a
	 * non-null attribute and false in other case.
	 * 
	 * @see com.seldelor.comparison.ICompare#hasNotNullAttr()
	 */
	@Override
	public boolean hasNotNullAttr(boolean returnAttrsWithDynamicValues,boolean compareDeepObjects){
		// assume that no attribute has value
		boolean hasNotNullAttr = false;

		// The first attribute found sets the result and returns at once, so check order affects
		// only which trace lines appear, never the boolean outcome, except that an exception cuts
		// the scan short.
		logger.trace("hasNotNullAttr() - this original object: " + (Node)getOriginalObject());
		try {
			// Object-valued attributes need both the has-flag and a non-null value; the has-flag
			// alone is not taken as proof of a value.
			if (((Node)getOriginalObject()).hasXDChecksum()) {
				logger.trace("XDChecksum=" + ((Node)getOriginalObject()).getXDChecksum());
				if (((Node)getOriginalObject()).getXDChecksum() != null) {
					hasNotNullAttr = true;
					logger.trace("XDChecksum is not null");
					return hasNotNullAttr;
				}
			}

			// For coreCI and the other attributes checked by has-flag only, a set flag counts as a
			// value even if the getter would return null.
			if(((Node)getOriginalObject()).hasCoreCI()){
				logger.trace("coreCI=" + ((Node)getOriginalObject()).getCoreCI());
				hasNotNullAttr = true;
				logger.trace("coreCI is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasManuallyAdded()){
				logger.trace("manuallyAdded=" + ((Node)getOriginalObject()).getManuallyAdded());
				hasNotNullAttr = true;
				logger.trace("manuallyAdded is not null");
				return hasNotNullAttr;
			}
			if (((Node)getOriginalObject()).hasSourceGuid()) {
				logger.trace("sourceGuid=" + ((Node)getOriginalObject()).getSourceGuid());
				if (((Node)getOriginalObject()).getSourceGuid() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceGuid is not null");
					return hasNotNullAttr;
				}
			}

			if(((Node)getOriginalObject()).hasSourceVirtualType()){
				logger.trace("sourceVirtualType=" + ((Node)getOriginalObject()).getSourceVirtualType());
				hasNotNullAttr = true;
				logger.trace("sourceVirtualType is not null");
				return hasNotNullAttr;
			}
			if (((Node)getOriginalObject()).hasTierName()) {
				logger.trace("tierName=" + ((Node)getOriginalObject()).getTierName());
				if (((Node)getOriginalObject()).getTierName() != null) {
					hasNotNullAttr = true;
					logger.trace("tierName is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasIsSourcePlaceholder()){
				logger.trace("isSourcePlaceholder=" + ((Node)getOriginalObject()).getIsSourcePlaceholder());
				hasNotNullAttr = true;
				logger.trace("isSourcePlaceholder is not null");
				return hasNotNullAttr;
			}
			if (((Node)getOriginalObject()).hasSourceClassName()) {
				logger.trace("sourceClassName=" + ((Node)getOriginalObject()).getSourceClassName());
				if (((Node)getOriginalObject()).getSourceClassName() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceClassName is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceCollationSubType()) {
				logger.trace("sourceCollationSubType=" + ((Node)getOriginalObject()).getSourceCollationSubType());
				if (((Node)getOriginalObject()).getSourceCollationSubType() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceCollationSubType is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceCollationType()) {
				logger.trace("sourceCollationType=" + ((Node)getOriginalObject()).getSourceCollationType());
				if (((Node)getOriginalObject()).getSourceCollationType() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceCollationType is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceDisplayName()) {
				logger.trace("sourceDisplayName=" + ((Node)getOriginalObject()).getSourceDisplayName());
				if (((Node)getOriginalObject()).getSourceDisplayName() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceDisplayName is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceHierarchyDomain()) {
				logger.trace("sourceHierarchyDomain=" + ((Node)getOriginalObject()).getSourceHierarchyDomain());
				if (((Node)getOriginalObject()).getSourceHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceHierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceHierarchyType()) {
				logger.trace("sourceHierarchyType=" + ((Node)getOriginalObject()).getSourceHierarchyType());
				if (((Node)getOriginalObject()).getSourceHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceHierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasStatus()) {
				logger.trace("status=" + ((Node)getOriginalObject()).getStatus());
				hasNotNullAttr = true;
				logger.trace("status is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasStatusChangeTime()){
				logger.trace("statusChangeTime=" + ((Node)getOriginalObject()).getStatusChangeTime());			
				hasNotNullAttr = true;
				logger.trace("statusChangeTime is not null");
				return hasNotNullAttr;
			}
			if (((Node)getOriginalObject()).hasContextObject()) {
				logger.trace("contextObject=" + ((Node)getOriginalObject()).getContextObject());
				if (((Node)getOriginalObject()).getContextObject() != null) {
					hasNotNullAttr = true;
					logger.trace("contextObject is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasScopedId()){
				logger.trace("scopedId=" + ((Node)getOriginalObject()).getScopedId());
				if (((Node)getOriginalObject()).getScopedId() != null) {
					hasNotNullAttr = true;
					logger.trace("scopedId is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((Node)getOriginalObject()).getOrgEntity());
				if (((Node)getOriginalObject()).getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((Node)getOriginalObject()).getOslcChangeRegistrationTime());			
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((Node)getOriginalObject()).getOslcRegistrationTime());			
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// The length is logged before the null check, so a set flag with a null array throws
			// here; the catch block then logs it and the method returns false, skipping every
			// later attribute.
			if (((Node)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Node)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Node)getOriginalObject()).getServiceInstances().length);
				// An empty array counts the same as null, so a Node whose only value is zero
				// service instances reports no non-null attribute.
				if (((Node)getOriginalObject()).getServiceInstances() != null && ((Node)getOriginalObject()).getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((Node)getOriginalObject()).getXA());
				if (((Node)getOriginalObject()).getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((Node)getOriginalObject()).getXD());
				if (((Node)getOriginalObject()).getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((Node)getOriginalObject()).getAddressScope());
				if (((Node)getOriginalObject()).getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Node)getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((Node)getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((Node)getOriginalObject()).getBidiFormat());
				if (((Node)getOriginalObject()).getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			if(((Node)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((Node)getOriginalObject()).getCmdbSource());
				if (((Node)getOriginalObject()).getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			
			// createdBy is tested without a has-flag, so its getter's own value alone decides the
			// result.
			logger.trace("createdBy=" + ((Node)getOriginalObject()).getCreatedBy());
			if (((Node)getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((Node)getOriginalObject()).getDescription());
				if (((Node)getOriginalObject()).getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Node)getOriginalObject()).getHierarchyDomain());
				if (((Node)getOriginalObject()).getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Node)getOriginalObject()).getHierarchyType());
				if (((Node)getOriginalObject()).getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Node)getOriginalObject()).getLabel());
				if (((Node)getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			
			// lastModifiedBy, like createdBy, is tested on the getter's value with no has-flag
			// guard.
			logger.trace("lastModifiedBy=" + ((Node)getOriginalObject()).getLastModifiedBy());
			if (((Node)getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			if(((Node)getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((Node)getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if (((Node)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Node)getOriginalObject()).getLocationTag());
				if (((Node)getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			if (((Node)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Node)getOriginalObject()).getSourceToken());
				if (((Node)getOriginalObject()).getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}

		} catch (Exception e) {
			// Any exception, including a failed cast or null original object, is logged and
			// swallowed; the method then returns false rather than propagating.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no checked attribute holds a value or an exception interrupted the
		// scan; the two parameters are never read, so they do not change the result.
		return hasNotNullAttr;
	}

}
