package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;

/**
 * Compares ManagementSoftwareSystem objects. This class only reports whether the original object
 * carries any populated attribute.
 */
public class ManagementSoftwareSystemCompare extends ICompare {

	/**
     * Logging
     */
    private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);
    
	// Returns true as soon as one attribute of the original object is found set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Every check before the end of the method returns directly once it sets this flag to
		// true.
		boolean hasNotNullAttr = false;
		Object mo = this.getOriginalObject();
		
		// This cast sits outside the try block. If the original object is not a
		// ManagementSoftwareSystem, the ClassCastException reaches the caller instead of turning
		// into a false result. The same happens if the original object is null: the string
		// concatenation accepts null, but the first cast inside the try then throws, and the catch
		// turns that into false.
		logger.trace("hasNotNullAttr() - this original object: " + (ManagementSoftwareSystem)this.getOriginalObject());
		
		try {
			
			// Scalar attributes need both the flag and a non-null value. A flag that is set over a
			// null value falls through to the next attribute instead of returning.
			if (((ManagementSoftwareSystem)mo).hasMSSName()) {
				logger.trace("MSSName=" + ((ManagementSoftwareSystem)mo).getMSSName());
	            if (((ManagementSoftwareSystem)mo).getMSSName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("MSSName is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasMSSUIHostname()) {
				logger.trace("MSSUIHostname=" + ((ManagementSoftwareSystem)mo).getMSSUIHostname());
	            if (((ManagementSoftwareSystem)mo).getMSSUIHostname() != null) {
	            	hasNotNullAttr = true;
					logger.trace("MSSUIHostname is not null");
					return hasNotNullAttr;	
	            }
			}

			// The port number is accepted on its has*() flag alone, with no null test. The same
			// rule applies to type, the two OSLC registration times, adminState, bidiFlag and
			// lastStoredTime. For these attributes, hasX() returning true is enough to make the
			// method return true.
			if (((ManagementSoftwareSystem)mo).hasMSSUIPortNumber()) {
				logger.trace("MSSUIPortNumber=" + ((ManagementSoftwareSystem)mo).getMSSUIPortNumber());
	        	hasNotNullAttr = true;
				logger.trace("MSSUIPortNumber is not null");
				return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasURL()) {
				logger.trace("URL=" + ((ManagementSoftwareSystem)mo).getURL());
	            if (((ManagementSoftwareSystem)mo).getURL() != null) {
	            	hasNotNullAttr = true;
					logger.trace("URL is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// Array attributes need three conditions: the flag is set, the array is non-null, and
			// its length is at least 1.
			if (((ManagementSoftwareSystem)mo).hasAccessInfos()) {
				logger.trace("accessInfos=" + ((ManagementSoftwareSystem)mo).getAccessInfos());
				// The array length is logged before the null test on the next line. If
				// hasAccessInfos() is true but the getter returns null, this line throws. The
				// catch then returns false without testing any attribute below. The same ordering
				// applies to agents, agentsInUse, capabilities, subsystems and serviceInstances.
				logger.trace("accessInfos array length=" + ((ManagementSoftwareSystem)mo).getAccessInfos().length);
	            // An empty array counts as unset. For example, an agents array of length 0 does
	            // not make the method return true, but a length of 1 does.
	            if ((((ManagementSoftwareSystem)mo).getAccessInfos() != null) && (((ManagementSoftwareSystem)mo).getAccessInfos().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("accessInfos is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasAgents()) {
				logger.trace("agents=" + ((ManagementSoftwareSystem)mo).getAgents());
				logger.trace("agents array length=" + ((ManagementSoftwareSystem)mo).getAgents().length);
	            if ((((ManagementSoftwareSystem)mo).getAgents() != null) && (((ManagementSoftwareSystem)mo).getAgents().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("agents is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasAgentsInUse()) {
				logger.trace("agentsInUse=" + ((ManagementSoftwareSystem)mo).getAgentsInUse());
				logger.trace("agentsInUse array length=" + ((ManagementSoftwareSystem)mo).getAgentsInUse().length);
	            if ((((ManagementSoftwareSystem)mo).getAgentsInUse() != null) && (((ManagementSoftwareSystem)mo).getAgentsInUse().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("agentsInUse is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasCapabilities()) {
				logger.trace("capabilities=" + ((ManagementSoftwareSystem)mo).getCapabilities());
				logger.trace("capabilities array length=" + ((ManagementSoftwareSystem)mo).getCapabilities().length);
	            if ((((ManagementSoftwareSystem)mo).getCapabilities() != null) && (((ManagementSoftwareSystem)mo).getCapabilities().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("capabilities is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasEmail()) {
				logger.trace("email=" + ((ManagementSoftwareSystem)mo).getEmail());
	            if (((ManagementSoftwareSystem)mo).getEmail() != null) {
	            	hasNotNullAttr = true;
					logger.trace("email is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasFax()) {
				logger.trace("fax=" + ((ManagementSoftwareSystem)mo).getFax());
	            if (((ManagementSoftwareSystem)mo).getFax() != null) {
	            	hasNotNullAttr = true;
					logger.trace("fax is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasHostname()) {
				logger.trace("hostname=" + ((ManagementSoftwareSystem)mo).getHostname());
	            if (((ManagementSoftwareSystem)mo).getHostname() != null) {
	            	hasNotNullAttr = true;
					logger.trace("hostname is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasManufacturerName()) {
				logger.trace("manufacturerName=" + ((ManagementSoftwareSystem)mo).getManufacturerName());
	            if (((ManagementSoftwareSystem)mo).getManufacturerName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("manufacturerName is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasMasterAgent()) {
				logger.trace("masterAgent=" + ((ManagementSoftwareSystem)mo).getMasterAgent());
	            if (((ManagementSoftwareSystem)mo).getMasterAgent() != null) {
	            	hasNotNullAttr = true;
					logger.trace("masterAgent is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasMobilePhone()) {
				logger.trace("mobilePhone=" + ((ManagementSoftwareSystem)mo).getMobilePhone());
	            if (((ManagementSoftwareSystem)mo).getMobilePhone() != null) {
	            	hasNotNullAttr = true;
					logger.trace("mobilePhone is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasName()) {
				logger.trace("name=" + ((ManagementSoftwareSystem)mo).getName());
	            if (((ManagementSoftwareSystem)mo).getName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasNote()) {
				logger.trace("note=" + ((ManagementSoftwareSystem)mo).getNote());
	            if (((ManagementSoftwareSystem)mo).getNote() != null) {
	            	hasNotNullAttr = true;
					logger.trace("note is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasPager()) {
				logger.trace("pager=" + ((ManagementSoftwareSystem)mo).getPager());
	            if (((ManagementSoftwareSystem)mo).getPager() != null) {
	            	hasNotNullAttr = true;
					logger.trace("pager is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasProductName()) {
				logger.trace("productName=" + ((ManagementSoftwareSystem)mo).getProductName());
	            if (((ManagementSoftwareSystem)mo).getProductName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("productName is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasProductVersion()) {
				logger.trace("productVersion=" + ((ManagementSoftwareSystem)mo).getProductVersion());
	            if (((ManagementSoftwareSystem)mo).getProductVersion() != null) {
	            	hasNotNullAttr = true;
					logger.trace("productVersion is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasProfile()) {
				logger.trace("profile=" + ((ManagementSoftwareSystem)mo).getProfile());
	            if (((ManagementSoftwareSystem)mo).getProfile() != null) {
	            	hasNotNullAttr = true;
					logger.trace("profile is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasSubcomponent()) {
				logger.trace("subcomponent=" + ((ManagementSoftwareSystem)mo).getSubcomponent());
	            if (((ManagementSoftwareSystem)mo).getSubcomponent() != null) {
	            	hasNotNullAttr = true;
					logger.trace("subcomponent is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasSubcomponentInstanceName()) {
				logger.trace("subcomponentInstanceName=" + ((ManagementSoftwareSystem)mo).getSubcomponentInstanceName());
	            if (((ManagementSoftwareSystem)mo).getSubcomponentInstanceName() != null) {
	            	hasNotNullAttr = true;
					logger.trace("subcomponentInstanceName is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasSubsystems()) {
				logger.trace("subsystems=" + ((ManagementSoftwareSystem)mo).getSubsystems());
				logger.trace("subsystems array length=" + ((ManagementSoftwareSystem)mo).getSubsystems().length);
	            if ((((ManagementSoftwareSystem)mo).getSubsystems() != null) && (((ManagementSoftwareSystem)mo).getSubsystems().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("subsystems is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasTitle()) {
				logger.trace("title=" + ((ManagementSoftwareSystem)mo).getTitle());
	            if (((ManagementSoftwareSystem)mo).getTitle() != null) {
	            	hasNotNullAttr = true;
					logger.trace("title is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// type counts as set on its flag alone, in the same way as the port number.
			if (((ManagementSoftwareSystem)mo).hasType()) {
				logger.trace("type=" + ((ManagementSoftwareSystem)mo).getType());
                hasNotNullAttr = true;
				logger.trace("type is not null");
				return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasWorkPhone()) {
				logger.trace("workPhone=" + ((ManagementSoftwareSystem)mo).getWorkPhone());
	            if (((ManagementSoftwareSystem)mo).getWorkPhone() != null) {
	            	hasNotNullAttr = true;
					logger.trace("workPhone is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((ManagementSoftwareSystem)mo).getOrgEntity());
	            if (((ManagementSoftwareSystem)mo).getOrgEntity() != null) {
	            	hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// The OSLC times, adminState and bidiFlag use the flag-only rule, so a set flag
			// returns true at once.
			if (((ManagementSoftwareSystem)mo).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((ManagementSoftwareSystem)mo).getOslcChangeRegistrationTime());
	                hasNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((ManagementSoftwareSystem)mo).getOslcRegistrationTime());
	                hasNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return hasNotNullAttr;			        	
			}

			if (((ManagementSoftwareSystem)mo).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((ManagementSoftwareSystem)mo).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((ManagementSoftwareSystem)mo).getServiceInstances().length);
	            if ((((ManagementSoftwareSystem)mo).getServiceInstances() != null) && (((ManagementSoftwareSystem)mo).getServiceInstances().length != 0)) {
	            	hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;	
	            }  
			}
			
			if (((ManagementSoftwareSystem)mo).hasXA()) {
				logger.trace("XA=" + ((ManagementSoftwareSystem)mo).getXA());
	            if (((ManagementSoftwareSystem)mo).getXA() != null) {
	            	hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasXD()) {
				logger.trace("XD=" + ((ManagementSoftwareSystem)mo).getXD());
	            if (((ManagementSoftwareSystem)mo).getXD() != null) {
	            	hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasAddressScope()) {
				logger.trace("addressScope=" + ((ManagementSoftwareSystem)mo).getAddressScope());
	            if (((ManagementSoftwareSystem)mo).getAddressScope() != null) {
	            	hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasAdminState()) {
				logger.trace("adminState=" + ((ManagementSoftwareSystem)mo).getAdminState());
	                hasNotNullAttr = true;
					logger.trace("adminState is not null");
					return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ManagementSoftwareSystem)mo).getBidiFlag());
	                hasNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return hasNotNullAttr;			        	
			}
			
			if (((ManagementSoftwareSystem)mo).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ManagementSoftwareSystem)mo).getBidiFormat());
	            if (((ManagementSoftwareSystem)mo).getBidiFormat() != null) {
	            	hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;	
	            }
			}

			if (((ManagementSoftwareSystem)mo).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ManagementSoftwareSystem)mo).getCmdbSource());
	            if (((ManagementSoftwareSystem)mo).getCmdbSource() != null) {
	            	hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// createdBy has no has*() guard. Its getter is always called at this point, and any
			// non-null value counts as set.
			logger.trace("createdBy=" + ((ManagementSoftwareSystem)mo).getCreatedBy());
            if (((ManagementSoftwareSystem)mo).getCreatedBy() != null) {
            	hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;	
            }
			
			if (((ManagementSoftwareSystem)mo).hasDescription()) {
				logger.trace("description=" + ((ManagementSoftwareSystem)mo).getDescription());
	            if (((ManagementSoftwareSystem)mo).getDescription() != null) {
	            	hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ManagementSoftwareSystem)mo).getHierarchyDomain());
	            if (((ManagementSoftwareSystem)mo).getHierarchyDomain() != null) {
	            	hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;	
	            }
			}
			
			if (((ManagementSoftwareSystem)mo).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ManagementSoftwareSystem)mo).getHierarchyType());
	            if (((ManagementSoftwareSystem)mo).getHierarchyType() != null) {
	            	hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;	
	            }
			}

			if (((ManagementSoftwareSystem)mo).hasLabel()) {
				logger.trace("label=" + ((ManagementSoftwareSystem)mo).getLabel());
	            if (((ManagementSoftwareSystem)mo).getLabel() != null) {
	            	hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;	
	            }
			}
			
			// Like createdBy, lastModifiedBy is read without a has*() guard, and any non-null
			// value counts.
			logger.trace("lastModifiedBy=" + ((ManagementSoftwareSystem)mo).getLastModifiedBy());
            if (((ManagementSoftwareSystem)mo).getLastModifiedBy() != null) {
            	hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;	
            }
			
			// lastStoredTime also counts on its flag alone.
			if (((ManagementSoftwareSystem)mo).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ManagementSoftwareSystem)mo).getLastStoredTime());
	                hasNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return hasNotNullAttr;			        	
			}

			if (((ManagementSoftwareSystem)mo).hasLocationTag()) {
				logger.trace("locationTag=" + ((ManagementSoftwareSystem)mo).getLocationTag());
	            if (((ManagementSoftwareSystem)mo).getLocationTag() != null) {
	            	hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;	
	            }
			}
						
			// sourceToken is the last attribute tested. If it does not qualify, control drops past
			// the try block to the final return.
			if (((ManagementSoftwareSystem)mo).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ManagementSoftwareSystem)mo).getSourceToken());
	            if (((ManagementSoftwareSystem)mo).getSourceToken() != null) {
	            	hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;	
	            }
			}
						

		} catch (Exception e) {
			// Any exception raised while reading attributes is logged and swallowed. The method
			// then returns the flag's current value, which is still false, because every true
			// result has already returned.
			logger.error(e.toString(), e);
		}
		// This point is reached only when no attribute qualified or a check threw, so the value is
		// always false here.
		return hasNotNullAttr;

	}
}
