package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;

/**
 * Tells whether the wrapped CICSTCPIPService carries any set attribute, checking a fixed list of
 * attributes in order and returning at the first hit.
 */
public class CICSTCPIPServiceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class);

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless one of the checks below finds a value; it is also what comes back
		// when the object has nothing set or a check throws.
		boolean foundNotNullAttr=false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(CICSTCPIPService)getOriginalObject());
		
		// Any exception thrown by a getter or cast below is logged and swallowed, and the method
		// then returns false, so a failing object reads the same as an empty one.
		try {
			if (((CICSTCPIPService)getOriginalObject()).hasTCPIPServiceName()) {
				logger.trace("TCPIPServiceName="+((CICSTCPIPService)getOriginalObject()).getTCPIPServiceName());
				if ( ((CICSTCPIPService)getOriginalObject()).getTCPIPServiceName() != null) {
					foundNotNullAttr = true;
					logger.trace("TCPIPServiceName is not null");
					return foundNotNullAttr;
				}
			}
		
			if (((CICSTCPIPService)getOriginalObject()).hasContainingRegion()) {
				logger.trace("containingRegion="+((CICSTCPIPService)getOriginalObject()).getContainingRegion());
				if ( ((CICSTCPIPService)getOriginalObject()).getContainingRegion() != null) {
					foundNotNullAttr = true;
					logger.trace("containingRegion is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((CICSTCPIPService)getOriginalObject()).getOrgEntity());
				if ( ((CICSTCPIPService)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// For this attribute presence alone counts: hasOslcChangeRegistrationTime() being true
			// returns true with no null check on the value, unlike the object-valued attributes
			// around it.
			if (((CICSTCPIPService)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((CICSTCPIPService)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// Presence alone counts here too, with no null check on the value.
			if (((CICSTCPIPService)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((CICSTCPIPService)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// An array that is present but empty does not count; only a non-null array with at
			// least one element makes the method return true.
			if (((CICSTCPIPService)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((CICSTCPIPService)getOriginalObject()).getServiceInstances());
				// This line reads length before the null check below, so a null array with
				// hasServiceInstances() true throws here, is caught, and makes the method return
				// false without checking the remaining attributes.
				logger.trace("serviceInstances array length="+((CICSTCPIPService)getOriginalObject()).getServiceInstances().length);
				if ( ((CICSTCPIPService)getOriginalObject()).getServiceInstances()!= null &&
					 ((CICSTCPIPService)getOriginalObject()).getServiceInstances().length != 0) {
					
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((CICSTCPIPService)getOriginalObject()).getXA());
				if ( ((CICSTCPIPService)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((CICSTCPIPService)getOriginalObject()).getXD());
				if ( ((CICSTCPIPService)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((CICSTCPIPService)getOriginalObject()).getAddressScope());
				if ( ((CICSTCPIPService)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// Presence alone counts for adminState, with no null check on the value.
			if (((CICSTCPIPService)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((CICSTCPIPService)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// Presence alone counts for bidiFlag, with no null check on the value.
			if (((CICSTCPIPService)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((CICSTCPIPService)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((CICSTCPIPService)getOriginalObject()).getBidiFormat());
				if ( ((CICSTCPIPService)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSTCPIPService)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((CICSTCPIPService)getOriginalObject()).getCmdbSource());
				if ( ((CICSTCPIPService)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy has no has-guard; only its getter's non-null result is checked.
			logger.trace("createdBy="+((CICSTCPIPService)getOriginalObject()).getCreatedBy());
			if ( ((CICSTCPIPService)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSTCPIPService)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((CICSTCPIPService)getOriginalObject()).getDescription());
				if ( ((CICSTCPIPService)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((CICSTCPIPService)getOriginalObject()).getHierarchyDomain());
				if ( ((CICSTCPIPService)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((CICSTCPIPService)getOriginalObject()).getHierarchyType());
				if ( ((CICSTCPIPService)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((CICSTCPIPService)getOriginalObject()).getLabel());
				if ( ((CICSTCPIPService)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy, like createdBy, is tested only on its getter's result, with no
			// has-guard.
			logger.trace("lastModifiedBy="+((CICSTCPIPService)getOriginalObject()).getLastModifiedBy());
			if ( ((CICSTCPIPService)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			// Presence alone counts for lastStoredTime, with no null check on the value.
			if (((CICSTCPIPService)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((CICSTCPIPService)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((CICSTCPIPService)getOriginalObject()).getLocationTag());
				if ( ((CICSTCPIPService)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((CICSTCPIPService)getOriginalObject()).getSourceToken());
				if ( ((CICSTCPIPService)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory="+((CICSTCPIPService)getOriginalObject()).getCICategory());
				if ( ((CICSTCPIPService)getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			// Presence alone counts for CIRole, with no null check on the value.
			if (((CICSTCPIPService)getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole="+((CICSTCPIPService)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasAssetID()) {
				logger.trace("assetID="+((CICSTCPIPService)getOriginalObject()).getAssetID());
				if ( ((CICSTCPIPService)getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag="+((CICSTCPIPService)getOriginalObject()).getAssetTag());
				if ( ((CICSTCPIPService)getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate="+((CICSTCPIPService)getOriginalObject()).getConfigLastUpdate());
				if ( ((CICSTCPIPService)getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSTCPIPService)getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole="+((CICSTCPIPService)getOriginalObject()).getGeneralCIRole());
				if ( ((CICSTCPIPService)getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			// The audit and lifecycle attributes from here down to lifecycleState count on
			// presence alone, with no null check on the value.
			if (((CICSTCPIPService)getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState="+((CICSTCPIPService)getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime="+((CICSTCPIPService)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime="+((CICSTCPIPService)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			if (((CICSTCPIPService)getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState="+((CICSTCPIPService)getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			
			// This is the last attribute checked; if it is absent or null, control falls through
			// to return false.
			if (((CICSTCPIPService)getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner="+((CICSTCPIPService)getOriginalObject()).getPrimaryOwner());
				if ( ((CICSTCPIPService)getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception ex) {
			// The error is logged with its stack trace, and the loop over attributes stops at the
			// one that threw.
			logger.error(ex.toString(),ex);
		}
		
		// Reached only when no checked attribute was set, or after a caught exception; both give
		// false.
		return foundNotNullAttr;
	}
}
