package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;

/**
 * Compare support for CICSTDQueue. The hasNotNullAttr check logs each
 * attribute of the original object and reports whether any of them holds a
 * non-null value.
 */
public class CICSTDQueueCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(CICSTDQueueCompare.class);
	
	@Override
	public boolean hasNotNullAttr(boolean objOrigin, boolean fromDataView) {
		boolean isNotNullAttr = false;
		
		// Every step casts getOriginalObject() to CICSTDQueue again, so an original object of
		// another type throws ClassCastException inside the try block and the result is false;
		// this first trace call sits outside the try, so a failure here is not caught.
		logger.trace("hasNotNullAttr() - this original object: " + (CICSTDQueue)getOriginalObject());
		try{
			if (((CICSTDQueue)getOriginalObject()).hasTDQueueName()){logger.trace("TDQueueName=" + ((CICSTDQueue)getOriginalObject()).getTDQueueName());
				if (((CICSTDQueue)getOriginalObject()).getTDQueueName()!=null){isNotNullAttr=true;logger.trace("TDQueueName is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasContainingRegion()){logger.trace("containingRegion=" + ((CICSTDQueue)getOriginalObject()).getContainingRegion());
				if (((CICSTDQueue)getOriginalObject()).getContainingRegion()!=null){isNotNullAttr=true;logger.trace("containingRegion is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasOrgEntity()){logger.trace("orgEntity=" + ((CICSTDQueue)getOriginalObject()).getOrgEntity());
				if (((CICSTDQueue)getOriginalObject()).getOrgEntity()!=null){isNotNullAttr=true;logger.trace("orgEntity is not null");return isNotNullAttr;}}
			// A has-check alone decides this attribute, with no null test on the getter, because
			// the value here is taken to have no null form; the same holds for the other
			// attributes handled on one line.
			if (((CICSTDQueue)getOriginalObject()).hasOslcChangeRegistrationTime()){logger.trace("oslcChangeRegistrationTime=" + ((CICSTDQueue)getOriginalObject()).getOslcChangeRegistrationTime());				isNotNullAttr=true;logger.trace("oslcChangeRegistrationTime is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasOslcRegistrationTime()){logger.trace("oslcRegistrationTime=" + ((CICSTDQueue)getOriginalObject()).getOslcRegistrationTime());				isNotNullAttr=true;logger.trace("oslcRegistrationTime is not null");return isNotNullAttr;}
			// The array length is logged before the null test below, so a has-check that is true
			// with a null array throws a NullPointerException here; the catch then yields false
			// even when a later attribute is set.
			if (((CICSTDQueue)getOriginalObject()).hasServiceInstances()){logger.trace("serviceInstances=" + ((CICSTDQueue)getOriginalObject()).getServiceInstances());logger.trace("serviceInstances array length=" + ((CICSTDQueue)getOriginalObject()).getServiceInstances().length);
				// An empty array counts as unset: it needs both a non-null array and a length
				// above zero to return true.
				if (((CICSTDQueue)getOriginalObject()).getServiceInstances()!=null &&
					((CICSTDQueue)getOriginalObject()).getServiceInstances().length!=0){isNotNullAttr=true;logger.trace("serviceInstances is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasXA()){logger.trace("XA=" + ((CICSTDQueue)getOriginalObject()).getXA());
				if (((CICSTDQueue)getOriginalObject()).getXA()!=null){isNotNullAttr=true;logger.trace("XA is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasXD()){logger.trace("XD=" + ((CICSTDQueue)getOriginalObject()).getXD());
				if (((CICSTDQueue)getOriginalObject()).getXD()!=null){isNotNullAttr=true;logger.trace("XD is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasAddressScope()){logger.trace("addressScope=" + ((CICSTDQueue)getOriginalObject()).getAddressScope());
				if (((CICSTDQueue)getOriginalObject()).getAddressScope()!=null){isNotNullAttr=true;logger.trace("addressScope is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasAdminState()){logger.trace("adminState=" + ((CICSTDQueue)getOriginalObject()).getAdminState());				isNotNullAttr=true;logger.trace("adminState is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasBidiFlag()){logger.trace("bidiFlag=" + ((CICSTDQueue)getOriginalObject()).getBidiFlag());				isNotNullAttr=true;logger.trace("bidiFlag is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasBidiFormat()){logger.trace("bidiFormat=" + ((CICSTDQueue)getOriginalObject()).getBidiFormat());
				if (((CICSTDQueue)getOriginalObject()).getBidiFormat()!=null){isNotNullAttr=true;logger.trace("bidiFormat is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasCmdbSource()){logger.trace("cmdbSource=" + ((CICSTDQueue)getOriginalObject()).getCmdbSource());
				if (((CICSTDQueue)getOriginalObject()).getCmdbSource()!=null){isNotNullAttr=true;logger.trace("cmdbSource is not null");return isNotNullAttr;}}
			// createdBy has no has-check, so the getter is read unconditionally and any non-null
			// value returns true.
			logger.trace("createdBy=" + ((CICSTDQueue)getOriginalObject()).getCreatedBy());
			if (((CICSTDQueue)getOriginalObject()).getCreatedBy()!=null){isNotNullAttr=true;logger.trace("createdBy is not null");return isNotNullAttr;}					
			if (((CICSTDQueue)getOriginalObject()).hasDescription()){logger.trace("description=" + ((CICSTDQueue)getOriginalObject()).getDescription());
				if (((CICSTDQueue)getOriginalObject()).getDescription()!=null){isNotNullAttr=true;logger.trace("description is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasHierarchyDomain()){logger.trace("hierarchyDomain=" + ((CICSTDQueue)getOriginalObject()).getHierarchyDomain());
				if (((CICSTDQueue)getOriginalObject()).getHierarchyDomain()!=null){isNotNullAttr=true;logger.trace("hierarchyDomain is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasHierarchyType()){logger.trace("hierarchyType=" + ((CICSTDQueue)getOriginalObject()).getHierarchyType());
				if (((CICSTDQueue)getOriginalObject()).getHierarchyType()!=null){isNotNullAttr=true;logger.trace("hierarchyType is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasLabel()){logger.trace("label=" + ((CICSTDQueue)getOriginalObject()).getLabel());
				if (((CICSTDQueue)getOriginalObject()).getLabel()!=null){isNotNullAttr=true;logger.trace("label is not null");return isNotNullAttr;}}
			// lastModifiedBy, like createdBy, is read without a has-check.
			logger.trace("lastModifiedBy=" + ((CICSTDQueue)getOriginalObject()).getLastModifiedBy());
			if (((CICSTDQueue)getOriginalObject()).getLastModifiedBy()!=null){isNotNullAttr=true;logger.trace("lastModifiedBy is not null");return isNotNullAttr;}					
			if (((CICSTDQueue)getOriginalObject()).hasLastStoredTime()){logger.trace("lastStoredTime=" + ((CICSTDQueue)getOriginalObject()).getLastStoredTime());				isNotNullAttr=true;logger.trace("lastStoredTime is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasLocationTag()){logger.trace("locationTag=" + ((CICSTDQueue)getOriginalObject()).getLocationTag());
				if (((CICSTDQueue)getOriginalObject()).getLocationTag()!=null){isNotNullAttr=true;logger.trace("locationTag is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasSourceToken()){logger.trace("sourceToken=" + ((CICSTDQueue)getOriginalObject()).getSourceToken());
				if (((CICSTDQueue)getOriginalObject()).getSourceToken()!=null){isNotNullAttr=true;logger.trace("sourceToken is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasCICategory()){logger.trace("CICategory=" + ((CICSTDQueue)getOriginalObject()).getCICategory());
				if (((CICSTDQueue)getOriginalObject()).getCICategory()!=null){isNotNullAttr=true;logger.trace("CICategory is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasCIRole()){logger.trace("CIRole=" + ((CICSTDQueue)getOriginalObject()).getCIRole());				isNotNullAttr=true;logger.trace("CIRole is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasAssetID()){logger.trace("assetID=" + ((CICSTDQueue)getOriginalObject()).getAssetID());
				if (((CICSTDQueue)getOriginalObject()).getAssetID()!=null){isNotNullAttr=true;logger.trace("assetID is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasAssetTag()){logger.trace("assetTag=" + ((CICSTDQueue)getOriginalObject()).getAssetTag());
				if (((CICSTDQueue)getOriginalObject()).getAssetTag()!=null){isNotNullAttr=true;logger.trace("assetTag is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasConfigLastUpdate()){logger.trace("configLastUpdate=" + ((CICSTDQueue)getOriginalObject()).getConfigLastUpdate());
				if (((CICSTDQueue)getOriginalObject()).getConfigLastUpdate()!=null){isNotNullAttr=true;logger.trace("configLastUpdate is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasGeneralCIRole()){logger.trace("generalCIRole=" + ((CICSTDQueue)getOriginalObject()).getGeneralCIRole());
				if (((CICSTDQueue)getOriginalObject()).getGeneralCIRole()!=null){isNotNullAttr=true;logger.trace("generalCIRole is not null");return isNotNullAttr;}}
			if (((CICSTDQueue)getOriginalObject()).hasLastAuditState()){logger.trace("lastAuditState=" + ((CICSTDQueue)getOriginalObject()).getLastAuditState());				isNotNullAttr=true;logger.trace("lastAuditState is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasLastAuditTime()){logger.trace("lastAuditTime=" + ((CICSTDQueue)getOriginalObject()).getLastAuditTime());				isNotNullAttr=true;logger.trace("lastAuditTime is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasLastLifecycleStateTime()){logger.trace("lastLifecycleStateTime=" + ((CICSTDQueue)getOriginalObject()).getLastLifecycleStateTime());				isNotNullAttr=true;logger.trace("lastLifecycleStateTime is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasLifecycleState()){logger.trace("lifecycleState=" + ((CICSTDQueue)getOriginalObject()).getLifecycleState());				isNotNullAttr=true;logger.trace("lifecycleState is not null");return isNotNullAttr;}
			if (((CICSTDQueue)getOriginalObject()).hasPrimaryOwner()){logger.trace("primaryOwner=" + ((CICSTDQueue)getOriginalObject()).getPrimaryOwner());
				if (((CICSTDQueue)getOriginalObject()).getPrimaryOwner()!=null){isNotNullAttr=true;logger.trace("primaryOwner is not null");return isNotNullAttr;}}
							
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no checked attribute is set or an exception was caught; both cases
		// give false.
		return isNotNullAttr;
	}
}
