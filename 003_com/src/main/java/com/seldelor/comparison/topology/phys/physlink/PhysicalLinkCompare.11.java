package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;

/**
 * Attribute checks for a PhysicalLink, read through getOriginalObject(). hasNotNullAttr stops at
 * the first attribute it finds set, so the check order decides which trace lines appear and how
 * far the scan gets before any exception.
 */
public class PhysicalLinkCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PhysicalLinkCompare.class);

	// Checks whether the original physical link has any attribute that is set, logging each attribute it inspects.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean bHasNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (PhysicalLink) getOriginalObject());

		// Any exception from a has/get call is logged in the catch below. The method then returns
		// false without checking the remaining attributes, even if a later one is set.
		try {
			//connectedToPhysicalComponent
			if (((PhysicalLink) getOriginalObject()).hasConnectedToPhysicalComponent()) {
				logger.trace("connectedToPhysicalComponent=" + ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalComponent());
				// The length is read before the null check on the next line. If the getter returns
				// null while hasConnectedToPhysicalComponent() is true, this throws and the scan
				// ends in the catch.
				logger.trace("connectedToPhysicalComponent array length=" + ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalComponent().length);
				// An array attribute counts only when it is non-null and has at least one element.
				// An empty array is skipped and the scan moves on.
				if ( ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalComponent() != null && ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalComponent().length != 0) {
					bHasNotNullAttr = true;
					logger.trace("connectedToPhysicalComponent is not null");
					return bHasNotNullAttr;
				}
			}
			//connectedToPhysicalPackage
			if (((PhysicalLink) getOriginalObject()).hasConnectedToPhysicalPackage()) {
				logger.trace("connectedToPhysicalPackage=" + ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalPackage());
				// The length is read before the null check below, so a null array here also ends
				// the scan in the catch.
				logger.trace("connectedToPhysicalPackage array length=" + ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalPackage().length);
				if ( ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalPackage() != null && ((PhysicalLink) getOriginalObject()).getConnectedToPhysicalPackage().length != 0) {
					bHasNotNullAttr = true;
					logger.trace("connectedToPhysicalPackage is not null");
					return bHasNotNullAttr;
				}
			}
			//name
			if (((PhysicalLink) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((PhysicalLink) getOriginalObject()).getName());
				if ( ((PhysicalLink) getOriginalObject()).getName() != null ) {
					bHasNotNullAttr = true;
					logger.trace("name is not null");
					return bHasNotNullAttr;
				}
			}
			//physConnector
			if (((PhysicalLink) getOriginalObject()).hasPhysConnector()) {
				logger.trace("physConnector=" + ((PhysicalLink) getOriginalObject()).getPhysConnector());
				if ( ((PhysicalLink) getOriginalObject()).getPhysConnector() != null ) {
					bHasNotNullAttr = true;
					logger.trace("physConnector is not null");
					return bHasNotNullAttr;
				}
			}
			//relativePosition
			if (((PhysicalLink) getOriginalObject()).hasRelativePosition()) {
				logger.trace("relativePosition=" + ((PhysicalLink) getOriginalObject()).getRelativePosition());
				// For relativePosition the has flag alone makes the attribute count. The value is
				// only logged and never null-checked. The same holds for type, both oslc times,
				// adminState, bidiFlag and lastStoredTime.
				bHasNotNullAttr = true;
				logger.trace("relativePosition is not null");
				return bHasNotNullAttr;
			}
			//type
			if (((PhysicalLink) getOriginalObject()).hasType()) {
				logger.trace("type=" + ((PhysicalLink) getOriginalObject()).getType());
				bHasNotNullAttr = true;
				logger.trace("type is not null");
				return bHasNotNullAttr;
			}
			//orgEntity
			if (((PhysicalLink) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((PhysicalLink) getOriginalObject()).getOrgEntity());
				if ( ((PhysicalLink) getOriginalObject()).getOrgEntity() != null ) {
					bHasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return bHasNotNullAttr;
				}
			}
			//oslcChangeRegistrationTime
			if (((PhysicalLink) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((PhysicalLink) getOriginalObject()).getOslcChangeRegistrationTime());
				bHasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return bHasNotNullAttr;
			}
			//oslcRegistrationTime
			if (((PhysicalLink) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((PhysicalLink) getOriginalObject()).getOslcRegistrationTime());
				bHasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return bHasNotNullAttr;
			}
			//serviceInstances
			if (((PhysicalLink) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((PhysicalLink) getOriginalObject()).getServiceInstances());
				// The length is read before the null check below, so a null array here also ends
				// the scan in the catch.
				logger.trace("serviceInstances array length=" + ((PhysicalLink) getOriginalObject()).getServiceInstances().length);
				if (((PhysicalLink) getOriginalObject()).getServiceInstances() != null && ((PhysicalLink) getOriginalObject()).getServiceInstances().length != 0) {
					bHasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return bHasNotNullAttr;
				}
			}
			//XA
			if (((PhysicalLink) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((PhysicalLink) getOriginalObject()).getXA());
				if ( ((PhysicalLink) getOriginalObject()).getXA() != null ) {
					bHasNotNullAttr = true;
					logger.trace("XA is not null");
					return bHasNotNullAttr;
				}
			}
			//XD
			if (((PhysicalLink) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((PhysicalLink) getOriginalObject()).getXD());
				if ( ((PhysicalLink) getOriginalObject()).getXD() != null ) {
					bHasNotNullAttr = true;
					logger.trace("XD is not null");
					return bHasNotNullAttr;
				}
			}
			//addressScope
			if (((PhysicalLink) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((PhysicalLink) getOriginalObject()).getAddressScope());
				if ( ((PhysicalLink) getOriginalObject()).getAddressScope() != null ) {
					bHasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return bHasNotNullAttr;
				}
			}
			//adminState
			if (((PhysicalLink) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((PhysicalLink) getOriginalObject()).getAdminState());
				bHasNotNullAttr = true;
				logger.trace("adminState is not null");
				return bHasNotNullAttr;
			}
			//bidiFlag
			if (((PhysicalLink) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((PhysicalLink) getOriginalObject()).getBidiFlag());
				bHasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return bHasNotNullAttr;
			}
			//bidiFormat
			if (((PhysicalLink) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((PhysicalLink) getOriginalObject()).getBidiFormat());
				if ( ((PhysicalLink) getOriginalObject()).getBidiFormat() != null ) {
					bHasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return bHasNotNullAttr;
				}
			}
			//cmdbSource
			if (((PhysicalLink) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((PhysicalLink) getOriginalObject()).getCmdbSource());
				if ( ((PhysicalLink) getOriginalObject()).getCmdbSource() != null ) {
					bHasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return bHasNotNullAttr;
				}
			}
			//createdBy
			logger.trace("createdBy=" + ((PhysicalLink) getOriginalObject()).getCreatedBy());
			// createdBy has no has guard, so it counts whenever its getter returns non-null.
			// Whatever the getter returns decides the result from this point on.
			if ( ((PhysicalLink) getOriginalObject()).getCreatedBy() != null ) {
				bHasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return bHasNotNullAttr;
			}
			//description
			if (((PhysicalLink) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((PhysicalLink) getOriginalObject()).getDescription());
				if ( ((PhysicalLink) getOriginalObject()).getDescription() != null ) {
					bHasNotNullAttr = true;
					logger.trace("description is not null");
					return bHasNotNullAttr;
				}
			}
			//hierarchyDomain
			if (((PhysicalLink) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((PhysicalLink) getOriginalObject()).getHierarchyDomain());
				if ( ((PhysicalLink) getOriginalObject()).getHierarchyDomain() != null ) {
					bHasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return bHasNotNullAttr;
				}
			}
			//hierarchyType
			if (((PhysicalLink) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((PhysicalLink) getOriginalObject()).getHierarchyType());
				if ( ((PhysicalLink) getOriginalObject()).getHierarchyType() != null ) {
					bHasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return bHasNotNullAttr;
				}
			}
			//label
			if (((PhysicalLink) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((PhysicalLink) getOriginalObject()).getLabel());
				if ( ((PhysicalLink) getOriginalObject()).getLabel() != null ) {
					bHasNotNullAttr = true;
					logger.trace("label is not null");
					return bHasNotNullAttr;
				}
			}
			//lastModifiedBy
			logger.trace("lastModifiedBy=" + ((PhysicalLink) getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy also has no has guard. A non-null getter result alone makes the
			// method return true.
			if ( ((PhysicalLink) getOriginalObject()).getLastModifiedBy() != null ) {
				bHasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return bHasNotNullAttr;
			}
			//lastStoredTime
			if (((PhysicalLink) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((PhysicalLink) getOriginalObject()).getLastStoredTime());
				bHasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return bHasNotNullAttr;
			}
			//locationTag
			if (((PhysicalLink) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((PhysicalLink) getOriginalObject()).getLocationTag());
				if ( ((PhysicalLink) getOriginalObject()).getLocationTag() != null ) {
					bHasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return bHasNotNullAttr;
				}
			}
			//sourceToken
			if (((PhysicalLink) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((PhysicalLink) getOriginalObject()).getSourceToken());
				if ( ((PhysicalLink) getOriginalObject()).getSourceToken() != null ) {
					bHasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return bHasNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reached only when no checked attribute was set, or after an exception. Both cases give
		// false.
		return bHasNotNullAttr;
	}

}
