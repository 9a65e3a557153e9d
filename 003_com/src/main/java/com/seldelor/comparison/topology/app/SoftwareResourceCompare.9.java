package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareResource;

/**
 * Compare helper for SoftwareResource objects. The original object it inspects is supplied through
 * ICompare.
 */
public class SoftwareResourceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SoftwareResourceCompare.class);

	/**
	 * Returns true as soon as one attribute of the original software resource is found set
	 * and not null; errors are logged and yield the result found so far.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false when no attribute qualifies, which is also what the method returns on a
		// caught exception.
		boolean hasNotNullAttr = false;
		getOriginalObject();
		// The cast sits outside the try block, so an original object that is not a
		// SoftwareResource throws ClassCastException to the caller instead of yielding false. A
		// null original object passes this line and fails at the first getter call inside the try.
		logger.trace("hasNotNullAttr() - this original object: "+(SoftwareResource)getOriginalObject());
		try {
			// Attributes are checked in a fixed order and the first qualifying one returns. The
			// order does not change a true result. It only decides which getters run before an
			// exception ends the scan.
			if (((SoftwareResource) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SoftwareResource) getOriginalObject()).getName());			
				if(((SoftwareResource) getOriginalObject()).getName()!=null){
					hasNotNullAttr=true;
					logger.trace("name is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SoftwareResource) getOriginalObject()).getOrgEntity());			
				if(((SoftwareResource) getOriginalObject()).getOrgEntity()!=null){
					hasNotNullAttr=true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			// For this attribute only the has-flag is tested. The value itself is never compared
			// with null, so a set flag alone returns true.
			if (((SoftwareResource) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((SoftwareResource) getOriginalObject()).getOslcChangeRegistrationTime());			
				hasNotNullAttr=true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((SoftwareResource) getOriginalObject()).getOslcRegistrationTime());				
				hasNotNullAttr=true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((SoftwareResource) getOriginalObject()).getServiceInstances());		
				// The length is read before the null test below. A null serviceInstances array
				// throws NullPointerException here, and the catch then returns false without
				// checking any later attribute.
				logger.trace("serviceInstances array length=" + ((SoftwareResource) getOriginalObject()).getServiceInstances().length);
				// An empty array counts as unset, so the scan moves on to the next attribute.
				if(((SoftwareResource) getOriginalObject()).getServiceInstances()!=null&&((SoftwareResource) getOriginalObject()).getServiceInstances().length!=0){
					hasNotNullAttr=true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SoftwareResource) getOriginalObject()).getXA());
				if(((SoftwareResource) getOriginalObject()).getXA()!=null){
					hasNotNullAttr=true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SoftwareResource) getOriginalObject()).getXD());		
				if(((SoftwareResource) getOriginalObject()).getXD()!=null){
					hasNotNullAttr=true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SoftwareResource) getOriginalObject()).getAddressScope());		
				if(((SoftwareResource) getOriginalObject()).getAddressScope()!=null){
					hasNotNullAttr=true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
				
			}
			// Like oslcChangeRegistrationTime, adminState, bidiFlag, lastStoredTime, CIRole, the
			// lastAudit and lifecycle attributes rely only on the has-flag.
			if (((SoftwareResource) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SoftwareResource) getOriginalObject()).getAdminState());
				hasNotNullAttr=true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;				
			}
			if (((SoftwareResource) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SoftwareResource) getOriginalObject()).getBidiFlag());			
				hasNotNullAttr=true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SoftwareResource) getOriginalObject()).getBidiFormat());
				if(((SoftwareResource) getOriginalObject()).getBidiFormat()!=null){
					hasNotNullAttr=true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SoftwareResource) getOriginalObject()).getCmdbSource());		
				if(((SoftwareResource) getOriginalObject()).getCmdbSource()!=null){
					hasNotNullAttr=true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			// createdBy has no has-check here. A non-null value alone decides the result, whether
			// or not the attribute was explicitly set.
			logger.trace("createdBy=" + ((SoftwareResource) getOriginalObject()).getCreatedBy());			
			if(((SoftwareResource) getOriginalObject()).getCreatedBy()!=null){
				hasNotNullAttr=true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SoftwareResource) getOriginalObject()).getDescription());		
				if(((SoftwareResource) getOriginalObject()).getDescription()!=null){
					hasNotNullAttr=true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SoftwareResource) getOriginalObject()).getHierarchyDomain());
				if(((SoftwareResource) getOriginalObject()).getHierarchyDomain()!=null){
					hasNotNullAttr=true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
				
			}
			if (((SoftwareResource) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SoftwareResource) getOriginalObject()).getHierarchyType());			
				if(((SoftwareResource) getOriginalObject()).getHierarchyType()!=null){
					hasNotNullAttr=true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SoftwareResource) getOriginalObject()).getLabel());				
				if(((SoftwareResource) getOriginalObject()).getLabel()!=null){
					hasNotNullAttr=true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy is decided by its value alone, with no has-check.
			logger.trace("lastModifiedBy=" + ((SoftwareResource) getOriginalObject()).getLastModifiedBy());			
			if(((SoftwareResource) getOriginalObject()).getLastModifiedBy()!=null){
				hasNotNullAttr=true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((SoftwareResource) getOriginalObject()).getLastStoredTime());			
				hasNotNullAttr=true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SoftwareResource) getOriginalObject()).getLocationTag());	
				if(((SoftwareResource) getOriginalObject()).getLocationTag()!=null){
					hasNotNullAttr=true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SoftwareResource) getOriginalObject()).getSourceToken());	
				if(((SoftwareResource) getOriginalObject()).getSourceToken()!=null){
					hasNotNullAttr=true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((SoftwareResource) getOriginalObject()).getCICategory());
				if(((SoftwareResource) getOriginalObject()).getCICategory()!=null){
					hasNotNullAttr=true;
					logger.trace("CICategory is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((SoftwareResource) getOriginalObject()).getCIRole());
				hasNotNullAttr=true;
				logger.trace("CIRole is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((SoftwareResource) getOriginalObject()).getAssetID());	
				if(((SoftwareResource) getOriginalObject()).getAssetID()!=null){
					hasNotNullAttr=true;
					logger.trace("assetID is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((SoftwareResource) getOriginalObject()).getAssetTag());	
				if(((SoftwareResource) getOriginalObject()).getAssetTag()!=null){
					hasNotNullAttr=true;
					logger.trace("assetTag is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((SoftwareResource) getOriginalObject()).getConfigLastUpdate());	
				if(((SoftwareResource) getOriginalObject()).getConfigLastUpdate()!=null){
					hasNotNullAttr=true;
					logger.trace("configLastUpdate is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((SoftwareResource) getOriginalObject()).getGeneralCIRole());	
				if(((SoftwareResource) getOriginalObject()).getGeneralCIRole()!=null){
					hasNotNullAttr=true;
					logger.trace("generalCIRole is not null");
					return hasNotNullAttr;
				}
			}
			if (((SoftwareResource) getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((SoftwareResource) getOriginalObject()).getLastAuditState());	
				hasNotNullAttr=true;
				logger.trace("lastAuditState is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((SoftwareResource) getOriginalObject()).getLastAuditTime());	
				hasNotNullAttr=true;
				logger.trace("lastAuditTime is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((SoftwareResource) getOriginalObject()).getLastLifecycleStateTime());	
				hasNotNullAttr=true;
				logger.trace("lastLifecycleStateTime is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((SoftwareResource) getOriginalObject()).getLifecycleState());	
				hasNotNullAttr=true;
				logger.trace("lifecycleState is not null");
				return hasNotNullAttr;
			}
			if (((SoftwareResource) getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((SoftwareResource) getOriginalObject()).getPrimaryOwner());	
				if(((SoftwareResource) getOriginalObject()).getPrimaryOwner()!=null){
					hasNotNullAttr=true;
					logger.trace("primaryOwner is not null");
					return hasNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return hasNotNullAttr;
	}
}
