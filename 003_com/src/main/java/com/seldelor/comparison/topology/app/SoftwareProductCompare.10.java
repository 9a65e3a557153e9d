package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareProduct;

/**
 * Compare helper for SoftwareProduct objects; this class only supplies the non-null attribute
 * check over the original object.
 */
public class SoftwareProductCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SoftwareProductCompare.class);
	
	
	/*
	 * Checks the attributes of the original software product one by one and returns true
	 * as soon as one of them holds a value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false until the first attribute that qualifies; every branch that sets it returns
		// immediately.
		boolean isNotNull = false;
		// This cast runs before the try block. An original object that is not a SoftwareProduct
		// throws ClassCastException to the caller here, not false.
		logger.trace("hasNotNullAttr() - this original object: " + (SoftwareProduct)this.getOriginalObject());

		try {
			
			SoftwareProduct so = (SoftwareProduct)this.getOriginalObject();
			
			// Holds the name of the attribute being checked, used only in the trace messages.
			String attributeString;
			
			// =============
			
			attributeString = "manufacturerName";
			
			// Most attributes need the has-flag set and a non-null getter result together; a
			// flagged attribute holding null is skipped and the scan moves on.
			if(so.hasManufacturerName()) {
				logger.trace(attributeString+"="+so.getManufacturerName());
				
				if(so.getManufacturerName() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "productId";
			
			if(so.hasProductId()) {
				logger.trace(attributeString+"="+so.getProductId());
				
				if(so.getProductId() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "productName";
			
			if(so.hasProductName()) {
				logger.trace(attributeString+"="+so.getProductName());
				
				if(so.getProductName() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "type";
			
			if(so.hasType()) {
				logger.trace(attributeString+"="+so.getType());
				
				if(so.getType() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "buildLevel";
			
			if(so.hasBuildLevel()) {
				logger.trace(attributeString+"="+so.getBuildLevel());
				
				if(so.getBuildLevel() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "level";
			
			// For level, the has-flag alone decides and the value itself is never tested against
			// null. majorVersion, modifier, release, the two oslc times, adminState, bidiFlag,
			// CIRole, lastStoredTime and the audit and lifecycle attributes follow the same rule.
			if(so.hasLevel()) {
				logger.trace(attributeString+"="+so.getLevel());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "majorVersion";
			
			if(so.hasMajorVersion()) {
				logger.trace(attributeString+"="+so.getMajorVersion());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "modifier";
			
			if(so.hasModifier()) {
				logger.trace(attributeString+"="+so.getModifier());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "release";
			
			if(so.hasRelease()) {
				logger.trace(attributeString+"="+so.getRelease());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "servicePack";
			
			if(so.hasServicePack()) {
				logger.trace(attributeString+"="+so.getServicePack());
				
				if(so.getServicePack() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "versionString";
			
			if(so.hasVersionString()) {
				logger.trace(attributeString+"="+so.getVersionString());
				
				if(so.getVersionString() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "orgEntity";
			
			if(so.hasOrgEntity()) {
				logger.trace(attributeString+"="+so.getOrgEntity());
				
				if(so.getOrgEntity() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "oslcChangeRegistrationTime";
			
			if(so.hasOslcChangeRegistrationTime()) {
				logger.trace(attributeString+"="+so.getOslcChangeRegistrationTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "oslcRegistrationTime";
			
			if(so.hasOslcRegistrationTime()) {
				logger.trace(attributeString+"="+so.getOslcRegistrationTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "serviceInstances";
			
			if(so.hasServiceInstances()) {
				logger.trace(attributeString+"="+so.getServiceInstances());
				// Logs the length separately so a trace can tell an empty array from a missing
				// one.
				if(so.getServiceInstances() != null) {
					logger.trace(attributeString+" array length="+so.getServiceInstances().length);
				}
				
				// serviceInstances counts only when the array is both present and non-empty; a
				// flagged but zero-length array falls through to the next attribute instead of
				// returning true.
				if((so.getServiceInstances() != null) && (so.getServiceInstances().length != 0)) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "XA";
			
			if(so.hasXA()) {
				logger.trace(attributeString+"="+so.getXA());
				
				if(so.getXA() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "XD";
			
			if(so.hasXD()) {
				logger.trace(attributeString+"="+so.getXD());
				
				if(so.getXD() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "addressScope";
			
			if(so.hasAddressScope()) {
				logger.trace(attributeString+"="+so.getAddressScope());
				
				if(so.getAddressScope() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "adminState";
			
			if(so.hasAdminState()) {
				logger.trace(attributeString+"="+so.getAdminState());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "bidiFlag";
			
			if(so.hasBidiFlag()) {
				logger.trace(attributeString+"="+so.getBidiFlag());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "bidiFormat";
			
			if(so.hasBidiFormat()) {
				logger.trace(attributeString+"="+so.getBidiFormat());
				
				if(so.getBidiFormat() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "cmdbSource";
			
			if(so.hasCmdbSource()) {
				logger.trace(attributeString+"="+so.getCmdbSource());
				
				if(so.getCmdbSource() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "createdBy";
			
			// createdBy is read with no has-check, so the getter alone decides; the same holds for
			// lastModifiedBy below.
			logger.trace(attributeString+"="+so.getCreatedBy());
			
			if(so.getCreatedBy() != null) {
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "description";
			
			if(so.hasDescription()) {
				logger.trace(attributeString+"="+so.getDescription());
				
				if(so.getDescription() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "hierarchyDomain";
			
			if(so.hasHierarchyDomain()) {
				logger.trace(attributeString+"="+so.getHierarchyDomain());
				
				if(so.getHierarchyDomain() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "hierarchyType";
			
			if(so.hasHierarchyType()) {
				logger.trace(attributeString+"="+so.getHierarchyType());
				
				if(so.getHierarchyType() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "label";
			
			if(so.hasLabel()) {
				logger.trace(attributeString+"="+so.getLabel());
				
				if(so.getLabel() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "lastModifiedBy";
			
			logger.trace(attributeString+"="+so.getLastModifiedBy());
			
			if(so.getLastModifiedBy() != null) {
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "lastStoredTime";
			
			if(so.hasLastStoredTime()) {
				logger.trace(attributeString+"="+so.getLastStoredTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "locationTag";
			
			if(so.hasLocationTag()) {
				logger.trace(attributeString+"="+so.getLocationTag());
				
				if(so.getLocationTag() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "sourceToken";
			
			if(so.hasSourceToken()) {
				logger.trace(attributeString+"="+so.getSourceToken());
				
				if(so.getSourceToken() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "CICategory";
			
			if(so.hasCICategory()) {
				logger.trace(attributeString+"="+so.getCICategory());
				
				if(so.getCICategory() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "CIRole";
			
			if(so.hasCIRole()) {
				logger.trace(attributeString+"="+so.getCIRole());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "assetID";
			
			if(so.hasAssetID()) {
				logger.trace(attributeString+"="+so.getAssetID());
				
				if(so.getAssetID() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "assetTag";
			
			if(so.hasAssetTag()) {
				logger.trace(attributeString+"="+so.getAssetTag());
				
				if(so.getAssetTag() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "configLastUpdate";
			
			if(so.hasConfigLastUpdate()) {
				logger.trace(attributeString+"="+so.getConfigLastUpdate());
				
				if(so.getConfigLastUpdate() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "generalCIRole";
			
			if(so.hasGeneralCIRole()) {
				logger.trace(attributeString+"="+so.getGeneralCIRole());
				
				if(so.getGeneralCIRole() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============
			
			attributeString = "lastAuditState";
			
			if(so.hasLastAuditState()) {
				logger.trace(attributeString+"="+so.getLastAuditState());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "lastAuditTime";
			
			if(so.hasLastAuditTime()) {
				logger.trace(attributeString+"="+so.getLastAuditTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "lastLifecycleStateTime";
			
			if(so.hasLastLifecycleStateTime()) {
				logger.trace(attributeString+"="+so.getLastLifecycleStateTime());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			}
			// =============
			
			attributeString = "lifecycleState";
			
			if(so.hasLifecycleState()) {
				logger.trace(attributeString+"="+so.getLifecycleState());
				isNotNull = true;
				logger.trace(attributeString + " is not null");
				return isNotNull;
			
			}
			// =============
			
			attributeString = "primaryOwner";
			
			if(so.hasPrimaryOwner()) {
				logger.trace(attributeString+"="+so.getPrimaryOwner());
				
				if(so.getPrimaryOwner() != null) {
					isNotNull = true;
					logger.trace(attributeString + " is not null");
					return isNotNull;
				}
			}
			// =============

		} catch(Exception e) {
			// Any exception thrown while the attributes are read, including a null original object
			// at the cast inside the try, is logged and swallowed. The method then returns false,
			// because every path that sets the flag to true returns at once.
			logger.error(e.toString(), e);
		}

		// Reached only when no checked attribute qualified or an exception was caught, so the
		// result is always false here.
		return isNotNull;
	}
	
}
