package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;

/**
 * Comparison support for HAILSingletonController that reports whether the original object carries
 * any set attribute.
 */
public class HAILSingletonControllerCompare extends ICompare {

	/*
	 * Checks the attributes of the original object in turn and reports whether any of them holds a value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The cast sits outside the try, so an original object of another type throws a
		// ClassCastException to the caller instead of being logged.
		HAILSingletonController originalObj = (HAILSingletonController) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + originalObj);
		
		try {
			// The first attribute found set returns true at once, so the order of these checks
			// changes only which trace lines are written, never the result.
			if(originalObj.hasUDPMulticastAddress()) {
				logger.trace("UDPMulticastAddress=" + originalObj.getUDPMulticastAddress());
				if (originalObj.getUDPMulticastAddress() != null) { 
					foundNotNullAttr = true; logger.trace("UDPMulticastAddress is not null"); return foundNotNullAttr;
				}
			}
			// For this attribute the has-flag alone decides; the getter result is not tested for
			// null. The same holds for oslcChangeRegistrationTime, oslcRegistrationTime,
			// adminState, bidiFlag and lastStoredTime.
			if(originalObj.hasMasterNode()) {
				logger.trace("masterNode=" + originalObj.getMasterNode());
				foundNotNullAttr = true; logger.trace("masterNode is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasName()) {
				logger.trace("name=" + originalObj.getName());
				if (originalObj.getName() != null) { 
					foundNotNullAttr = true; logger.trace("name is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasPartitionName()) {
				logger.trace("partitionName=" + originalObj.getPartitionName());
				if (originalObj.getPartitionName() != null) { 
					foundNotNullAttr = true; logger.trace("partitionName is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasStateString()) {
				logger.trace("stateString=" + originalObj.getStateString());
				if (originalObj.getStateString() != null) { 
					foundNotNullAttr = true; logger.trace("stateString is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetName()) {
				logger.trace("targetName=" + originalObj.getTargetName());
				if (originalObj.getTargetName() != null) { 
					foundNotNullAttr = true; logger.trace("targetName is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetStartMethod()) {
				logger.trace("targetStartMethod=" + originalObj.getTargetStartMethod());
				if (originalObj.getTargetStartMethod() != null) { 
					foundNotNullAttr = true; logger.trace("targetStartMethod is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetStartMethodArgument()) {
				logger.trace("targetStartMethodArgument=" + originalObj.getTargetStartMethodArgument());
				if (originalObj.getTargetStartMethodArgument() != null) { 
					foundNotNullAttr = true; logger.trace("targetStartMethodArgument is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetStopMethod()) {
				logger.trace("targetStopMethod=" + originalObj.getTargetStopMethod());
				if (originalObj.getTargetStopMethod() != null) { 
					foundNotNullAttr = true; logger.trace("targetStopMethod is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasTargetStopMethodArgument()) {
				logger.trace("targetStopMethodArgument=" + originalObj.getTargetStopMethodArgument());
				if (originalObj.getTargetStopMethodArgument() != null) { 
					foundNotNullAttr = true; logger.trace("targetStopMethodArgument is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasOrgEntity()) {
				logger.trace("orgEntity=" + originalObj.getOrgEntity());
				if (originalObj.getOrgEntity() != null) { 
					foundNotNullAttr = true; logger.trace("orgEntity is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + originalObj.getOslcChangeRegistrationTime());
				foundNotNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + originalObj.getOslcRegistrationTime());
				foundNotNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasServiceInstances()) {
				logger.trace("serviceInstances=" + originalObj.getServiceInstances());
				logger.trace("serviceInstances array length=" + originalObj.getServiceInstances().length);
				// An empty array counts as no value, so the search goes on to the next attribute.
				if (originalObj.getServiceInstances() != null && originalObj.getServiceInstances().length != 0) { 
					foundNotNullAttr = true; logger.trace("serviceInstances is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasXA()) {
				logger.trace("XA=" + originalObj.getXA());
				if (originalObj.getXA() != null) { 
					foundNotNullAttr = true; logger.trace("XA is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasXD()) {
				logger.trace("XD=" + originalObj.getXD());
				if (originalObj.getXD() != null) { 
					foundNotNullAttr = true; logger.trace("XD is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasAddressScope()) {
				logger.trace("addressScope=" + originalObj.getAddressScope());
				if (originalObj.getAddressScope() != null) { 
					foundNotNullAttr = true; logger.trace("addressScope is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasAdminState()) {
				logger.trace("adminState=" + originalObj.getAdminState());
				foundNotNullAttr = true; logger.trace("adminState is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasBidiFlag()) {
				logger.trace("bidiFlag=" + originalObj.getBidiFlag());
				foundNotNullAttr = true; logger.trace("bidiFlag is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasBidiFormat()) {
				logger.trace("bidiFormat=" + originalObj.getBidiFormat());
				if (originalObj.getBidiFormat() != null) { 
					foundNotNullAttr = true; logger.trace("bidiFormat is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasCmdbSource()) {
				logger.trace("cmdbSource=" + originalObj.getCmdbSource());
				if (originalObj.getCmdbSource() != null) { 
					foundNotNullAttr = true; logger.trace("cmdbSource is not null"); return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag guard and is judged by a null test alone; lastModifiedBy
			// below works the same way.
			logger.trace("createdBy=" + originalObj.getCreatedBy());
			if (originalObj.getCreatedBy() != null) { 
				foundNotNullAttr = true; logger.trace("createdBy is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasDescription()) {
				logger.trace("description=" + originalObj.getDescription());
				if (originalObj.getDescription() != null) { 
					foundNotNullAttr = true; logger.trace("description is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + originalObj.getHierarchyDomain());
				if (originalObj.getHierarchyDomain() != null) { 
					foundNotNullAttr = true; logger.trace("hierarchyDomain is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasHierarchyType()) {
				logger.trace("hierarchyType=" + originalObj.getHierarchyType());
				if (originalObj.getHierarchyType() != null) { 
					foundNotNullAttr = true; logger.trace("hierarchyType is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasLabel()) {
				logger.trace("label=" + originalObj.getLabel());
				if (originalObj.getLabel() != null) { 
					foundNotNullAttr = true; logger.trace("label is not null"); return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + originalObj.getLastModifiedBy());
			if (originalObj.getLastModifiedBy() != null) { 
				foundNotNullAttr = true; logger.trace("lastModifiedBy is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + originalObj.getLastStoredTime());
				foundNotNullAttr = true; logger.trace("lastStoredTime is not null"); return foundNotNullAttr;
			}
			if(originalObj.hasLocationTag()) {
				logger.trace("locationTag=" + originalObj.getLocationTag());
				if (originalObj.getLocationTag() != null) { 
					foundNotNullAttr = true; logger.trace("locationTag is not null"); return foundNotNullAttr;
				}
			}
			if(originalObj.hasSourceToken()) {
				logger.trace("sourceToken=" + originalObj.getSourceToken());
				if (originalObj.getSourceToken() != null) { 
					foundNotNullAttr = true; logger.trace("sourceToken is not null"); return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// Any exception from a getter ends the search here, and the method returns false,
			// since every true result has already returned. A null original object also ends up
			// here and gives false.
			logger.error(e.toString(), e);
		}
				
		// Reached only when no attribute holds a value or an exception was caught.
		return foundNotNullAttr;		
	}

	/**
	 * One logger is shared by all instances; the trace lines above are written only when trace
	 * logging is on.
	 */
	private static Logger logger = LogFactory.getLogger(HAILSingletonControllerCompare.class);	
}
