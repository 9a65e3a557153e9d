package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;

/**
 * Compare helper for PowerSupply; only the non-null probe of the original object is defined here,
 * the rest comes from ICompare.
 */
public class PowerSupplyCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);

	/*
	 * Returns true as soon as one attribute of the original power supply is
	 * set to a non-null value; errors are logged and yield false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep){
		// Stays false unless some branch below returns early, so false is the answer both when
		// nothing is set and when an exception is caught.
		boolean foundNotNullAttr = false;
		
		// The result of this call is discarded; every later check calls getOriginalObject() again
		// and casts it afresh.
		getOriginalObject();
		// If the original object is not a PowerSupply, this cast throws ClassCastException outside
		// the try block, so it reaches the caller instead of being logged.
		logger.trace("hasNotNullAttr() - this original object: " + ((PowerSupply) getOriginalObject()));
		
		// Any exception thrown by the checks below is logged and turns into a false result rather
		// than propagating.
		try{
			
			// Each attribute is checked in two steps: the has-flag first, then a null test on the
			// getter, so an attribute that is flagged as set but holds null is skipped and the
			// scan moves on.
			if(((PowerSupply)getOriginalObject()).hasFRUNumber()) {
				logger.trace("FRUNumber="+((PowerSupply)getOriginalObject()).getFRUNumber());
				if(((PowerSupply)getOriginalObject()).getFRUNumber() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("FRUNumber is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasFRUSerialNumber()) {
				logger.trace("FRUSerialNumber="+((PowerSupply)getOriginalObject()).getFRUSerialNumber());
				if(((PowerSupply)getOriginalObject()).getFRUSerialNumber() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("FRUSerialNumber is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasFWRevision()) {
				logger.trace("FWRevision="+((PowerSupply)getOriginalObject()).getFWRevision());
				if(((PowerSupply)getOriginalObject()).getFWRevision() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("FWRevision is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasHWRevision()) {
				logger.trace("HWRevision="+((PowerSupply)getOriginalObject()).getHWRevision());
				if(((PowerSupply)getOriginalObject()).getHWRevision() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("HWRevision is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasSWRevision()) {
				logger.trace("SWRevision="+((PowerSupply)getOriginalObject()).getSWRevision());
				if(((PowerSupply)getOriginalObject()).getSWRevision() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("SWRevision is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasUUID()) {
				logger.trace("UUID="+((PowerSupply)getOriginalObject()).getUUID());
				if(((PowerSupply)getOriginalObject()).getUUID() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("UUID is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasManufacturer()) {
				logger.trace("manufacturer="+((PowerSupply)getOriginalObject()).getManufacturer());
				if(((PowerSupply)getOriginalObject()).getManufacturer() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("manufacturer is not null");
					return foundNotNullAttr;
				}
			}
			
			// For manufacturingDate only the has-flag is tested, with no null check on the value,
			// so a set flag alone makes the method return true.
			if(((PowerSupply)getOriginalObject()).hasManufacturingDate()) {
				logger.trace("manufacturingDate="+((PowerSupply)getOriginalObject()).getManufacturingDate());
				foundNotNullAttr = true;
	    		logger.trace("manufacturingDate is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasModel()) {
				logger.trace("model="+((PowerSupply)getOriginalObject()).getModel());
				if(((PowerSupply)getOriginalObject()).getModel() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("model is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasName()) {
				logger.trace("name="+((PowerSupply)getOriginalObject()).getName());
				if(((PowerSupply)getOriginalObject()).getName() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasPartNumber()) {
				logger.trace("partNumber="+((PowerSupply)getOriginalObject()).getPartNumber());
				if(((PowerSupply)getOriginalObject()).getPartNumber() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("partNumber is not null");
					return foundNotNullAttr;
				}
			}
			
			// relativePosition is treated like manufacturingDate: the has-flag alone decides,
			// whatever the getter returns.
			if(((PowerSupply)getOriginalObject()).hasRelativePosition()) {
				logger.trace("relativePosition="+((PowerSupply)getOriginalObject()).getRelativePosition());
				foundNotNullAttr = true;
	    		logger.trace("relativePosition is not null");
	    		return foundNotNullAttr;
			}
			
			// For sensors an empty array does not count; a non-null array with at least one
			// element is needed to return true.
			if(((PowerSupply)getOriginalObject()).hasSensors()) {
				logger.trace("sensors="+((PowerSupply)getOriginalObject()).getSensors());
				// Reading length here comes before the null guard below, so a flagged but null
				// sensors array throws NullPointerException, which is caught and makes the whole
				// method return false instead of trying the remaining attributes.
				logger.trace("sensors array length="+((PowerSupply)getOriginalObject()).getSensors().length);
				if(((PowerSupply)getOriginalObject()).getSensors() != null && ((PowerSupply)getOriginalObject()).getSensors().length != 0) {	
					foundNotNullAttr = true;
	    			logger.trace("sensors is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasSerialNumber()) {
				logger.trace("serialNumber="+((PowerSupply)getOriginalObject()).getSerialNumber());
				if(((PowerSupply)getOriginalObject()).getSerialNumber() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("serialNumber is not null");
					return foundNotNullAttr;
				}
			}
			
			// type, like the other has-only checks, returns true on the flag without testing the
			// value.
			if(((PowerSupply)getOriginalObject()).hasType()) {
				logger.trace("type="+((PowerSupply)getOriginalObject()).getType());
				foundNotNullAttr = true;
	    		logger.trace("type is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((PowerSupply)getOriginalObject()).getOrgEntity());
				if(((PowerSupply)getOriginalObject()).getOrgEntity() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			// Both registration times are decided by their has-flags alone.
			if(((PowerSupply)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((PowerSupply)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
	    		logger.trace("oslcChangeRegistrationTime is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((PowerSupply)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
	    		logger.trace("oslcRegistrationTime is not null");
	    		return foundNotNullAttr;
			}
			
			// serviceInstances follows the same pattern as sensors: empty counts as unset, and a
			// flagged null array throws at the length log and ends the scan with false.
			if(((PowerSupply)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((PowerSupply)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((PowerSupply)getOriginalObject()).getServiceInstances().length);
				if(((PowerSupply)getOriginalObject()).getServiceInstances() != null && ((PowerSupply)getOriginalObject()).getServiceInstances().length != 0) {	
					foundNotNullAttr = true;
	    			logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((PowerSupply)getOriginalObject()).getXA());
				if(((PowerSupply)getOriginalObject()).getXA() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((PowerSupply)getOriginalObject()).getXD());
				if(((PowerSupply)getOriginalObject()).getXD() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if(((PowerSupply)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((PowerSupply)getOriginalObject()).getAddressScope());
				if(((PowerSupply)getOriginalObject()).getAddressScope() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			
			// adminState and bidiFlag return true on the has-flag alone.
			if(((PowerSupply)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((PowerSupply)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
	    		logger.trace("adminState is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((PowerSupply)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
	    		logger.trace("bidiFlag is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((PowerSupply)getOriginalObject()).getBidiFormat());
				if(((PowerSupply)getOriginalObject()).getBidiFormat() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((PowerSupply)getOriginalObject()).getCmdbSource());
				if(((PowerSupply)getOriginalObject()).getCmdbSource() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy has no has-flag test; it counts as set whenever the getter returns
			// non-null.
			logger.trace("createdBy="+((PowerSupply)getOriginalObject()).getCreatedBy());
			if(((PowerSupply)getOriginalObject()).getCreatedBy() != null) {	
				foundNotNullAttr = true;
    			logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((PowerSupply)getOriginalObject()).getDescription());
				if(((PowerSupply)getOriginalObject()).getDescription() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((PowerSupply)getOriginalObject()).getHierarchyDomain());
				if(((PowerSupply)getOriginalObject()).getHierarchyDomain() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((PowerSupply)getOriginalObject()).getHierarchyType());
				if(((PowerSupply)getOriginalObject()).getHierarchyType() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((PowerSupply)getOriginalObject()).getLabel());
				if(((PowerSupply)getOriginalObject()).getLabel() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastModifiedBy is also checked only by its getter's value, with no has-flag test.
			logger.trace("lastModifiedBy="+((PowerSupply)getOriginalObject()).getLastModifiedBy());
			if(((PowerSupply)getOriginalObject()).getLastModifiedBy() != null) {	
				foundNotNullAttr = true;
    			logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			// lastStoredTime returns true on its has-flag alone.
			if(((PowerSupply)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((PowerSupply)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
	    		logger.trace("lastStoredTime is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((PowerSupply)getOriginalObject()).getLocationTag());
				if(((PowerSupply)getOriginalObject()).getLocationTag() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((PowerSupply)getOriginalObject()).getSourceToken());
				if(((PowerSupply)getOriginalObject()).getSourceToken() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			// The status attributes from operability through voltage each return true on their
			// has-flag alone, with no null test on the value.
			if(((PowerSupply)getOriginalObject()).hasOperability()) {
				logger.trace("operability="+((PowerSupply)getOriginalObject()).getOperability());
				foundNotNullAttr = true;
	    		logger.trace("operability is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasOperationalState()) {
				logger.trace("operationalState="+((PowerSupply)getOriginalObject()).getOperationalState());
				foundNotNullAttr = true;
	    		logger.trace("operationalState is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasPerformance()) {
				logger.trace("performance="+((PowerSupply)getOriginalObject()).getPerformance());
				foundNotNullAttr = true;
	    		logger.trace("performance is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasPower()) {
				logger.trace("power="+((PowerSupply)getOriginalObject()).getPower());
				foundNotNullAttr = true;
	    		logger.trace("power is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasPresence()) {
				logger.trace("presence="+((PowerSupply)getOriginalObject()).getPresence());
				foundNotNullAttr = true;
	    		logger.trace("presence is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasThermal()) {
				logger.trace("thermal="+((PowerSupply)getOriginalObject()).getThermal());
				foundNotNullAttr = true;
	    		logger.trace("thermal is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasVoltage()) {
				logger.trace("voltage="+((PowerSupply)getOriginalObject()).getVoltage());
				foundNotNullAttr = true;
	    		logger.trace("voltage is not null");
	    		return foundNotNullAttr;
			}
			
			if(((PowerSupply)getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName="+((PowerSupply)getOriginalObject()).getDistinguishedName());
				if(((PowerSupply)getOriginalObject()).getDistinguishedName() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasDomainName()) {
				logger.trace("domainName="+((PowerSupply)getOriginalObject()).getDomainName());
				if(((PowerSupply)getOriginalObject()).getDomainName() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("domainName is not null");
					return foundNotNullAttr;
				}
			}
			
			// id is near the end of the order, so any earlier attribute that is set answers first;
			// the order affects only which trace lines are written, not the boolean result, except
			// where an exception stops the scan.
			if(((PowerSupply)getOriginalObject()).hasId()) {
				logger.trace("id="+((PowerSupply)getOriginalObject()).getId());
				if(((PowerSupply)getOriginalObject()).getId() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("id is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasMachineName()) {
				logger.trace("machineName="+((PowerSupply)getOriginalObject()).getMachineName());
				if(((PowerSupply)getOriginalObject()).getMachineName() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("machineName is not null");
					return foundNotNullAttr;
				}
			}
			
			if(((PowerSupply)getOriginalObject()).hasOriginNode()) {
				logger.trace("originNode="+((PowerSupply)getOriginalObject()).getOriginNode());
				if(((PowerSupply)getOriginalObject()).getOriginNode() != null) {	
					foundNotNullAttr = true;
	    			logger.trace("originNode is not null");
					return foundNotNullAttr;
				}
			}
			
		}
		catch(Exception e){
    		// The exception is logged at error level with its stack trace; control then falls
    		// through to return the flag, which is still false here, since every true branch
    		// returns immediately.
    		logger.error(e.toString(),e);
    	}
		// Reached when no attribute was found set or an exception was caught; in both cases the
		// value is false.
		return foundNotNullAttr;
    
	}

}
