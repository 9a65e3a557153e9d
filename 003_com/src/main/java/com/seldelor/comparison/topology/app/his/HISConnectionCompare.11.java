package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.his.HISConnection;

/**
 * Compare helper for HISConnection; the only method here reports whether the original object
 * carries any populated attribute.
 */
public class HISConnectionCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);
	
	// Returns true as soon as one attribute of the original object is set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean flag = false;
		this.getOriginalObject();

		// Trace output reads each value before it is tested, so it shows what the getter returned
		// even for attributes that are then rejected.
		logger.trace("hasNotNullAttr() - this original object: "+ (HISConnection) this.getOriginalObject());
		
		try {
			
			// Checks run in a fixed order and the first attribute that qualifies ends the method,
			// so getters for later attributes are not called once an earlier one matches.
			if (((HISConnection) this.getOriginalObject()).hasLUs()) {
				logger.trace("LUs="+ ((HISConnection) this.getOriginalObject()).getLUs());
				logger.trace("LUs array length="+ ((HISConnection) this.getOriginalObject()).getLUs().length);
				// For array attributes a has-flag is not enough: the array must also be non-null
				// and hold at least one element, so an empty array does not count as set.
				if (((HISConnection) this.getOriginalObject()).getLUs() != null
						&& ((HISConnection) this.getOriginalObject()).getLUs().length != 0) {
					flag = true;
					logger.trace("LUs is not null");
					return flag;
				}
			}
			
			// For this attribute the has-flag alone decides; its value is logged but not tested
			// for null.
			if (((HISConnection) this.getOriginalObject()).hasXIDFormat()) {
				logger.trace("XIDFormat="+ ((HISConnection) this.getOriginalObject()).getXIDFormat());
					flag = true;
					logger.trace("XIDFormat is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasActivation()) {
				logger.trace("activation="+ ((HISConnection) this.getOriginalObject()).getActivation());
					flag = true;
					logger.trace("activation is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasAllowIncoming()) {
				logger.trace("allowIncoming="+ ((HISConnection) this.getOriginalObject()).getAllowIncoming());
					flag = true;
					logger.trace("allowIncoming is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasBlockId()) {
				logger.trace("blockId="+ ((HISConnection) this.getOriginalObject()).getBlockId());
				// Object-valued attributes need both the has-flag and a non-null getter value; a
				// flag set on a null value falls through to the next check.
				if (((HISConnection) this.getOriginalObject()).getBlockId() != null) {
					flag = true;
					logger.trace("blockId is not null");
					return flag;
				}
			}
			
			// Decided by the has-flag alone, with no null test on the value.
			if (((HISConnection) this.getOriginalObject()).hasCompressionLevel()) {
				logger.trace("compressionLevel="+ ((HISConnection) this.getOriginalObject()).getCompressionLevel());
					flag = true;
					logger.trace("compressionLevel is not null");
					return flag;
			}
			
			// Decided by the has-flag alone, with no null test on the value.
			if (((HISConnection) this.getOriginalObject()).hasDynamicLuDef()) {
				logger.trace("dynamicLuDef="+ ((HISConnection) this.getOriginalObject()).getDynamicLuDef());
					flag = true;
					logger.trace("dynamicLuDef is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasLinkService()) {
				logger.trace("linkService="+ ((HISConnection) this.getOriginalObject()).getLinkService());
				if (((HISConnection) this.getOriginalObject()).getLinkService() != null) {
					flag = true;
					logger.trace("linkService is not null");
					return flag;
				}
			}
				
			if (((HISConnection) this.getOriginalObject()).hasName()) {
				logger.trace("name="+ ((HISConnection) this.getOriginalObject()).getName());
				if (((HISConnection) this.getOriginalObject()).getName() != null) {
					flag = true;
					logger.trace("name is not null");
					return flag;
				}
			}

			if (((HISConnection) this.getOriginalObject()).hasNodeId()) {
				logger.trace("nodeId="+ ((HISConnection) this.getOriginalObject()).getNodeId());
				if (((HISConnection) this.getOriginalObject()).getNodeId() != null) {
					flag = true;
					logger.trace("nodeId is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasPartnerConnectionName()) {
				logger.trace("partnerConnectionName="+ ((HISConnection) this.getOriginalObject()).getPartnerConnectionName());
				if (((HISConnection) this.getOriginalObject()).getPartnerConnectionName() != null) {
					flag = true;
					logger.trace("partnerConnectionName is not null");
					return flag;
				}
			}
			
			// Decided by the has-flag alone, with no null test on the value.
			if (((HISConnection) this.getOriginalObject()).hasPeerRole()) {
				logger.trace("peerRole="+ ((HISConnection) this.getOriginalObject()).getPeerRole());
					flag = true;
					logger.trace("peerRole is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRemoteBlockId()) {
				logger.trace("remoteBlockId="+ ((HISConnection) this.getOriginalObject()).getRemoteBlockId());
				if (((HISConnection) this.getOriginalObject()).getRemoteBlockId() != null) {
					flag = true;
					logger.trace("remoteBlockId is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRemoteControlPoint()) {
				logger.trace("remoteControlPoint="+ ((HISConnection) this.getOriginalObject()).getRemoteControlPoint());
				if (((HISConnection) this.getOriginalObject()).getRemoteControlPoint() != null) {
					flag = true;
					logger.trace("remoteControlPoint is not null");
					return flag;
				}
			}
			
			// Decided by the has-flag alone, with no null test on the value.
			if (((HISConnection) this.getOriginalObject()).hasRemoteEnd()) {
				logger.trace("remoteEnd="+ ((HISConnection) this.getOriginalObject()).getRemoteEnd());
					flag = true;
					logger.trace("remoteEnd is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRemoteNetName()) {
				logger.trace("remoteNetName="+ ((HISConnection) this.getOriginalObject()).getRemoteNetName());
				if (((HISConnection) this.getOriginalObject()).getRemoteNetName() != null) {
					flag = true;
					logger.trace("remoteNetName is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRemoteNodeId()) {
				logger.trace("remoteNodeId="+ ((HISConnection) this.getOriginalObject()).getRemoteNodeId());
				if (((HISConnection) this.getOriginalObject()).getRemoteNodeId() != null) {
					flag = true;
					logger.trace("remoteNodeId is not null");
					return flag;
				}
			}
			
			// retryDelay and retryLimit are each decided by their has-flag alone.
			if (((HISConnection) this.getOriginalObject()).hasRetryDelay()) {
				logger.trace("retryDelay="+ ((HISConnection) this.getOriginalObject()).getRetryDelay());
					flag = true;
					logger.trace("retryDelay is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRetryLimit()) {
				logger.trace("retryLimit="+ ((HISConnection) this.getOriginalObject()).getRetryLimit());
					flag = true;
					logger.trace("retryLimit is not null");
					return flag;
			}

			if (((HISConnection) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+ ((HISConnection) this.getOriginalObject()).getOrgEntity());
				if (((HISConnection) this.getOriginalObject()).getOrgEntity() != null) {
					flag = true;
					logger.trace("orgEntity is not null");
					return flag;
				}
			}
			
			// The two registration times are decided by their has-flags alone, without reading the
			// value for a null test.
			if (((HISConnection) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+ ((HISConnection) this.getOriginalObject()).getOslcChangeRegistrationTime());
					flag = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+ ((HISConnection) this.getOriginalObject()).getOslcRegistrationTime());
					flag = true;
					logger.trace("oslcRegistrationTime is not null");
					return flag;
			}
						
			if (((HISConnection) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+ ((HISConnection) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+ ((HISConnection) this.getOriginalObject()).getServiceInstances().length);
				// Same rule as LUs: an empty serviceInstances array leaves the search going on to
				// the next attribute.
				if (((HISConnection) this.getOriginalObject()).getServiceInstances() != null
						&& ((HISConnection) this.getOriginalObject()).getServiceInstances().length != 0) {
					flag = true;
					logger.trace("serviceInstances is not null");
					return flag;
				}					
			}
			
			if (((HISConnection) this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+ ((HISConnection) this.getOriginalObject()).getXA());
				if (((HISConnection) this.getOriginalObject()).getXA() != null) {
					flag = true;
					logger.trace("XA is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+ ((HISConnection) this.getOriginalObject()).getXD());
				if (((HISConnection) this.getOriginalObject()).getXD() != null) {
					flag = true;
					logger.trace("XD is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+ ((HISConnection) this.getOriginalObject()).getAddressScope());
				if (((HISConnection) this.getOriginalObject()).getAddressScope() != null) {
					flag = true;
					logger.trace("addressScope is not null");
					return flag;
				}
			}
			
			// adminState and bidiFlag are decided by their has-flags alone.
			if (((HISConnection) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+ ((HISConnection) this.getOriginalObject()).getAdminState());
					flag = true;
					logger.trace("adminState is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+ ((HISConnection) this.getOriginalObject()).getBidiFlag());
					flag = true;
					logger.trace("bidiFlag is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+ ((HISConnection) this.getOriginalObject()).getBidiFormat());
				if (((HISConnection) this.getOriginalObject()).getBidiFormat() != null) {
					flag = true;
					logger.trace("bidiFormat is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+ ((HISConnection) this.getOriginalObject()).getCmdbSource());
				if (((HISConnection) this.getOriginalObject()).getCmdbSource() != null) {
					flag = true;
					logger.trace("cmdbSource is not null");
					return flag;
				}
			}
			
			// Unlike most attributes, createdBy has no has-flag guard; a non-null getter value
			// alone counts as set.
			logger.trace("createdBy="+ ((HISConnection) this.getOriginalObject()).getCreatedBy());
			if (((HISConnection) this.getOriginalObject()).getCreatedBy() != null) {
				flag = true;
				logger.trace("createdBy is not null");
				return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+ ((HISConnection) this.getOriginalObject()).getDescription());
				if (((HISConnection) this.getOriginalObject()).getDescription() != null) {
					flag = true;
					logger.trace("description is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+ ((HISConnection) this.getOriginalObject()).getHierarchyDomain());
				if (((HISConnection) this.getOriginalObject()).getHierarchyDomain() != null) {
					flag = true;
					logger.trace("hierarchyDomain is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+ ((HISConnection) this.getOriginalObject()).getHierarchyType());
				if (((HISConnection) this.getOriginalObject()).getHierarchyType() != null) {
					flag = true;
					logger.trace("hierarchyType is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+ ((HISConnection) this.getOriginalObject()).getLabel());
				if (((HISConnection) this.getOriginalObject()).getLabel() != null) {
					flag = true;
					logger.trace("label is not null");
					return flag;
				}
			}
			
				// lastModifiedBy is likewise read without a has-flag guard, so only its getter
				// value decides the outcome.
				logger.trace("lastModifiedBy="+ ((HISConnection) this.getOriginalObject()).getLastModifiedBy());
				if (((HISConnection) this.getOriginalObject()).getLastModifiedBy() != null) {
					flag = true;
					logger.trace("lastModifiedBy is not null");
					return flag;
				}
			
			// lastStoredTime is decided by its has-flag alone.
			if (((HISConnection) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+ ((HISConnection) this.getOriginalObject()).getLastStoredTime());
					flag = true;
					logger.trace("lastStoredTime is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+ ((HISConnection) this.getOriginalObject()).getLocationTag());
				if (((HISConnection) this.getOriginalObject()).getLocationTag() != null) {
					flag = true;
					logger.trace("locationTag is not null");
					return flag;
				}
			}
			
			// sourceToken is the last attribute tried; if it also fails, control falls out of the
			// try block and false is returned.
			if (((HISConnection) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+ ((HISConnection) this.getOriginalObject()).getSourceToken());
				if (((HISConnection) this.getOriginalObject()).getSourceToken() != null) {
					flag = true;
					logger.trace("sourceToken is not null");
					return flag;
				}
			}									
		} catch (Exception e) {
			// Any exception from a cast or getter is logged and swallowed, so the method then
			// reports false rather than propagating the error.
			logger.error(e.toString(),e);
		}
		
		// flag can only still be false here, since every path that sets it to true returns at
		// once; reaching this line means no attribute qualified or an exception was caught.
		return flag;
	}

}
