package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;

/**
 * Compare helper for SMSSiteBoundaries. Every check casts the original object to that type, so it
 * must hold an SMSSiteBoundaries or null.
 */
public class SMSSiteBoundariesCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSSiteBoundariesCompare.class);

	/*
	 * Checks whether any attribute of the wrapped SMS site boundaries object is set and not null,
	 * logging each check.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// This is only set to true right before a return. Reaching the final return means no
		// attribute qualified or an exception was caught.
		boolean hasNotNullAttr = false;

		getOriginalObject();
		// This cast runs outside the try block. An original object of another type therefore
		// throws ClassCastException to the caller instead of yielding false. The string
		// concatenation is built even when trace logging is off, so the cast always runs.
		logger.trace("hasNotNullAttr() - this original object: "
				+((SMSSiteBoundaries)getOriginalObject()));

		// The checks run in a fixed order and stop at the first attribute that counts. The order
		// only changes which trace lines are written, not the result.
		try {

			if(((SMSSiteBoundaries)getOriginalObject()).hasADSite()) {
				logger.trace("ADSite="+
						((SMSSiteBoundaries)getOriginalObject()).getADSite());

				if(((SMSSiteBoundaries)getOriginalObject()).getADSite() != null) {
					hasNotNullAttr = true;
					logger.trace("ADSite is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasSMSSite()) {
				logger.trace("SMSSite="+
						((SMSSiteBoundaries)getOriginalObject()).getSMSSite());

				if(((SMSSiteBoundaries)getOriginalObject()).getSMSSite() != null) {
					hasNotNullAttr = true;
					logger.trace("SMSSite is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasIpRange()) {
				logger.trace("ipRange="+
						((SMSSiteBoundaries)getOriginalObject()).getIpRange());

				if(((SMSSiteBoundaries)getOriginalObject()).getIpRange() != null) {
					hasNotNullAttr = true;
					logger.trace("ipRange is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasIpSubnets()) {
				logger.trace("ipSubnets="+
						((SMSSiteBoundaries)getOriginalObject()).getIpSubnets());

				if(((SMSSiteBoundaries)getOriginalObject()).getIpSubnets() != null) {
					hasNotNullAttr = true;
					logger.trace("ipSubnets is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasType()) {
				logger.trace("type="+
						((SMSSiteBoundaries)getOriginalObject()).getType());

				if(((SMSSiteBoundaries)getOriginalObject()).getType() != null) {
					hasNotNullAttr = true;
					logger.trace("type is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+
						((SMSSiteBoundaries)getOriginalObject()).getOrgEntity());

				if(((SMSSiteBoundaries)getOriginalObject()).getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}

			// For this attribute, and for adminState, bidiFlag and lastStoredTime below, the has
			// flag alone counts. The getter's value is logged but never null-checked.
			if(((SMSSiteBoundaries)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+
						((SMSSiteBoundaries)getOriginalObject()).getOslcChangeRegistrationTime());

				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+
						((SMSSiteBoundaries)getOriginalObject()).getOslcRegistrationTime());

				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+
						((SMSSiteBoundaries)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+
						((SMSSiteBoundaries)getOriginalObject()).getServiceInstances().length);

				// Here a non-null but empty array still counts as unset. For the other attributes,
				// any non-null value is enough.
				if(((SMSSiteBoundaries)getOriginalObject()).getServiceInstances() != null &&
						((SMSSiteBoundaries)getOriginalObject()).getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasXA()) {
				logger.trace("XA="+
						((SMSSiteBoundaries)getOriginalObject()).getXA());

				if(((SMSSiteBoundaries)getOriginalObject()).getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasXD()) {
				logger.trace("XD="+
						((SMSSiteBoundaries)getOriginalObject()).getXD());

				if(((SMSSiteBoundaries)getOriginalObject()).getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+
						((SMSSiteBoundaries)getOriginalObject()).getAddressScope());

				if(((SMSSiteBoundaries)getOriginalObject()).getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+
						((SMSSiteBoundaries)getOriginalObject()).getAdminState());

				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+
						((SMSSiteBoundaries)getOriginalObject()).getBidiFlag());

				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+
						((SMSSiteBoundaries)getOriginalObject()).getBidiFormat());

				if(((SMSSiteBoundaries)getOriginalObject()).getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+
						((SMSSiteBoundaries)getOriginalObject()).getCmdbSource());

				if(((SMSSiteBoundaries)getOriginalObject()).getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}

			// createdBy is read without a has flag guard, so any non-null value counts.
			// lastModifiedBy below is handled the same way.
			logger.trace("createdBy="+
					((SMSSiteBoundaries)getOriginalObject()).getCreatedBy());

			if(((SMSSiteBoundaries)getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasDescription()) {
				logger.trace("description="+
						((SMSSiteBoundaries)getOriginalObject()).getDescription());

				if(((SMSSiteBoundaries)getOriginalObject()).getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+
						((SMSSiteBoundaries)getOriginalObject()).getHierarchyDomain());

				if(((SMSSiteBoundaries)getOriginalObject()).getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+
						((SMSSiteBoundaries)getOriginalObject()).getHierarchyType());

				if(((SMSSiteBoundaries)getOriginalObject()).getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasLabel()) {
				logger.trace("label="+
						((SMSSiteBoundaries)getOriginalObject()).getLabel());

				if(((SMSSiteBoundaries)getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}

			logger.trace("lastModifiedBy="+
					((SMSSiteBoundaries)getOriginalObject()).getLastModifiedBy());

			if(((SMSSiteBoundaries)getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+
						((SMSSiteBoundaries)getOriginalObject()).getLastStoredTime());

				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+
						((SMSSiteBoundaries)getOriginalObject()).getLocationTag());

				if(((SMSSiteBoundaries)getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}

			if(((SMSSiteBoundaries)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+
						((SMSSiteBoundaries)getOriginalObject()).getSourceToken());

				if(((SMSSiteBoundaries)getOriginalObject()).getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
		} catch(Exception e) {
			// A null original object lands here via the first hasADSite() call. Every true result
			// returns at once, so any exception caught here always leads to a false result.
			logger.error(e.toString(), e);
		}

		return hasNotNullAttr;
	}

}
