package com.seldelor.comparison.topology.sys.cisco.ucs;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile;

/**
 * Comparison helper for CiscoUCSServiceProfile objects. It works on the object returned by
 * getOriginalObject(), which this class assumes can always be cast to CiscoUCSServiceProfile.
 */
public class CiscoUCSServiceProfileCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(CiscoUCSServiceProfileCompare.class);

	// Returns true as soon as one attribute of the original service profile is found set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a check below finds a value. The catch block returns this variable,
		// so an exception thrown before any match yields false.
		boolean hasNonNullAttr = false;
		try{
			getOriginalObject();
		  logger.trace("hasNotNullAttr() - this original object: "+((CiscoUCSServiceProfile)getOriginalObject()));

		  // For this flag, and likewise assocState, the two registration times, adminState,
		  // bidiFlag, lastStoredTime and the operability through voltage group, the has-check
		  // alone decides. The getter is only logged and never tested for null.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAssignedState() ){  
		    logger.trace("assignedState="+((CiscoUCSServiceProfile)getOriginalObject()).getAssignedState());
		    hasNonNullAttr = true;
		    logger.trace("assignedState is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAssocState() ){  
		    logger.trace("assocState="+((CiscoUCSServiceProfile)getOriginalObject()).getAssocState());
		    hasNonNullAttr = true;
		    logger.trace("assocState is not null");
		    return hasNonNullAttr;
		  }
		  // For object-valued attributes the has-check is not enough. The getter must also return
		  // non-null, so an attribute flagged as set but holding null does not count and the scan
		  // moves on.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasProfileType() ){  
		    logger.trace("profileType="+((CiscoUCSServiceProfile)getOriginalObject()).getProfileType());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getProfileType() != null ){
		      hasNonNullAttr = true;
		      logger.trace("profileType is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOrgEntity() ){  
		    logger.trace("orgEntity="+((CiscoUCSServiceProfile)getOriginalObject()).getOrgEntity());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getOrgEntity() != null ){
		      hasNonNullAttr = true;
		      logger.trace("orgEntity is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcChangeRegistrationTime() ){  
		    logger.trace("oslcChangeRegistrationTime="+((CiscoUCSServiceProfile)getOriginalObject()).getOslcChangeRegistrationTime());
		    hasNonNullAttr = true;
		    logger.trace("oslcChangeRegistrationTime is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOslcRegistrationTime() ){  
		    logger.trace("oslcRegistrationTime="+((CiscoUCSServiceProfile)getOriginalObject()).getOslcRegistrationTime());
		    hasNonNullAttr = true;
		    logger.trace("oslcRegistrationTime is not null");
		    return hasNonNullAttr;
		  }
		  // An array counts only when it is non-null and has at least one element. A set but empty
		  // serviceInstances array is treated like an absent one.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasServiceInstances() ){  
		    logger.trace("serviceInstances="+((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances());
		    logger.trace("serviceInstances array length="+((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances().length);
		    // The null test comes first so that reading length never dereferences a null array.
		    if( (((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances() != null) && (((CiscoUCSServiceProfile)getOriginalObject()).getServiceInstances().length != 0) ){
		      hasNonNullAttr = true;
		      logger.trace("serviceInstances is not null");
		      return hasNonNullAttr;
		    }
		  }
		  // Checks run in a fixed order and the first hit returns. Reordering them changes which
		  // attribute is logged, but not the result.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasXA() ){  
		    logger.trace("XA="+((CiscoUCSServiceProfile)getOriginalObject()).getXA());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getXA() != null ){
		      hasNonNullAttr = true;
		      logger.trace("XA is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasXD() ){  
		    logger.trace("XD="+((CiscoUCSServiceProfile)getOriginalObject()).getXD());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getXD() != null ){
		      hasNonNullAttr = true;
		      logger.trace("XD is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAddressScope() ){  
		    logger.trace("addressScope="+((CiscoUCSServiceProfile)getOriginalObject()).getAddressScope());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getAddressScope() != null ){
		      hasNonNullAttr = true;
		      logger.trace("addressScope is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAdminState() ){  
		    logger.trace("adminState="+((CiscoUCSServiceProfile)getOriginalObject()).getAdminState());
		    hasNonNullAttr = true;
		    logger.trace("adminState is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasBidiFlag() ){  
		    logger.trace("bidiFlag="+((CiscoUCSServiceProfile)getOriginalObject()).getBidiFlag());
		    hasNonNullAttr = true;
		    logger.trace("bidiFlag is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasBidiFormat() ){  
		    logger.trace("bidiFormat="+((CiscoUCSServiceProfile)getOriginalObject()).getBidiFormat());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getBidiFormat() != null ){
		      hasNonNullAttr = true;
		      logger.trace("bidiFormat is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasCmdbSource() ){  
		    logger.trace("cmdbSource="+((CiscoUCSServiceProfile)getOriginalObject()).getCmdbSource());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getCmdbSource() != null ){
		      hasNonNullAttr = true;
		      logger.trace("cmdbSource is not null");
		      return hasNonNullAttr;
		    }
		  } 
		  // createdBy has no has-check. Any non-null value from the getter counts, whether or not
		  // the attribute was flagged as set.
		  logger.trace("createdBy="+((CiscoUCSServiceProfile)getOriginalObject()).getCreatedBy());
		  if( (((CiscoUCSServiceProfile)getOriginalObject()).getCreatedBy() != null ) ){
		    hasNonNullAttr = true;
		    logger.trace("createdBy is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasDescription() ){  
		    logger.trace("description="+((CiscoUCSServiceProfile)getOriginalObject()).getDescription());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getDescription() != null ){
		      hasNonNullAttr = true;
		      logger.trace("description is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasHierarchyDomain() ){  
		    logger.trace("hierarchyDomain="+((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyDomain());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyDomain() != null ){
		      hasNonNullAttr = true;
		      logger.trace("hierarchyDomain is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasHierarchyType() ){  
		    logger.trace("hierarchyType="+((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyType());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyType() != null ){
		      hasNonNullAttr = true;
		      logger.trace("hierarchyType is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasLabel() ){  
		    logger.trace("label="+((CiscoUCSServiceProfile)getOriginalObject()).getLabel());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getLabel() != null ){
		      hasNonNullAttr = true;
		      logger.trace("label is not null");
		      return hasNonNullAttr;
		    }
		  } 
		  // Like createdBy, lastModifiedBy is tested by its getter alone, without a has-guard.
		  logger.trace("lastModifiedBy="+((CiscoUCSServiceProfile)getOriginalObject()).getLastModifiedBy());
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).getLastModifiedBy() != null ){
		    hasNonNullAttr = true;
		    logger.trace("lastModifiedBy is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasLastStoredTime() ){  
		    logger.trace("lastStoredTime="+((CiscoUCSServiceProfile)getOriginalObject()).getLastStoredTime());
		    hasNonNullAttr = true;
		    logger.trace("lastStoredTime is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasLocationTag() ){  
		    logger.trace("locationTag="+((CiscoUCSServiceProfile)getOriginalObject()).getLocationTag());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getLocationTag() != null ){
		      hasNonNullAttr = true;
		      logger.trace("locationTag is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasSourceToken() ){  
		    logger.trace("sourceToken="+((CiscoUCSServiceProfile)getOriginalObject()).getSourceToken());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getSourceToken() != null ){
		      hasNonNullAttr = true;
		      logger.trace("sourceToken is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOperability() ){  
		    logger.trace("operability="+((CiscoUCSServiceProfile)getOriginalObject()).getOperability());
		    hasNonNullAttr = true;
		    logger.trace("operability is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOperationalState() ){  
		    logger.trace("operationalState="+((CiscoUCSServiceProfile)getOriginalObject()).getOperationalState());
		    hasNonNullAttr = true;
		    logger.trace("operationalState is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasPerformance() ){  
		    logger.trace("performance="+((CiscoUCSServiceProfile)getOriginalObject()).getPerformance());
		    hasNonNullAttr = true;
		    logger.trace("performance is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasPower() ){  
		    logger.trace("power="+((CiscoUCSServiceProfile)getOriginalObject()).getPower());
		    hasNonNullAttr = true;
		    logger.trace("power is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasPresence() ){  
		    logger.trace("presence="+((CiscoUCSServiceProfile)getOriginalObject()).getPresence());
		    hasNonNullAttr = true;
		    logger.trace("presence is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasThermal() ){  
		    logger.trace("thermal="+((CiscoUCSServiceProfile)getOriginalObject()).getThermal());
		    hasNonNullAttr = true;
		    logger.trace("thermal is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasVoltage() ){  
		    logger.trace("voltage="+((CiscoUCSServiceProfile)getOriginalObject()).getVoltage());
		    hasNonNullAttr = true;
		    logger.trace("voltage is not null");
		    return hasNonNullAttr;
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasDistinguishedName() ){  
		    logger.trace("distinguishedName="+((CiscoUCSServiceProfile)getOriginalObject()).getDistinguishedName());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getDistinguishedName() != null ){
		      hasNonNullAttr = true;
		      logger.trace("distinguishedName is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasDomainName() ){  
		    logger.trace("domainName="+((CiscoUCSServiceProfile)getOriginalObject()).getDomainName());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getDomainName() != null ){
		      hasNonNullAttr = true;
		      logger.trace("domainName is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasId() ){  
		    logger.trace("id="+((CiscoUCSServiceProfile)getOriginalObject()).getId());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getId() != null ){
		      hasNonNullAttr = true;
		      logger.trace("id is not null");
		      return hasNonNullAttr;
		    }
		  }
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasMachineName() ){  
		    logger.trace("machineName="+((CiscoUCSServiceProfile)getOriginalObject()).getMachineName());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getMachineName() != null ){
		      hasNonNullAttr = true;
		      logger.trace("machineName is not null");
		      return hasNonNullAttr;
		    }
		  }
		  // This is the last attribute scanned. Unlike the others it does not return inside the
		  // block but falls through to the common return below, with the same result.
		  if( ((CiscoUCSServiceProfile)getOriginalObject()).hasOriginNode() ){  
		    logger.trace("originNode="+((CiscoUCSServiceProfile)getOriginalObject()).getOriginNode());
		    if( ((CiscoUCSServiceProfile)getOriginalObject()).getOriginNode() != null ){
		      hasNonNullAttr = true;
		      logger.trace("originNode is not null");
		    }
		  }
		  
		  // Reached with false when no listed attribute was found set and non-null, for example a
		  // freshly created profile with nothing assigned.
		  return hasNonNullAttr;
		}
		catch(Exception e){
			logger.error(e.toString(), e);
			return hasNonNullAttr;
		}
	}
}
