package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;

/**
 * Compare helper for MediaAccessDevice entities; the only override is hasNotNullAttr, which works
 * on the object returned by getOriginalObject().
 */
public class MediaAccessDeviceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);
	
	/**
	 * Method that checks if a topology entity has any not null attribute to process.
	 * @param includeDynamic
	 * @param includeDeep
	 * @return true as soon as one attribute is found set and not null or empty
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some check below returns early; it is also the result when an
		// exception is caught, so a failure reads as "no attribute set".
		boolean hasNotNullAttr = false;
		// The returned value is discarded; every later check calls getOriginalObject() again and
		// casts it, so the object must be a MediaAccessDevice or the cast throws
		// ClassCastException, which the catch turns into false.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(MediaAccessDevice)getOriginalObject());
		// Checks run in a fixed order and the first attribute found set ends the method, so later
		// checks and their trace lines never run once one matches.
		try {
			
			if(((MediaAccessDevice)getOriginalObject()).hasControllers()) {
				logger.trace("controllers="+((MediaAccessDevice)getOriginalObject()).getControllers());
				// This reads the array length before the null test on the next line; if
				// hasControllers() is true but getControllers() returns null, the
				// NullPointerException lands in the catch and the method returns false without
				// checking the rest.
				logger.trace("controllers array length="+((MediaAccessDevice)getOriginalObject()).getControllers().length);
				// Array attributes count only when they hold at least one element; an empty array
				// falls through to the next check.
				if(((MediaAccessDevice)getOriginalObject()).getControllers()!= null && ((MediaAccessDevice)getOriginalObject()).getControllers().length != 0){
					hasNotNullAttr = true;
					logger.trace("controllers is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasManufacturer()) {
				logger.trace("manufacturer="+((MediaAccessDevice)getOriginalObject()).getManufacturer());
				if(((MediaAccessDevice)getOriginalObject()).getManufacturer()!= null){
					hasNotNullAttr = true;
					logger.trace("manufacturer is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasModel()) {
				logger.trace("model="+((MediaAccessDevice)getOriginalObject()).getModel());
				if(((MediaAccessDevice)getOriginalObject()).getModel()!= null){
					hasNotNullAttr = true;
					logger.trace("model is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasName()) {
				logger.trace("name="+((MediaAccessDevice)getOriginalObject()).getName());
				if(((MediaAccessDevice)getOriginalObject()).getName()!= null){
					hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasPhysicalPackage()) {
				logger.trace("physicalPackage="+((MediaAccessDevice)getOriginalObject()).getPhysicalPackage());
				if(((MediaAccessDevice)getOriginalObject()).getPhysicalPackage()!= null){
					hasNotNullAttr = true;
					logger.trace("physicalPackage is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasSerialNumber()) {
				logger.trace("serialNumber="+((MediaAccessDevice)getOriginalObject()).getSerialNumber());
				if(((MediaAccessDevice)getOriginalObject()).getSerialNumber()!= null){
					hasNotNullAttr = true;
					logger.trace("serialNumber is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasStatus()) {
				logger.trace("status="+((MediaAccessDevice)getOriginalObject()).getStatus());
				if(((MediaAccessDevice)getOriginalObject()).getStatus()!= null){
					hasNotNullAttr = true;
					logger.trace("status is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasStorageExtents()) {
				logger.trace("storageExtents="+((MediaAccessDevice)getOriginalObject()).getStorageExtents());
				// Same order as for controllers: a null array here throws before the null test and
				// ends the scan with false.
				logger.trace("storageExtents array length="+((MediaAccessDevice)getOriginalObject()).getStorageExtents().length);
				if(((MediaAccessDevice)getOriginalObject()).getStorageExtents()!= null && ((MediaAccessDevice)getOriginalObject()).getStorageExtents().length != 0){
					hasNotNullAttr = true;
					logger.trace("storageExtents is not null");
					return hasNotNullAttr;
				}
			} 
			if(((MediaAccessDevice)getOriginalObject()).hasType()) {
				logger.trace("type="+((MediaAccessDevice)getOriginalObject()).getType());
				if(((MediaAccessDevice)getOriginalObject()).getType()!= null){
					hasNotNullAttr = true;
					logger.trace("type is not null");
					return hasNotNullAttr;
				}
			} 
			
			if(((MediaAccessDevice)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((MediaAccessDevice)getOriginalObject()).getOrgEntity());
				if(((MediaAccessDevice)getOriginalObject()).getOrgEntity()!= null){
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			
			// Unlike most checks, this one trusts the has-flag alone and does not test the
			// getter's value, so a set flag is enough to return true.
			if(((MediaAccessDevice)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((MediaAccessDevice)getOriginalObject()).getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((MediaAccessDevice)getOriginalObject()).getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((MediaAccessDevice)getOriginalObject()).getServiceInstances());
				// Same length-before-null order as the other array checks.
				logger.trace("serviceInstances array length="+((MediaAccessDevice)getOriginalObject()).getServiceInstances().length);
				if(((MediaAccessDevice)getOriginalObject()).getServiceInstances()!= null && ((MediaAccessDevice)getOriginalObject()).getServiceInstances().length != 0){
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			} 
			
			if(((MediaAccessDevice)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((MediaAccessDevice)getOriginalObject()).getXA());
				if(((MediaAccessDevice)getOriginalObject()).getXA()!= null){
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((MediaAccessDevice)getOriginalObject()).getXD());
				if(((MediaAccessDevice)getOriginalObject()).getXD()!= null){
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((MediaAccessDevice)getOriginalObject()).getAddressScope());
				if(((MediaAccessDevice)getOriginalObject()).getAddressScope()!= null){
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			
			// Decided by the has-flag alone, with no test of the getter's value.
			if(((MediaAccessDevice)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((MediaAccessDevice)getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			
			// Decided by the has-flag alone, with no test of the getter's value.
			if(((MediaAccessDevice)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((MediaAccessDevice)getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((MediaAccessDevice)getOriginalObject()).getBidiFormat());
				if(((MediaAccessDevice)getOriginalObject()).getBidiFormat()!= null){
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((MediaAccessDevice)getOriginalObject()).getCmdbSource());
				if(((MediaAccessDevice)getOriginalObject()).getCmdbSource()!= null){
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			// No has-flag guard here: createdBy counts whenever the getter returns non-null.
			logger.trace("createdBy="+((MediaAccessDevice)getOriginalObject()).getCreatedBy());
			if(((MediaAccessDevice)getOriginalObject()).getCreatedBy()!= null){
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((MediaAccessDevice)getOriginalObject()).getDescription());
				if(((MediaAccessDevice)getOriginalObject()).getDescription()!= null){
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((MediaAccessDevice)getOriginalObject()).getHierarchyDomain());
				if(((MediaAccessDevice)getOriginalObject()).getHierarchyDomain()!= null){
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((MediaAccessDevice)getOriginalObject()).getHierarchyType());
				if(((MediaAccessDevice)getOriginalObject()).getHierarchyType()!= null){
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((MediaAccessDevice)getOriginalObject()).getLabel());
				if(((MediaAccessDevice)getOriginalObject()).getLabel()!= null){
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy is tested on the getter value alone, without a
			// has-flag.
			logger.trace("lastModifiedBy="+((MediaAccessDevice)getOriginalObject()).getLastModifiedBy());
			if(((MediaAccessDevice)getOriginalObject()).getLastModifiedBy()!= null){
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			
			// Decided by the has-flag alone, with no test of the getter's value.
			if(((MediaAccessDevice)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((MediaAccessDevice)getOriginalObject()).getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((MediaAccessDevice)getOriginalObject()).getLocationTag());
				if(((MediaAccessDevice)getOriginalObject()).getLocationTag()!= null){
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			
			if(((MediaAccessDevice)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((MediaAccessDevice)getOriginalObject()).getSourceToken());
				if(((MediaAccessDevice)getOriginalObject()).getSourceToken()!= null){
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
			
			
		}catch(Exception e) {
			// Any exception from a getter or a cast is logged and swallowed; the caller then gets
			// whatever hasNotNullAttr held, which is false because every true path returns at
			// once.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no check matched or an exception was caught; in both cases the value
		// is false.
		return hasNotNullAttr;
	}
}
