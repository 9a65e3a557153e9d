package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;

/**
 * Compare helper for ProbeScript; only hasNotNullAttr is specialised here, and it looks at the
 * original object only.
 */
public class ProbeScriptCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);
	
	// Returns true as soon as one attribute of the original probe script is found to be set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		// The cast assumes the original object is a ProbeScript; a null original makes the first
		// has-call throw, which the catch below turns into false.
		ProbeScript originalObj = (ProbeScript) getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + originalObj);
		try{
			// For object attributes both the has-flag and a non-null value are needed; a flag set
			// on a null value falls through to the next attribute.
			if (originalObj.hasAccount()) {
				logger.trace("account=" + originalObj.getAccount());
				if(originalObj.getAccount() != null) {
					foundNotNullAttr = true;
					logger.trace("account is not null");
					return foundNotNullAttr;
				}
			}
			
			if (originalObj.hasApplicationName()) {
				logger.trace("applicationName=" + originalObj.getApplicationName());
				if(originalObj.getApplicationName() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationName is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasBusinessUnit()) {
				logger.trace("businessUnit=" + originalObj.getBusinessUnit());
				if(originalObj.getBusinessUnit() != null) {
					foundNotNullAttr = true;
					logger.trace("businessUnit is not null");
					return foundNotNullAttr;
				}
			}

			// For dateDeployed the has-flag alone decides; the value is not checked for null.
			if (originalObj.hasDateDeployed()) {
				logger.trace("dateDeployed=" + originalObj.getDateDeployed());
				foundNotNullAttr = true;
				logger.trace("dateDeployed is not null");
				return foundNotNullAttr;
			}

			// Only non-null is tested for maintenanceWindows, so an empty value still counts as
			// set.
			if (originalObj.hasMaintenanceWindows()) {
				logger.trace("maintenanceWindows=" + originalObj.getMaintenanceWindows());
				if(originalObj.getMaintenanceWindows() != null) {
					foundNotNullAttr = true;
					logger.trace("maintenanceWindows is not null");
					return foundNotNullAttr;
				}
			}

			// Numeric and time attributes from here on count as set on the has-flag alone, so a
			// zero value still returns true once its flag is set.
			if (originalObj.hasNumBillableTransactions()) {
				logger.trace("numBillableTransactions=" + originalObj.getNumBillableTransactions());
				foundNotNullAttr = true;
				logger.trace("numBillableTransactions is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasNumDefinedTransactions()) {
				logger.trace("numDefinedTransactions=" + originalObj.getNumDefinedTransactions());
				foundNotNullAttr = true;
				logger.trace("numDefinedTransactions is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasNumPOPs()) {
				logger.trace("numPOPs=" + originalObj.getNumPOPs());
				foundNotNullAttr = true;
				logger.trace("numPOPs is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasProbeFrequency()) {
				logger.trace("probeFrequency=" + originalObj.getProbeFrequency());
				foundNotNullAttr = true;
				logger.trace("probeFrequency is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasProbeType()) {
				logger.trace("probeType=" + originalObj.getProbeType());
				foundNotNullAttr = true;
				logger.trace("probeType is not null");
				return foundNotNullAttr;
			}

			// Only non-null is tested for scriptLoginIDs, with no length or emptiness check.
			if (originalObj.hasScriptLoginIDs()) {
				logger.trace("scriptLoginIDs=" + originalObj.getScriptLoginIDs());
				if(originalObj.getScriptLoginIDs() != null) {
					foundNotNullAttr = true;
					logger.trace("scriptLoginIDs is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasScriptName()) {
				logger.trace("scriptName=" + originalObj.getScriptName());
				if(originalObj.getScriptName() != null) {
					foundNotNullAttr = true;
					logger.trace("scriptName is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasServiceManagementContact()) {
				logger.trace("serviceManagementContact=" + originalObj.getServiceManagementContact());
				if(originalObj.getServiceManagementContact() != null) {
					foundNotNullAttr = true;
					logger.trace("serviceManagementContact is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasTargetURL()) {
				logger.trace("targetURL=" + originalObj.getTargetURL());
				if(originalObj.getTargetURL() != null) {
					foundNotNullAttr = true;
					logger.trace("targetURL is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasTransactions()) {
				logger.trace("transactions=" + originalObj.getTransactions());
				// The length is read before the null check below, so a has-flag that is set on a
				// null transactions array throws here and the method returns false through the
				// catch.
				logger.trace("transactions array length=" + originalObj.getTransactions().length);
				// An empty transactions array is treated like an absent one, so checking continues
				// with the next attribute instead of returning true.
				if(originalObj.getTransactions() != null && originalObj.getTransactions().length != 0) {
					foundNotNullAttr = true;
					logger.trace("transactions is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasOrgEntity()) {
				logger.trace("orgEntity=" + originalObj.getOrgEntity());
				if(originalObj.getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// The two registration times count on the has-flag alone, like the other time
			// attributes.
			if (originalObj.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + originalObj.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + originalObj.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasServiceInstances()) {
				logger.trace("serviceInstances=" + originalObj.getServiceInstances());
				// As with transactions, the length is logged before the null check, so a null
				// serviceInstances array with its has-flag set ends in the catch and a false
				// result.
				logger.trace("serviceInstances array length=" + originalObj.getServiceInstances().length);
				// An empty serviceInstances array does not count as set.
				if(originalObj.getServiceInstances() != null && originalObj.getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasXA()) {
				logger.trace("XA=" + originalObj.getXA());
				if(originalObj.getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasXD()) {
				logger.trace("XD=" + originalObj.getXD());
				if(originalObj.getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			// The order of checks matters only for which attribute is named in the trace log; the
			// result is true as soon as any one check passes.
			if (originalObj.hasAddressScope()) {				
				logger.trace("addressScope=" + originalObj.getAddressScope());
				if(originalObj.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasAdminState()) {
				logger.trace("adminState=" + originalObj.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasBidiFlag()) {
				logger.trace("bidiFlag=" + originalObj.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasBidiFormat()) {
				logger.trace("bidiFormat=" + originalObj.getBidiFormat());
				if(originalObj.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (originalObj.hasCmdbSource()) {
				logger.trace("cmdbSource=" + originalObj.getCmdbSource());
				if(originalObj.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is checked without a has-flag, so only the value itself decides; a
			// non-null value returns true even if nothing else is set.
			logger.trace("createdBy=" + originalObj.getCreatedBy());
			if(originalObj.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasDescription()) {
				logger.trace("description=" + originalObj.getDescription());
				if(originalObj.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + originalObj.getHierarchyDomain());
				if(originalObj.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasHierarchyType()) {
				logger.trace("hierarchyType=" + originalObj.getHierarchyType());
				if(originalObj.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasLabel()) {
				logger.trace("label=" + originalObj.getLabel());
				if(originalObj.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is checked the same way as createdBy, with no has-flag guard.
			logger.trace("lastModifiedBy=" + originalObj.getLastModifiedBy());
			if(originalObj.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + originalObj.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasLocationTag()) {
				logger.trace("locationTag=" + originalObj.getLocationTag());
				if(originalObj.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasSourceToken()) {
				logger.trace("sourceToken=" + originalObj.getSourceToken());
				if(originalObj.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasCICategory()) {
				logger.trace("CICategory=" + originalObj.getCICategory());
				if(originalObj.getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasCIRole()) {
				logger.trace("CIRole=" + originalObj.getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasAssetID()) {
				logger.trace("assetID=" + originalObj.getAssetID());
				if(originalObj.getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasAssetTag()) {
				logger.trace("assetTag=" + originalObj.getAssetTag());
				if(originalObj.getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + originalObj.getConfigLastUpdate());
				if(originalObj.getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + originalObj.getGeneralCIRole());
				if(originalObj.getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasLastAuditState()) {
				logger.trace("lastAuditState=" + originalObj.getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + originalObj.getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			
			if (originalObj.hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + originalObj.getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasLifecycleState()) {
				logger.trace("lifecycleState=" + originalObj.getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + originalObj.getPrimaryOwner());
				if(originalObj.getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		} catch(Exception x){
			// Any exception, including a ClassCastException from the cast or a null original
			// object, is logged and the method returns false, as if no attribute were set.
			logger.error(x.toString(), x);
		}

		// Reached only when no check returned early or an exception was caught, so the value is
		// always false here.
		return foundNotNullAttr;
	}

}
