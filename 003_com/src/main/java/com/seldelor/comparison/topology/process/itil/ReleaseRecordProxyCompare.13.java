package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;

/**
 * Comparison helper whose original object, taken from ICompare through getOriginalObject, is
 * expected to be a ReleaseRecordProxy.
 */
public class ReleaseRecordProxyCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);

	// Logs the attributes of the wrapped release record proxy in turn and returns true at the first one that holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless one of the checks below returns early, so false is also the result
		// after a caught exception.
		boolean bResult = false;
		this.getOriginalObject();
		// The cast runs before the try block, so an original object of another type throws
		// ClassCastException to the caller instead of being logged. A null original object passes
		// here and fails at the first has-check inside the try.
		logger.trace("hasNotNullAttr() - this original object: " + (ReleaseRecordProxy)this.getOriginalObject());
		try {
			// Attributes are tried in a fixed order, and the first one holding a value returns
			// true. Reordering changes only which trace lines appear and which getters are called,
			// never the result.
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasITSMReleaseHandle() ) {
				logger.trace("ITSMReleaseHandle=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getITSMReleaseHandle());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getITSMReleaseHandle() != null) {
					bResult = true;
					logger.trace("ITSMReleaseHandle is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasITSMReleaseID() ) {
				logger.trace("ITSMReleaseID=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getITSMReleaseID());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getITSMReleaseID() != null) {
					bResult = true;
					logger.trace("ITSMReleaseID is not null");
					return bResult; 
				} 
			}
			
			// For closeDate the has-flag alone decides; the getter value is only logged, never
			// tested for null. openDate, both OSLC registration times, adminState, bidiFlag,
			// lastStoredTime, CIRole and the audit and lifecycle attributes are handled the same
			// way.
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasCloseDate() ) {
				logger.trace("closeDate=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCloseDate());
				bResult = true;
				logger.trace("closeDate is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasForeign() ) {
				logger.trace("foreign=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeign());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeign() != null) {
					bResult = true;
					logger.trace("foreign is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasForeignReleaseHandle() ) {
				logger.trace("foreignReleaseHandle=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeignReleaseHandle());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeignReleaseHandle() != null) {
					bResult = true;
					logger.trace("foreignReleaseHandle is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasForeignReleaseID() ) {
				logger.trace("foreignReleaseID=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeignReleaseID());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getForeignReleaseID() != null) {
					bResult = true;
					logger.trace("foreignReleaseID is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasOpenDate() ) {
				logger.trace("openDate=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getOpenDate());
				bResult = true;
				logger.trace("openDate is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasTitle() ) {
				logger.trace("title=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getTitle());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getTitle() != null) {
					bResult = true;
					logger.trace("title is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasMSS() ) {
				logger.trace("MSS=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getMSS());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getMSS() != null) {
					bResult = true;
					logger.trace("MSS is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasExternalHandle() ) {
				logger.trace("externalHandle=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getExternalHandle());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getExternalHandle() != null) {
					bResult = true;
					logger.trace("externalHandle is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasManagedElements() ) {
				logger.trace("managedElements=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getManagedElements());
				logger.trace("managedElements array length=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getManagedElements().length);
				// An empty managedElements array counts as no value, so the scan goes on to the
				// next attribute.
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getManagedElements() != null && ( (ReleaseRecordProxy)this.getOriginalObject() ).getManagedElements().length != 0) {
					bResult = true;
					logger.trace("managedElements is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasOrgEntity() ) {
				logger.trace("orgEntity=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getOrgEntity());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getOrgEntity() != null) {
					bResult = true;
					logger.trace("orgEntity is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasOslcChangeRegistrationTime() ) {
				logger.trace("oslcChangeRegistrationTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getOslcChangeRegistrationTime());
				bResult = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasOslcRegistrationTime() ) {
				logger.trace("oslcRegistrationTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getOslcRegistrationTime());
				bResult = true;
				logger.trace("oslcRegistrationTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasServiceInstances() ) {
				logger.trace("serviceInstances=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getServiceInstances());
				logger.trace("serviceInstances array length=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getServiceInstances().length);
				// As with managedElements, an empty serviceInstances array counts as no value.
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getServiceInstances() != null && ( (ReleaseRecordProxy)this.getOriginalObject() ).getServiceInstances().length != 0) {
					bResult = true;
					logger.trace("serviceInstances is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasXA() ) {
				logger.trace("XA=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getXA());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getXA() != null) {
					bResult = true;
					logger.trace("XA is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasXD() ) {
				logger.trace("XD=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getXD());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getXD() != null) {
					bResult = true;
					logger.trace("XD is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasAddressScope() ) {
				logger.trace("addressScope=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getAddressScope());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getAddressScope() != null) {
					bResult = true;
					logger.trace("addressScope is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasAdminState() ) {
				logger.trace("adminState=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getAdminState());
				bResult = true;
				logger.trace("adminState is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getBidiFlag());
				bResult = true;
				logger.trace("bidiFlag is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getBidiFormat());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getBidiFormat() != null) {
					bResult = true;
					logger.trace("bidiFormat is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCmdbSource());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getCmdbSource() != null) {
					bResult = true;
					logger.trace("cmdbSource is not null");
					return bResult; 
				} 
			}
			
			// createdBy has no has-flag check, so a non-null value alone makes the result true.
			logger.trace("createdBy=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCreatedBy());
			if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getCreatedBy() != null) {
				bResult = true;
				logger.trace("createdBy is not null");
				return bResult;
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasDescription() ) {
				logger.trace("description=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getDescription());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getDescription() != null) {
					bResult = true;
					logger.trace("description is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasHierarchyDomain() ) {
				logger.trace("hierarchyDomain=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getHierarchyDomain());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getHierarchyDomain() != null) {
					bResult = true;
					logger.trace("hierarchyDomain is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasHierarchyType() ) {
				logger.trace("hierarchyType=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getHierarchyType());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getHierarchyType() != null) {
					bResult = true;
					logger.trace("hierarchyType is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLabel() ) {
				logger.trace("label=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLabel());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getLabel() != null) {
					bResult = true;
					logger.trace("label is not null");
					return bResult; 
				} 
			}
			
			// lastModifiedBy, like createdBy, is judged only by a null test with no has-flag.
			logger.trace("lastModifiedBy=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastModifiedBy());
			if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastModifiedBy() != null) {
				bResult = true;
				logger.trace("lastModifiedBy is not null");
				return bResult;
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLastStoredTime() ) {
				logger.trace("lastStoredTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastStoredTime());
				bResult = true;
				logger.trace("lastStoredTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLocationTag() ) {
				logger.trace("locationTag=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLocationTag());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getLocationTag() != null) {
					bResult = true;
					logger.trace("locationTag is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasSourceToken() ) {
				logger.trace("sourceToken=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getSourceToken());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getSourceToken() != null) {
					bResult = true;
					logger.trace("sourceToken is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasCICategory() ) {
				logger.trace("CICategory=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCICategory());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getCICategory() != null) {
					bResult = true;
					logger.trace("CICategory is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasCIRole() ) {
				logger.trace("CIRole=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getCIRole());
				bResult = true;
				logger.trace("CIRole is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasAssetID() ) {
				logger.trace("assetID=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getAssetID());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getAssetID() != null) {
					bResult = true;
					logger.trace("assetID is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasAssetTag() ) {
				logger.trace("assetTag=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getAssetTag());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getAssetTag() != null) {
					bResult = true;
					logger.trace("assetTag is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasConfigLastUpdate() ) {
				logger.trace("configLastUpdate=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getConfigLastUpdate());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getConfigLastUpdate() != null) {
					bResult = true;
					logger.trace("configLastUpdate is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasGeneralCIRole() ) {
				logger.trace("generalCIRole=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getGeneralCIRole());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getGeneralCIRole() != null) {
					bResult = true;
					logger.trace("generalCIRole is not null");
					return bResult; 
				} 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLastAuditState() ) {
				logger.trace("lastAuditState=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastAuditState());
				bResult = true;
				logger.trace("lastAuditState is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLastAuditTime() ) {
				logger.trace("lastAuditTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastAuditTime());
				bResult = true;
				logger.trace("lastAuditTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLastLifecycleStateTime() ) {
				logger.trace("lastLifecycleStateTime=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLastLifecycleStateTime());
				bResult = true;
				logger.trace("lastLifecycleStateTime is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasLifecycleState() ) {
				logger.trace("lifecycleState=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getLifecycleState());
				bResult = true;
				logger.trace("lifecycleState is not null");
				return bResult; 
			}
			
			if(( (ReleaseRecordProxy)this.getOriginalObject() ).hasPrimaryOwner() ) {
				logger.trace("primaryOwner=" + ( (ReleaseRecordProxy)this.getOriginalObject() ).getPrimaryOwner());
				if( ( (ReleaseRecordProxy)this.getOriginalObject() ).getPrimaryOwner() != null) {
					bResult = true;
					logger.trace("primaryOwner is not null");
					return bResult; 
				} 
			}

		} catch (Exception e) {
			// Any exception from inside the try is only logged, including a NullPointerException
			// from a null original object. The remaining attributes are then never checked and the
			// method returns false.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute held a value or an exception was caught; both cases give
		// false.
		return bResult;
	}
	
	
}
