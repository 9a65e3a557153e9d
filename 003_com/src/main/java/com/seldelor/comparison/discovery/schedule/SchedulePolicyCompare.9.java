package com.seldelor.comparison.discovery.schedule;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;

public class SchedulePolicyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SchedulePolicyCompare.class);
	
	// Returns true as soon as one attribute of the original schedule policy is set;
	// any exception is logged and ends the check with the result found so far.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean bReturn = false;
		
		// The cast sits outside the try, so an original object of another type throws
		// ClassCastException to the caller instead of being logged here.
		SchedulePolicy thisSchedulePolicy = (SchedulePolicy) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + thisSchedulePolicy);
		
		try
		{					
			
			// If the original object is null, this first getter call throws inside the try, and
			// the method logs it and returns false.
			if(thisSchedulePolicy.hasInterval()){
			    // For interval, the has flag alone counts as set, with no separate null test on
			    // the value.
			    logger.trace("interval="+thisSchedulePolicy.getInterval());				
			    bReturn = true;
			    logger.trace("interval is not null");
			    return bReturn;
			}
			
			if(thisSchedulePolicy.hasName()){
			    logger.trace("name="+thisSchedulePolicy.getName());				
			    // For name and the other object-valued attributes, the has flag is not enough; the
			    // getter must also return non-null.
			    if(thisSchedulePolicy.getName() != null){
				    bReturn = true;
				    logger.trace("name is not null");
				    return bReturn;
			    }
			}
			
			
			if(thisSchedulePolicy.hasPeriod()){
			    logger.trace("period="+thisSchedulePolicy.getPeriod());				
			    if(thisSchedulePolicy.getPeriod() != null){
				    bReturn = true;
				    logger.trace("period is not null");
				    return bReturn;
			    }
			}
			
			
			if(thisSchedulePolicy.hasProfile()){
			    logger.trace("profile="+thisSchedulePolicy.getProfile());				
			    if(thisSchedulePolicy.getProfile() != null){
				    bReturn = true;
				    logger.trace("profile is not null");
				    return bReturn;
			    }
			}
			
			
			if(thisSchedulePolicy.hasServerId()){
			    logger.trace("serverId="+thisSchedulePolicy.getServerId());				
			    if(thisSchedulePolicy.getServerId() != null){
				    bReturn = true;
				    logger.trace("serverId is not null");
				    return bReturn;
			    }
			}
			
			
			// startTime and typeOfSchedule count as set on the has flag alone, like interval.
			if(thisSchedulePolicy.hasStartTime()){
			    logger.trace("startTime="+thisSchedulePolicy.getStartTime());				
			    bReturn = true;
			    logger.trace("startTime is not null");
			    return bReturn;
			    
			}
			
			if(thisSchedulePolicy.hasTypeOfSchedule()){
			    logger.trace("typeOfSchedule="+thisSchedulePolicy.getTypeOfSchedule());				
			    bReturn = true;
			    logger.trace("typeOfSchedule is not null");
			    return bReturn;
			}
			
			
			if(thisSchedulePolicy.hasUserFriendlyNames()){
			    logger.trace("userFriendlyNames="+thisSchedulePolicy.getUserFriendlyNames());				
			    if(thisSchedulePolicy.getUserFriendlyNames() != null){
				    bReturn = true;
				    logger.trace("userFriendlyNames is not null");
				    return bReturn;
			    }
			}			
			
			if(thisSchedulePolicy.hasOrgEntity()){
			    logger.trace("orgEntity="+thisSchedulePolicy.getOrgEntity());				
			    if(thisSchedulePolicy.getOrgEntity() != null){
				    bReturn = true;
				    logger.trace("orgEntity is not null");
				    return bReturn;
			    }
			}			
			//--OSLC Resource
			
			if(thisSchedulePolicy.hasOslcChangeRegistrationTime()){
			    logger.trace("oslcChangeRegistrationTime="+thisSchedulePolicy.getOslcChangeRegistrationTime());					
			    bReturn = true;
			    logger.trace("oslcChangeRegistrationTime is not null");
			    return bReturn;
			}			
			
			if(thisSchedulePolicy.hasOslcRegistrationTime()){
			    logger.trace("oslcRegistrationTime="+thisSchedulePolicy.getOslcRegistrationTime());					
			    bReturn = true;
			    logger.trace("oslcRegistrationTime is not null");
			    return bReturn;
			}				
			
			
			if(thisSchedulePolicy.hasServiceInstances()){
			    logger.trace("serviceInstances="+thisSchedulePolicy.getServiceInstances());
			    logger.trace("serviceInstances array length="+thisSchedulePolicy.getServiceInstances().length);
			    // An empty serviceInstances array does not count as set. A zero-length array falls
			    // through to the next check.
			    if(thisSchedulePolicy.getServiceInstances() != null && thisSchedulePolicy.getServiceInstances().length != 0)
			    {
				    bReturn = true;
				    logger.trace("serviceInstances is not null");
				    return bReturn;
			    }
			}					
			

			if(thisSchedulePolicy.hasXA()){
			    logger.trace("XA="+thisSchedulePolicy.getXA());					
			    if(thisSchedulePolicy.getXA() != null){
				    bReturn = true;
				    logger.trace("XA is not null");
				    return bReturn;
			    }
			}						
			
			
			if(thisSchedulePolicy.hasXD()){
			    logger.trace("XD="+thisSchedulePolicy.getXD());					
			    if(thisSchedulePolicy.getXD() != null){
				    bReturn = true;
				    logger.trace("XD is not null");
				    return bReturn;
			    }
			}						
			
			if(thisSchedulePolicy.hasAddressScope()){
			    logger.trace("addressScope="+thisSchedulePolicy.getAddressScope());					
			    if(thisSchedulePolicy.getAddressScope() != null){
				    bReturn = true;
				    logger.trace("addressScope is not null");
				    return bReturn;
			    }
			}				
						
			// adminState and bidiFlag count as set on the has flag alone.
			if(thisSchedulePolicy.hasAdminState()){
			    logger.trace("adminState="+thisSchedulePolicy.getAdminState());					
			    bReturn = true;
			    logger.trace("adminState is not null");
			    return bReturn;
			}				
			
			if(thisSchedulePolicy.hasBidiFlag()){
			    logger.trace("bidiFlag="+thisSchedulePolicy.getBidiFlag());					
			    bReturn = true;
			    logger.trace("bidiFlag is not null");
			    return bReturn;
			}				
			
			if(thisSchedulePolicy.hasBidiFormat()){
			    logger.trace("bidiFormat="+thisSchedulePolicy.getBidiFormat());					
			    if(thisSchedulePolicy.getBidiFormat() != null){
				    bReturn = true;
				    logger.trace("bidiFormat is not null");
				    return bReturn;
			    }
			}				
			
			
			if(thisSchedulePolicy.hasCmdbSource()){
			    logger.trace("cmdbSource="+thisSchedulePolicy.getCmdbSource());					
			    if(thisSchedulePolicy.getCmdbSource() != null){
				    bReturn = true;
				    logger.trace("cmdbSource is not null");
				    return bReturn;
			    }
			}		
			
			// createdBy has no has-flag guard, so a non-null getter result alone makes the policy
			// count as set.
			logger.trace("createdBy="+thisSchedulePolicy.getCreatedBy());					
			if(thisSchedulePolicy.getCreatedBy() != null){
				    bReturn = true;
				    logger.trace("createdBy is not null");
				    return bReturn;
			    }
			
			if(thisSchedulePolicy.hasDescription()){
			    logger.trace("description="+thisSchedulePolicy.getDescription());					
			    if(thisSchedulePolicy.getDescription() != null){
				    bReturn = true;
				    logger.trace("description is not null");
				    return bReturn;
			    }
			}				
				
			if(thisSchedulePolicy.hasHierarchyDomain()){
			    logger.trace("hierarchyDomain="+thisSchedulePolicy.getHierarchyDomain());					
			    if(thisSchedulePolicy.getHierarchyDomain() != null){
				    bReturn = true;
				    logger.trace("hierarchyDomain is not null");
				    return bReturn;
			    }
			}				
				
			if(thisSchedulePolicy.hasHierarchyType()){
			    logger.trace("hierarchyType="+thisSchedulePolicy.getHierarchyType());					
			    if(thisSchedulePolicy.getHierarchyType() != null){
				    bReturn = true;
				    logger.trace("hierarchyType is not null");
				    return bReturn;
			    }
			}				
							
			if(thisSchedulePolicy.hasLabel()){
			    logger.trace("label="+thisSchedulePolicy.getLabel());					
			    if(thisSchedulePolicy.getLabel() != null){
				    bReturn = true;
				    logger.trace("label is not null");
				    return bReturn;
			    }
			}			
			
			// lastModifiedBy is tested the same way as createdBy, on the getter result alone.
			logger.trace("lastModifiedBy="+thisSchedulePolicy.getLastModifiedBy());					
			if(thisSchedulePolicy.getLastModifiedBy() != null){
				    bReturn = true;
				    logger.trace("lastModifiedBy is not null");
				    return bReturn;
			    }			
			
			// lastStoredTime counts as set on the has flag alone.
			if(thisSchedulePolicy.hasLastStoredTime()){
			    logger.trace("lastStoredTime="+thisSchedulePolicy.getLastStoredTime());					
			    bReturn = true;
			    logger.trace("lastStoredTime is not null");
			    return bReturn;
			}			
			
			if(thisSchedulePolicy.hasLocationTag()){
			    logger.trace("locationTag="+thisSchedulePolicy.getLocationTag());					
			    if(thisSchedulePolicy.getLocationTag() != null){
				    bReturn = true;
				    logger.trace("locationTag is not null");
				    return bReturn;
			    }
			}			
			
			
			if(thisSchedulePolicy.hasSourceToken()){
			    logger.trace("sourceToken="+thisSchedulePolicy.getSourceToken());					
			    if(thisSchedulePolicy.getSourceToken() != null){
				    bReturn = true;
				    logger.trace("sourceToken is not null");
				    return bReturn;
			    }
			}					
			
				

		}
		catch(Exception e)
		{
			// Every true result returns before this point, so a caught exception always leads to
			// false.
			logger.error(e.toString(), e);
			
		}
		
		// Only reached with false: no attribute was set, or a check threw.
		return bReturn;	
}

}
