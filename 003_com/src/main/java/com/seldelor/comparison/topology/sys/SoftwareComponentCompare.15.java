package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/*
 * Compares software components. hasNotNullAttr() checks whether the software component
 * being compared has any attribute that is set and not null.
 */
public class SoftwareComponentCompare extends ICompare {
	// Instance of Logger
	private static Logger logger = LogFactory.getLogger(SoftwareComponentCompare.class);
	/**
	 * The result is true as soon as any listed attribute holds a value; arrays count only when
	 * they are non-empty. The order of the checks changes only which trace lines are written
	 * before the scan stops.
	 */
	@Override
	// Checks whether any attribute of the software component is not null; stops at the first one found
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Boolean value that tracks whether any attribute has a not null value
		boolean hasNotNullAttr = false;
		// Get software component being compared
		getOriginalObject();
		// This cast runs before the try block, so if the original object is not a
		// SoftwareComponent the ClassCastException reaches the caller instead of being logged
		// below.
		logger.trace("hasNotNullAttr() - this original object: " + (SoftwareComponent) getOriginalObject());
		
		// Any exception thrown while reading an attribute is caught below, and the method then
		// returns false, because the flag is only set to true right before an early return.
		try {
			// If software component has an executable name that is not null
			if (((SoftwareComponent) getOriginalObject()).hasExecutableName()) {
				// The message string is built, and the getter called, even when trace logging is
				// off, because Java evaluates the argument before the call.
				logger.trace("executableName=" + ((SoftwareComponent) getOriginalObject()).getExecutableName());
				// If executable name is not null
				if(((SoftwareComponent) getOriginalObject()).getExecutableName()!=null){
				// The has-check alone is not enough: an attribute that is marked as present but
				// holds null counts as unset, and the scan moves on to the next attribute.
				hasNotNullAttr = true;
				logger.trace("executableName is not null");
				return hasNotNullAttr;
				}
			}
				
			// If software component has an exit condition that is not null
			if (((SoftwareComponent) getOriginalObject()).hasExit()) {
				logger.trace("exit=" + ((SoftwareComponent) getOriginalObject()).getExit());
				// Check if exit condition is not null
				if(((SoftwareComponent) getOriginalObject()).getExit()!=null){
				hasNotNullAttr = true;
				logger.trace("exit is not null");
				return hasNotNullAttr;
				}
			}
		
			// If software component has a local exit condition that is not null
			if (((SoftwareComponent) getOriginalObject()).hasExitLocal()) {
				logger.trace("exitLocal=" + ((SoftwareComponent) getOriginalObject()).getExitLocal());
				// If local exit condition is not null
				if(((SoftwareComponent) getOriginalObject()).getExitLocal()!=null){
				hasNotNullAttr = true;
				logger.trace("exitLocal is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a group that is not null
			if (((SoftwareComponent) getOriginalObject()).hasGroup()) {
				logger.trace("group=" + ((SoftwareComponent) getOriginalObject()).getGroup());
				// If group is not null
				if(((SoftwareComponent) getOriginalObject()).getGroup()!=null){
				hasNotNullAttr = true;
				logger.trace("group is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has an installed date that is not null
			if (((SoftwareComponent) getOriginalObject()).hasInstalledDate()) {
				logger.trace("installedDate=" + ((SoftwareComponent) getOriginalObject()).getInstalledDate());
				// Check if installed date is not null
				if(((SoftwareComponent) getOriginalObject()).getInstalledDate()!=null){
				hasNotNullAttr = true;
				logger.trace("installedDate is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a name that is not null
			if (((SoftwareComponent) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SoftwareComponent) getOriginalObject()).getName());
				// Check if name is not null
				if(((SoftwareComponent) getOriginalObject()).getName()!=null){
				hasNotNullAttr = true;
				logger.trace("name is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a publisher that is not null
			if (((SoftwareComponent) getOriginalObject()).hasPublisher()) {
				logger.trace("publisher=" + ((SoftwareComponent) getOriginalObject()).getPublisher());
				// Check if publisher is not null
				if(((SoftwareComponent) getOriginalObject()).getPublisher()!=null){
				hasNotNullAttr = true;
				logger.trace("publisher is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a release that is not null
			if (((SoftwareComponent) getOriginalObject()).hasRelease()) {
				logger.trace("release=" + ((SoftwareComponent) getOriginalObject()).getRelease());
				// If release is not null
				if(((SoftwareComponent) getOriginalObject()).getRelease()!=null){
				hasNotNullAttr = true;
				logger.trace("release is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a software version that is not null
			if (((SoftwareComponent) getOriginalObject()).hasSoftwareVersion()) {
				logger.trace("softwareVersion=" + ((SoftwareComponent) getOriginalObject()).getSoftwareVersion());
				// Check if it is not null
				if(((SoftwareComponent) getOriginalObject()).getSoftwareVersion()!=null){
				hasNotNullAttr = true;
				logger.trace("softwareVersion is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a type that is not null
			if (((SoftwareComponent) getOriginalObject()).hasType()) {
				logger.trace("type=" + ((SoftwareComponent) getOriginalObject()).getType());
				// If type is not null
				if(((SoftwareComponent) getOriginalObject()).getType()!=null){
				hasNotNullAttr = true;
				logger.trace("type is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has an orgEntity that is not null
			if (((SoftwareComponent) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SoftwareComponent) getOriginalObject()).getOrgEntity());
				// If this orgEntity is not null
				if(((SoftwareComponent) getOriginalObject()).getOrgEntity()!=null){
				hasNotNullAttr = true;
				logger.trace("orgEntity is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has oslcChangeRegistrationTime
			if (((SoftwareComponent) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				// There is no null check after the has-check, so a set registration time alone is
				// enough to return true.
				logger.trace("oslcChangeRegistrationTime=" + ((SoftwareComponent) getOriginalObject()).getOslcChangeRegistrationTime());
				// This does not have a null value
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			// If software component has oslcRegistrationTime
			if (((SoftwareComponent) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((SoftwareComponent) getOriginalObject()).getOslcRegistrationTime());
				// This does not have a null value
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			// If software component has any service instances
			if (((SoftwareComponent) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((SoftwareComponent) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SoftwareComponent) getOriginalObject()).getServiceInstances().length);
				// If array has service instances
				if(((SoftwareComponent) getOriginalObject()).getServiceInstances()!=null&&((SoftwareComponent) getOriginalObject()).getServiceInstances().length!=0){
				// An empty array counts as no value. For example, a length of 0 skips this branch
				// and the scan continues with XA.
				hasNotNullAttr = true;
				logger.trace("serviceInstances is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has XA
			if (((SoftwareComponent) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SoftwareComponent) getOriginalObject()).getXA());	
				// If XA is not null
				if(((SoftwareComponent) getOriginalObject()).getXA()!=null){
				hasNotNullAttr = true;
				logger.trace("XA is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has XD
			if (((SoftwareComponent) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SoftwareComponent) getOriginalObject()).getXD());
				// If XD is not null
				if(((SoftwareComponent) getOriginalObject()).getXD()!=null){
				hasNotNullAttr = true;
				logger.trace("XD is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has an address scope
			if (((SoftwareComponent) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SoftwareComponent) getOriginalObject()).getAddressScope());
				// If this address scope is not null
				if(((SoftwareComponent) getOriginalObject()).getAddressScope()!=null){
				hasNotNullAttr = true;
				logger.trace("addressScope is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has an admin state
			if (((SoftwareComponent) getOriginalObject()).hasAdminState()) {
				// Like the registration times, admin state counts as set as soon as the has-check
				// passes.
				logger.trace("adminState=" + ((SoftwareComponent) getOriginalObject()).getAdminState());
				// This does not have a null value
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			
			// If software component has bidiFlag
			if (((SoftwareComponent) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SoftwareComponent) getOriginalObject()).getBidiFlag());
				// This does not have a null value
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			
			// If software component has a bidi format
			if (((SoftwareComponent) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SoftwareComponent) getOriginalObject()).getBidiFormat());
				// If the value of bidiFormat is not null
				if(((SoftwareComponent) getOriginalObject()).getBidiFormat()!=null){
				hasNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a cmdb source
			if (((SoftwareComponent) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SoftwareComponent) getOriginalObject()).getCmdbSource());
				// If this value is not null
				if(((SoftwareComponent) getOriginalObject()).getCmdbSource()!=null){
				hasNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return hasNotNullAttr;
				}
			}
			
			// createdBy is checked without a has-check
			logger.trace("createdBy=" +((SoftwareComponent) getOriginalObject()).getCreatedBy());
			// If createdBy is not null
			if(((SoftwareComponent) getOriginalObject()).getCreatedBy()!=null){
			// A null createdBy falls through to description, so this check cannot end the scan
			// unless a value is present.
			hasNotNullAttr = true;
			logger.trace("createdBy is not null");
			return hasNotNullAttr;
			}
			
			// If software component has a description
			if (((SoftwareComponent) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SoftwareComponent) getOriginalObject()).getDescription());
				// If this value is not null
				if(((SoftwareComponent) getOriginalObject()).getDescription()!=null){
				hasNotNullAttr = true;
				logger.trace("description is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a hierarchy domain
			if (((SoftwareComponent) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SoftwareComponent) getOriginalObject()).getHierarchyDomain());
				// If this value is not null
				if(((SoftwareComponent) getOriginalObject()).getHierarchyDomain()!=null){
				hasNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a hierarchy type
			if (((SoftwareComponent) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SoftwareComponent) getOriginalObject()).getHierarchyType());
				// If hierarchyType is not null
				if(((SoftwareComponent) getOriginalObject()).getHierarchyType()!=null){
				hasNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has a label
			if (((SoftwareComponent) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SoftwareComponent) getOriginalObject()).getLabel());
				// If Label is not null
				if(((SoftwareComponent) getOriginalObject()).getLabel()!=null){
				hasNotNullAttr = true;
				logger.trace("label is not null");
				return hasNotNullAttr;
				}
			}
			
			// lastModifiedBy is checked without a has-check
			logger.trace("lastModifiedBy=" +((SoftwareComponent) getOriginalObject()).getLastModifiedBy());
			// If lastModifiedBy is not null
			if(((SoftwareComponent) getOriginalObject()).getLastModifiedBy()!=null){
			hasNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return hasNotNullAttr;
			}
			
			// If software component has a last stored time
			if (((SoftwareComponent) getOriginalObject()).hasLastStoredTime()) {
				// As with the other time attributes, the has-check decides on its own, without a
				// null check.
				logger.trace("lastStoredTime=" + ((SoftwareComponent) getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			
			// If software component has a location tag
			if (((SoftwareComponent) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SoftwareComponent) getOriginalObject()).getLocationTag());
			// If locationTag is not null
			if(((SoftwareComponent) getOriginalObject()).getLocationTag()!=null){
			hasNotNullAttr = true;
			logger.trace("locationTag is not null");
			return hasNotNullAttr;
			}
			}
			
			// If software component has a source token
			if (((SoftwareComponent) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SoftwareComponent) getOriginalObject()).getSourceToken());
				// If sourceToken is not null
				if(((SoftwareComponent) getOriginalObject()).getSourceToken()!=null){
				hasNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return hasNotNullAttr;
				}
			}
		
			// If software component has SAPs
			if (((SoftwareComponent) getOriginalObject()).hasSAPs()) {
				logger.trace("SAPs=" + ((SoftwareComponent) getOriginalObject()).getSAPs());
				logger.trace("SAPs array length=" + ((SoftwareComponent) getOriginalObject()).getSAPs().length);
				// If this array is not empty
				if(((SoftwareComponent) getOriginalObject()).getSAPs()!=null&&((SoftwareComponent) getOriginalObject()).getSAPs().length!=0){
				// As with service instances, an empty SAP array does not count, and the scan goes
				// on to activities.
				hasNotNullAttr = true;
				logger.trace("SAPs is not null");
				return hasNotNullAttr;
				}
			}
			
			// If software component has activities
			if (((SoftwareComponent) getOriginalObject()).hasActivities()) {
				logger.trace("activities=" + ((SoftwareComponent) getOriginalObject()).getActivities());
				logger.trace("activities array length=" + ((SoftwareComponent) getOriginalObject()).getActivities().length);
				// If this array is not empty
				if(((SoftwareComponent) getOriginalObject()).getActivities()!=null&&((SoftwareComponent) getOriginalObject()).getActivities().length!=0){
				hasNotNullAttr = true;
				logger.trace("activities is not null");
				return hasNotNullAttr;
				}
			}
			
			// If the software component has advertised interfaces
			if (((SoftwareComponent) getOriginalObject()).hasAdvertisedInterfaces()) {
				logger.trace("advertisedInterfaces=" + ((SoftwareComponent) getOriginalObject()).getAdvertisedInterfaces());
				logger.trace("advertisedInterfaces array length=" + ((SoftwareComponent) getOriginalObject()).getAdvertisedInterfaces().length);
				// If this array is not empty
				if(((SoftwareComponent) getOriginalObject()).getAdvertisedInterfaces()!=null&&((SoftwareComponent) getOriginalObject()).getAdvertisedInterfaces().length!=0){
				// This is the last attribute checked, so there is no early return here; the flag
				// carries true to the final return.
				hasNotNullAttr = true;
				logger.trace("advertisedInterfaces is not null");
				}
			}
		} catch (Exception e) {
			// The exception is only logged and not rethrown. The method still returns normally and
			// reports false.
			logger.error(e.toString(),e);
		}
	
		// This returns false when none of the listed attributes holds a value or an exception was
		// caught. It returns true only when the advertised interfaces branch set the flag.
		return hasNotNullAttr;
	}
	
}
