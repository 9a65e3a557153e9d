package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;

/**
 * Checks whether the original WebSphereVariable carries any populated attribute;
 * getOriginalObject() must return a WebSphereVariable or every cast throws ClassCastException,
 * which the catch below logs, leaving the result false.
 */
public class WebSphereVariableCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereVariableCompare.class);

    /*
     * This method is testing the current list of attributes on the original object
     * to see if any of the attributes have a non-null value, if so return true;
     */
	@Override
	public boolean hasNotNullAttr(boolean curAndOrig, boolean secondLvlCompare) {
		// Stays false unless some attribute passes its check; each check returns at once, so
		// attributes after the first populated one are never read or logged.
		boolean bNotNullAttr = false;
		// The return value is discarded; each check below fetches the original object again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereVariable)getOriginalObject());

		try {
			if (((WebSphereVariable)getOriginalObject()).hasCell()) { logger.trace("cell=" + ((WebSphereVariable)getOriginalObject()).getCell()); if (((WebSphereVariable)getOriginalObject()).getCell() != null) { bNotNullAttr = true; logger.trace("cell is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasNode()) { logger.trace("node=" + ((WebSphereVariable)getOriginalObject()).getNode()); if (((WebSphereVariable)getOriginalObject()).getNode() != null) { bNotNullAttr = true; logger.trace("node is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasServer()) { logger.trace("server=" + ((WebSphereVariable)getOriginalObject()).getServer()); if (((WebSphereVariable)getOriginalObject()).getServer() != null) { bNotNullAttr = true; logger.trace("server is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasSymbolicName()) { logger.trace("symbolicName=" + ((WebSphereVariable)getOriginalObject()).getSymbolicName()); if (((WebSphereVariable)getOriginalObject()).getSymbolicName() != null) { bNotNullAttr = true; logger.trace("symbolicName is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasValue()) { logger.trace("value=" + ((WebSphereVariable)getOriginalObject()).getValue()); if (((WebSphereVariable)getOriginalObject()).getValue() != null) { bNotNullAttr = true; logger.trace("value is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasOrgEntity()) { logger.trace("orgEntity=" + ((WebSphereVariable)getOriginalObject()).getOrgEntity()); if (((WebSphereVariable)getOriginalObject()).getOrgEntity() != null) { bNotNullAttr = true; logger.trace("orgEntity is not null"); return bNotNullAttr; } }
			// No null check on oslcChangeRegistrationTime: having the attribute set is enough to
			// return true, so any value it holds counts, even a zero one.
			if (((WebSphereVariable)getOriginalObject()).hasOslcChangeRegistrationTime()) { logger.trace("oslcChangeRegistrationTime=" + ((WebSphereVariable)getOriginalObject()).getOslcChangeRegistrationTime()); bNotNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return bNotNullAttr; };
			// Same as above: hasOslcRegistrationTime() alone decides, whatever the value.
			if (((WebSphereVariable)getOriginalObject()).hasOslcRegistrationTime()) { logger.trace("oslcRegistrationTime=" + ((WebSphereVariable)getOriginalObject()).getOslcRegistrationTime()); bNotNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return bNotNullAttr; };
			// The array length is logged before the null test, so a set but null array throws
			// NullPointerException here and the method returns false instead of checking the later
			// attributes. A non-null empty array does not count as populated.
			if (((WebSphereVariable)getOriginalObject()).hasServiceInstances()) { logger.trace("serviceInstances=" + ((WebSphereVariable)getOriginalObject()).getServiceInstances()); logger.trace("serviceInstances array length=" + ((WebSphereVariable)getOriginalObject()).getServiceInstances().length); if (((WebSphereVariable)getOriginalObject()).getServiceInstances() != null && ((WebSphereVariable)getOriginalObject()).getServiceInstances().length != 0) { bNotNullAttr = true; logger.trace("serviceInstances is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasXA()) { logger.trace("XA=" + ((WebSphereVariable)getOriginalObject()).getXA()); if (((WebSphereVariable)getOriginalObject()).getXA() != null) { bNotNullAttr = true; logger.trace("XA is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasXD()) { logger.trace("XD=" + ((WebSphereVariable)getOriginalObject()).getXD()); if (((WebSphereVariable)getOriginalObject()).getXD() != null) { bNotNullAttr = true; logger.trace("XD is not null"); return bNotNullAttr; } }

			if (((WebSphereVariable)getOriginalObject()).hasAddressScope()) { logger.trace("addressScope=" + ((WebSphereVariable)getOriginalObject()).getAddressScope()); if (((WebSphereVariable)getOriginalObject()).getAddressScope() != null) { bNotNullAttr = true; logger.trace("addressScope is not null"); return bNotNullAttr; } }
			// adminState, like bidiFlag and lastStoredTime, counts as soon as its has-flag is set;
			// its value is never compared to null.
			if (((WebSphereVariable)getOriginalObject()).hasAdminState()) { logger.trace("adminState=" + ((WebSphereVariable)getOriginalObject()).getAdminState()); bNotNullAttr = true; logger.trace("adminState is not null"); return bNotNullAttr; };
			if (((WebSphereVariable)getOriginalObject()).hasBidiFlag()) { logger.trace("bidiFlag=" + ((WebSphereVariable)getOriginalObject()).getBidiFlag()); bNotNullAttr = true; logger.trace("bidiFlag is not null"); return bNotNullAttr; };
			if (((WebSphereVariable)getOriginalObject()).hasBidiFormat()) { logger.trace("bidiFormat=" + ((WebSphereVariable)getOriginalObject()).getBidiFormat()); if (((WebSphereVariable)getOriginalObject()).getBidiFormat() != null) { bNotNullAttr = true; logger.trace("bidiFormat is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasCmdbSource()) { logger.trace("cmdbSource=" + ((WebSphereVariable)getOriginalObject()).getCmdbSource()); if (((WebSphereVariable)getOriginalObject()).getCmdbSource() != null) { bNotNullAttr = true; logger.trace("cmdbSource is not null"); return bNotNullAttr; } }

			// createdBy has no has-flag guard: the getter is called directly and only a non-null
			// result counts.
			logger.trace("createdBy=" + ((WebSphereVariable)getOriginalObject()).getCreatedBy());
			if (((WebSphereVariable)getOriginalObject()).getCreatedBy() != null) { bNotNullAttr = true; logger.trace("createdBy is not null"); return bNotNullAttr; }

			if (((WebSphereVariable)getOriginalObject()).hasDescription()) { logger.trace("description=" + ((WebSphereVariable)getOriginalObject()).getDescription()); if (((WebSphereVariable)getOriginalObject()).getDescription() != null) { bNotNullAttr = true; logger.trace("description is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasHierarchyDomain()) { logger.trace("hierarchyDomain=" + ((WebSphereVariable)getOriginalObject()).getHierarchyDomain()); if (((WebSphereVariable)getOriginalObject()).getHierarchyDomain() != null) { bNotNullAttr = true; logger.trace("hierarchyDomain is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasHierarchyType()) { logger.trace("hierarchyType=" + ((WebSphereVariable)getOriginalObject()).getHierarchyType()); if (((WebSphereVariable)getOriginalObject()).getHierarchyType() != null) { bNotNullAttr = true; logger.trace("hierarchyType is not null"); return bNotNullAttr; } }
			if (((WebSphereVariable)getOriginalObject()).hasLabel()) { logger.trace("label=" + ((WebSphereVariable)getOriginalObject()).getLabel()); if (((WebSphereVariable)getOriginalObject()).getLabel() != null) { bNotNullAttr = true; logger.trace("label is not null"); return bNotNullAttr; } }

			// lastModifiedBy, like createdBy, is tested by its getter alone, with no has-flag
			// guard.
			logger.trace("lastModifiedBy=" + ((WebSphereVariable)getOriginalObject()).getLastModifiedBy());
			if (((WebSphereVariable)getOriginalObject()).getLastModifiedBy() != null) { bNotNullAttr = true; logger.trace("lastModifiedBy is not null"); return bNotNullAttr; }
			if (((WebSphereVariable)getOriginalObject()).hasLastStoredTime()) { logger.trace("lastStoredTime=" + ((WebSphereVariable)getOriginalObject()).getLastStoredTime()); bNotNullAttr = true; logger.trace("lastStoredTime is not null"); return bNotNullAttr; };
			if (((WebSphereVariable)getOriginalObject()).hasLocationTag()) { logger.trace("locationTag=" + ((WebSphereVariable)getOriginalObject()).getLocationTag()); if (((WebSphereVariable)getOriginalObject()).getLocationTag() != null) { bNotNullAttr = true; logger.trace("locationTag is not null"); return bNotNullAttr; } }
			
			// The curAndOrig and secondLvlCompare parameters never change which attributes are
			// checked or how they are tested.
			if (((WebSphereVariable)getOriginalObject()).hasSourceToken()) { logger.trace("sourceToken=" + ((WebSphereVariable)getOriginalObject()).getSourceToken()); if (((WebSphereVariable)getOriginalObject()).getSourceToken() != null) { bNotNullAttr = true; logger.trace("sourceToken is not null"); return bNotNullAttr; } }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return bNotNullAttr;
	}


}
