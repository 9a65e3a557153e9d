package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;

/**
 * Comparison helper for ServiceInfrastructurePolicy objects; the check in this class reads only
 * the original object.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare{
		
	private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);
	
	/**
	 * Returns true when at least one attribute of the original object counts as present, and false
	 * when none does or when a check throws. Checks stop at the first hit, so their order only
	 * decides which trace line is written, unless an earlier check throws. Reference attributes
	 * need their has flag and a non-null value. Array attributes also need at least one element.
	 * Revision, businessImportance, the time fields, adminState and bidiFlag count on their has
	 * flag alone. createdBy and lastModifiedBy count on a non-null value alone.
	 */
	@Override
	public boolean hasNotNullAttr(boolean dynamic, boolean includeDeep) {
		// Stays false until a check succeeds; every assignment of true is followed at once by a
		// return.
		boolean hasNN = false;

		// This cast sits outside the try, so an original object of another type throws
		// ClassCastException to the caller instead of being logged.
		logger.trace("hasNotNullAttr() - this original object: " + (ServiceInfrastructurePolicy) this.getOriginalObject());

		try {

			/* check if default service class has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasDefaultServiceClass()) {
				logger.trace("defaultServiceClass="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getDefaultServiceClass());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getDefaultServiceClass() != null) {
					hasNN = true;
					logger.trace("defaultServiceClass is not null");
					return hasNN;
				}
			}
			
			/* check if infrastructure evaluated has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasInfrastructureEvaluated()) {
				logger.trace("infrastructureEvaluated="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getInfrastructureEvaluated());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getInfrastructureEvaluated() != null) {
					hasNN = true;
					logger.trace("infrastructureEvaluated is not null");
					return hasNN;
				}
			}
			
			/* check if revision is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasRevision()) {
				logger.trace("revision="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getRevision());
					// Counts as soon as the has flag is set; the value itself is not tested for
					// null.
					hasNN = true;
					logger.trace("revision is not null");
					return hasNN;
			}
			
			/* check if service classes has a 
			 * not empty value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasServiceClasses()) {
				logger.trace("serviceClasses="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceClasses());
				logger.trace("serviceClasses array length="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceClasses().length);
				// An array counts only with at least one element, so an empty array with its has
				// flag set moves the scan on to the later attributes.
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceClasses() != null && ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceClasses().length != 0) {
					hasNN = true;
					logger.trace("serviceClasses is not null");
					return hasNN;
				}
			}
			
			/* check if business importance is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasBusinessImportance()) {
				logger.trace("businessImportance="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getBusinessImportance());
					hasNN = true;
					logger.trace("businessImportance is not null");
					return hasNN;
			}
			
			/* check if name has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasName()) {
				logger.trace("name="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getName());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getName() != null) {
					hasNN = true;
					logger.trace("name is not null");
					return hasNN;
				}
			}
			
			/* check if org entity has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getOrgEntity());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getOrgEntity() != null) {
					hasNN = true;
					logger.trace("orgEntity is not null");
					return hasNN;
				}
			}
			
			/* check if oslc change registration time is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getOslcChangeRegistrationTime());
					// Like the other time fields, this counts on the has flag alone.
					hasNN = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return hasNN;
			}
			
			/* check if oslc registration time is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getOslcRegistrationTime());
					hasNN = true;
					logger.trace("oslcRegistrationTime is not null");
					return hasNN;
			}
			
			/* check if service instances has a 
			 * not empty value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceInstances().length);
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceInstances() != null && ((ServiceInfrastructurePolicy) this.getOriginalObject()).getServiceInstances().length != 0) {
					hasNN = true;
					logger.trace("serviceInstances is not null");
					return hasNN;
				}
			}
			
			/* check if XA has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getXA());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getXA() != null) {
					hasNN = true;
					logger.trace("XA is not null");
					return hasNN;
				}
			}
			
			/* check if XD has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getXD());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getXD() != null) {
					hasNN = true;
					logger.trace("XD is not null");
					return hasNN;
				}
			}
			
			/* check if addressScope has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getAddressScope());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getAddressScope() != null) {
					hasNN = true;
					logger.trace("addressScope is not null");
					return hasNN;
				}
			}
			
			/* check if adminState is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getAdminState());
					hasNN = true;
					logger.trace("adminState is not null");
					return hasNN;
			}
			
			/* check if bidiFlag is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getBidiFlag());
					hasNN = true;
					logger.trace("bidiFlag is not null");
					return hasNN;
			}
			
			/* check if bidiFormat has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getBidiFormat());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getBidiFormat() != null) {
					hasNN = true;
					logger.trace("bidiFormat is not null");
					return hasNN;
				}
			}
			
			/* check if cmdbSource has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getCmdbSource());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getCmdbSource() != null) {
					hasNN = true;
					logger.trace("cmdbSource is not null");
					return hasNN;
				}
			}
			
			/* check if createdBy has a 
			 * not null value*/
				logger.trace("createdBy="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getCreatedBy());
				// There is no has-flag guard here: a non-null createdBy counts whatever its flag
				// says.
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getCreatedBy() != null) {
					hasNN = true;
					logger.trace("createdBy is not null");
					return hasNN;
				}
			
			/* check if description has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getDescription());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getDescription() != null) {
					hasNN = true;
					logger.trace("description is not null");
					return hasNN;
				}
			}
			
			/* check if hierarchyDomain has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getHierarchyDomain());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getHierarchyDomain() != null) {
					hasNN = true;
					logger.trace("hierarchyDomain is not null");
					return hasNN;
				}
			}
			
			/* check if hierarchyType has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getHierarchyType());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getHierarchyType() != null) {
					hasNN = true;
					logger.trace("hierarchyType is not null");
					return hasNN;
				}
			}
			
			/* check if label has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getLabel());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getLabel() != null) {
					hasNN = true;
					logger.trace("label is not null");
					return hasNN;
				}
			}
			
			/* check if lastModifiedBy has a 
			 * not null value*/
				logger.trace("lastModifiedBy="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getLastModifiedBy());
				// As with createdBy, only the value is tested, not a has flag.
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getLastModifiedBy() != null) {
					hasNN = true;
					logger.trace("lastModifiedBy is not null");
					return hasNN;
				}
			
			/* check if last stored time is set */
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getLastStoredTime());
					hasNN = true;
					logger.trace("lastStoredTime is not null");
					return hasNN;
			}
			
			/* check if locationTag has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getLocationTag());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getLocationTag() != null) {
					hasNN = true;
					logger.trace("locationTag is not null");
					return hasNN;
				}
			}
			
			/* check if source token has a 
			 * not null value*/
			if (((ServiceInfrastructurePolicy) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((ServiceInfrastructurePolicy) this.getOriginalObject()).getSourceToken());
				if (((ServiceInfrastructurePolicy) this.getOriginalObject()).getSourceToken() != null) {
					hasNN = true;
					logger.trace("sourceToken is not null");
					return hasNN;
				}
			}
		} catch(Exception e) {
			// Any exception from a has check, getter or trace call ends the scan. hasNN is still
			// false at this point, so the method returns false even if later attributes were set.
			logger.error(e.toString(), e);
		}
		// Reached only with false: when no attribute counted or a check threw.
		return hasNN;
	}
	
}
