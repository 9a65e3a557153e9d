package com.seldelor.comparison.topology.app.web;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;

/**
 * Comparison support for WebProxyServer: decides whether the wrapped original object carries any
 * populated attribute, checked in a fixed field order.
 */
public class WebProxyServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebProxyServerCompare.class);

	@Override
	public boolean hasNotNullAttr(boolean isPromisedAttrs, boolean enhancedFlag) {

		boolean result = false;
		// This call's result is discarded; every later check fetches and casts the original object
		// again.
		this.getOriginalObject();
		// The cast throws ClassCastException, outside the try block, if the original object is not
		// a WebProxyServer, so a wrong type reaches the caller instead of yielding false.
		logger.trace("hasNotNullAttr() - this original object: " + ((WebProxyServer) this.getOriginalObject()));
		
		try {
			
			// Fields with a has-method and a null test need both: the flag reported and a non-null
			// value.
			if (((WebProxyServer) this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((WebProxyServer) this.getOriginalObject()).getOrgEntity());
				if (((WebProxyServer) this.getOriginalObject()).getOrgEntity()!=null){
					result=true;
					logger.trace("orgEntity is not null");
					return result;								
				}
			}	
			
			// For this field, presence as reported by hasOslcChangeRegistrationTime is enough; no
			// null test on the value is made.
			if (((WebProxyServer) this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((WebProxyServer) this.getOriginalObject()).getOslcChangeRegistrationTime());
					result=true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((WebProxyServer) this.getOriginalObject()).getOslcRegistrationTime());
					result=true;
					logger.trace("oslcRegistrationTime is not null");
					return result;								
			}	
			
			// An empty serviceInstances array does not count as a value, so the search continues
			// with the next field.
			if (((WebProxyServer) this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((WebProxyServer) this.getOriginalObject()).getServiceInstances());
				// This trace line dereferences the array before the null test below; a null array
				// throws NullPointerException here, which the catch turns into a false result for
				// the whole method.
				logger.trace("serviceInstances array length=" + ((WebProxyServer) this.getOriginalObject()).getServiceInstances().length);
				
				if (((WebProxyServer) this.getOriginalObject()).getServiceInstances()!=null && ((WebProxyServer) this.getOriginalObject()).getServiceInstances().length!=0){
						result=true;
						logger.trace("serviceInstances is not null");
						return result;								
				}
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((WebProxyServer) this.getOriginalObject()).getXA());
				if (((WebProxyServer) this.getOriginalObject()).getXA()!=null){
					result=true;
					logger.trace("XA is not null");
					return result;								
				}
			}	
	
			if (((WebProxyServer) this.getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((WebProxyServer) this.getOriginalObject()).getXD());
				if (((WebProxyServer) this.getOriginalObject()).getXD()!=null){
					result=true;
					logger.trace("XD is not null");
					return result;								
				}
			}
			
			if (((WebProxyServer) this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((WebProxyServer) this.getOriginalObject()).getAddressScope());
				if (((WebProxyServer) this.getOriginalObject()).getAddressScope()!=null){
					result=true;
					logger.trace("addressScope is not null");
					return result;								
				}
			}
	
			// adminState counts as soon as hasAdminState reports it, like the other fields checked
			// without a null test: bidiFlag, lastStoredTime, CIRole, lastAuditState,
			// lastAuditTime, lastLifecycleStateTime and lifecycleState.
			if (((WebProxyServer) this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((WebProxyServer) this.getOriginalObject()).getAdminState());
					result=true;
					logger.trace("adminState is not null");
					return result;								
			}
			
			if (((WebProxyServer) this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((WebProxyServer) this.getOriginalObject()).getBidiFlag());
					result=true;
					logger.trace("bidiFlag is not null");
					return result;								
			}	
	
			if (((WebProxyServer) this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((WebProxyServer) this.getOriginalObject()).getBidiFormat());
				if (((WebProxyServer) this.getOriginalObject()).getBidiFormat()!=null){
					result=true;
					logger.trace("bidiFormat is not null");
					return result;								
				}
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((WebProxyServer) this.getOriginalObject()).getCmdbSource());
				if (((WebProxyServer) this.getOriginalObject()).getCmdbSource()!=null){
					result=true;
					logger.trace("cmdbSource is not null");
					return result;								
				}
			}	

			// createdBy has no presence test; any non-null value returns true.
			logger.trace("createdBy=" + ((WebProxyServer) this.getOriginalObject()).getCreatedBy());
			if (((WebProxyServer) this.getOriginalObject()).getCreatedBy()!=null){
				result=true;
				logger.trace("createdBy is not null");
				return result;								
			}

			if (((WebProxyServer) this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((WebProxyServer) this.getOriginalObject()).getDescription());
				if (((WebProxyServer) this.getOriginalObject()).getDescription()!=null){
					result=true;
					logger.trace("description is not null");
					return result;								
				}
			}	
		
			if (((WebProxyServer) this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((WebProxyServer) this.getOriginalObject()).getHierarchyDomain());
				if (((WebProxyServer) this.getOriginalObject()).getHierarchyDomain()!=null){
					result=true;
					logger.trace("hierarchyDomain is not null");
					return result;								
				}
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((WebProxyServer) this.getOriginalObject()).getHierarchyType());
				if (((WebProxyServer) this.getOriginalObject()).getHierarchyType()!=null){
					result=true;
					logger.trace("hierarchyType is not null");
					return result;								
				}
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((WebProxyServer) this.getOriginalObject()).getLabel());
				if (((WebProxyServer) this.getOriginalObject()).getLabel()!=null){
					result=true;
					logger.trace("label is not null");
					return result;								
				}
			}	

			// lastModifiedBy, like createdBy, is tested only for null.
			logger.trace("lastModifiedBy=" + ((WebProxyServer) this.getOriginalObject()).getLastModifiedBy());
			if (((WebProxyServer) this.getOriginalObject()).getLastModifiedBy()!=null){
				result=true;
				logger.trace("lastModifiedBy is not null");
				return result;								
			}
			
			if (((WebProxyServer) this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((WebProxyServer) this.getOriginalObject()).getLastStoredTime());
					result=true;
					logger.trace("lastStoredTime is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((WebProxyServer) this.getOriginalObject()).getLocationTag());
				if (((WebProxyServer) this.getOriginalObject()).getLocationTag()!=null){
					result=true;
					logger.trace("locationTag is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((WebProxyServer) this.getOriginalObject()).getSourceToken());
				if (((WebProxyServer) this.getOriginalObject()).getSourceToken()!=null){
					result=true;
					logger.trace("sourceToken is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasCICategory()){
				logger.trace("CICategory=" + ((WebProxyServer) this.getOriginalObject()).getCICategory());
				if (((WebProxyServer) this.getOriginalObject()).getCICategory()!=null){
					result=true;
					logger.trace("CICategory is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasCIRole()){
				logger.trace("CIRole=" + ((WebProxyServer) this.getOriginalObject()).getCIRole());
					result=true;
					logger.trace("CIRole is not null");
					return result;								
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasAssetID()){
				logger.trace("assetID=" + ((WebProxyServer) this.getOriginalObject()).getAssetID());
				if (((WebProxyServer) this.getOriginalObject()).getAssetID()!=null){
					result=true;
					logger.trace("assetID is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasAssetTag()){
				logger.trace("assetTag=" + ((WebProxyServer) this.getOriginalObject()).getAssetTag());
				if (((WebProxyServer) this.getOriginalObject()).getAssetTag()!=null){
					result=true;
					logger.trace("assetTag is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasConfigLastUpdate()){
				logger.trace("configLastUpdate=" + ((WebProxyServer) this.getOriginalObject()).getConfigLastUpdate());
				if (((WebProxyServer) this.getOriginalObject()).getConfigLastUpdate()!=null){
					result=true;
					logger.trace("configLastUpdate is not null");
					return result;								
				}
			}	

			if (((WebProxyServer) this.getOriginalObject()).hasGeneralCIRole()){
				logger.trace("generalCIRole=" + ((WebProxyServer) this.getOriginalObject()).getGeneralCIRole());
				if (((WebProxyServer) this.getOriginalObject()).getGeneralCIRole()!=null){
					result=true;
					logger.trace("generalCIRole is not null");
					return result;								
				}
			}	
	
			if (((WebProxyServer) this.getOriginalObject()).hasLastAuditState()){
				logger.trace("lastAuditState=" + ((WebProxyServer) this.getOriginalObject()).getLastAuditState());
					result=true;
					logger.trace("lastAuditState is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLastAuditTime()){
				logger.trace("lastAuditTime=" + ((WebProxyServer) this.getOriginalObject()).getLastAuditTime());
					result=true;
					logger.trace("lastAuditTime is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLastLifecycleStateTime()){
				logger.trace("lastLifecycleStateTime=" + ((WebProxyServer) this.getOriginalObject()).getLastLifecycleStateTime());
					result=true;
					logger.trace("lastLifecycleStateTime is not null");
					return result;								
			}	
			
			if (((WebProxyServer) this.getOriginalObject()).hasLifecycleState()){
				logger.trace("lifecycleState=" + ((WebProxyServer) this.getOriginalObject()).getLifecycleState());
					result=true;
					logger.trace("lifecycleState is not null");
					return result;								
			}	
	
			// primaryOwner is the last field checked; if none matched, result stays false.
			if (((WebProxyServer) this.getOriginalObject()).hasPrimaryOwner()){
				logger.trace("primaryOwner=" + ((WebProxyServer) this.getOriginalObject()).getPrimaryOwner());
				if (((WebProxyServer) this.getOriginalObject()).getPrimaryOwner()!=null){
					result=true;
					logger.trace("primaryOwner is not null");
					return result;								
				}
			}	

		}
		
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Reached only when no listed field qualified, or after a caught exception.
		return result;
		
	}
}
