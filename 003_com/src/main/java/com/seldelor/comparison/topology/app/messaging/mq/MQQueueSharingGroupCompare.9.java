package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;

/**
 * Checks whether an MQQueueSharingGroup held as the original object has any attribute set. Each
 * field is tested by its has flag, a null check, or both, as listed below.
 */
public class MQQueueSharingGroupCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(MQQueueSharingGroupCompare.class);	

/*
 * Returns true as soon as one attribute of the original object is found set;
 * an exception while checking ends the search with the result found so far.
 */
@Override
public boolean hasNotNullAttr(final boolean considerIdNull, boolean considerAllDeepObjects)
{
	boolean retV = false;
	
	getOriginalObject();
	// This cast sits outside the try block. If the original object is not an MQQueueSharingGroup,
	// the ClassCastException leaves the method rather than being logged. A null original object
	// passes here, then fails inside the try and yields false.
	logger.trace("hasNotNullAttr() - this original object: " + (MQQueueSharingGroup) this.getOriginalObject());
	
	try {
		
			
			    // The order of the checks does not change the result, since any one hit returns
			    // true. It only decides which trace lines appear before the return.
			    if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasName() )
				    {
				    	
				    	logger.trace("name="+((MQQueueSharingGroup) this.getOriginalObject()).getName());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getName() ) != null )
				    	{
				    		retV = true;
						logger.trace("name is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasQueueManagers() )
				    {
				    	
				    	logger.trace("queueManagers="+((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers());
				    	logger.trace("queueManagers array length="+((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers().length);
				
				    	// For array attributes, an empty array counts as unset. Both non-null and
				    	// a length other than zero are needed to return true.
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers() ) != null  && (  ((MQQueueSharingGroup) this.getOriginalObject()).getQueueManagers().length != 0 ))
				    	{
				    		retV = true;
						logger.trace("queueManagers is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasOrgEntity() )
				    {
				    	
				    	logger.trace("orgEntity="+((MQQueueSharingGroup) this.getOriginalObject()).getOrgEntity());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getOrgEntity() ) != null )
				    	{
				    		retV = true;
						logger.trace("orgEntity is not null");
						return retV;
					}
				     
				  }
				// For this field the has flag alone decides the result, with no null check on the
				// value. The same holds for oslcRegistrationTime, adminState, bidiFlag,
				// lastStoredTime, default, isValid and system.
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasOslcChangeRegistrationTime() )
				    {
				    	
				    	logger.trace("oslcChangeRegistrationTime="+((MQQueueSharingGroup) this.getOriginalObject()).getOslcChangeRegistrationTime());
				
				    		retV = true;
						logger.trace("oslcChangeRegistrationTime is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasOslcRegistrationTime() )
				    {
				    	
				    	logger.trace("oslcRegistrationTime="+((MQQueueSharingGroup) this.getOriginalObject()).getOslcRegistrationTime());
				
				    		retV = true;
						logger.trace("oslcRegistrationTime is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasServiceInstances() )
				    {
				    	
				    	logger.trace("serviceInstances="+((MQQueueSharingGroup) this.getOriginalObject()).getServiceInstances());
				    	logger.trace("serviceInstances array length="+((MQQueueSharingGroup) this.getOriginalObject()).getServiceInstances().length);
				
				    	// As with queueManagers, an empty serviceInstances array does not count as
				    	// set.
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getServiceInstances() ) != null  && (  ((MQQueueSharingGroup) this.getOriginalObject()).getServiceInstances().length != 0 ))
				    	{
				    		retV = true;
						logger.trace("serviceInstances is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasXA() )
				    {
				    	
				    	logger.trace("XA="+((MQQueueSharingGroup) this.getOriginalObject()).getXA());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getXA() ) != null )
				    	{
				    		retV = true;
						logger.trace("XA is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasXD() )
				    {
				    	
				    	logger.trace("XD="+((MQQueueSharingGroup) this.getOriginalObject()).getXD());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getXD() ) != null )
				    	{
				    		retV = true;
						logger.trace("XD is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasAddressScope() )
				    {
				    	
				    	logger.trace("addressScope="+((MQQueueSharingGroup) this.getOriginalObject()).getAddressScope());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getAddressScope() ) != null )
				    	{
				    		retV = true;
						logger.trace("addressScope is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasAdminState() )
				    {
				    	
				    	logger.trace("adminState="+((MQQueueSharingGroup) this.getOriginalObject()).getAdminState());
				
				    		retV = true;
						logger.trace("adminState is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasBidiFlag() )
				    {
				    	
				    	logger.trace("bidiFlag="+((MQQueueSharingGroup) this.getOriginalObject()).getBidiFlag());
				
				    		retV = true;
						logger.trace("bidiFlag is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasBidiFormat() )
				    {
				    	
				    	logger.trace("bidiFormat="+((MQQueueSharingGroup) this.getOriginalObject()).getBidiFormat());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getBidiFormat() ) != null )
				    	{
				    		retV = true;
						logger.trace("bidiFormat is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasCmdbSource() )
				    {
				    	
				    	logger.trace("cmdbSource="+((MQQueueSharingGroup) this.getOriginalObject()).getCmdbSource());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getCmdbSource() ) != null )
				    	{
				    		retV = true;
						logger.trace("cmdbSource is not null");
						return retV;
					}
				     
				  }
				
				    	
				    	// createdBy has no has guard, so only a non-null value from the getter
				    	// makes it count. lastModifiedBy below is treated the same way.
				    	logger.trace("createdBy="+((MQQueueSharingGroup) this.getOriginalObject()).getCreatedBy());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getCreatedBy() ) != null )
				    	{
				    		retV = true;
						logger.trace("createdBy is not null");
						return retV;
					}
				     
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasDescription() )
				    {
				    	
				    	logger.trace("description="+((MQQueueSharingGroup) this.getOriginalObject()).getDescription());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getDescription() ) != null )
				    	{
				    		retV = true;
						logger.trace("description is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasHierarchyDomain() )
				    {
				    	
				    	logger.trace("hierarchyDomain="+((MQQueueSharingGroup) this.getOriginalObject()).getHierarchyDomain());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getHierarchyDomain() ) != null )
				    	{
				    		retV = true;
						logger.trace("hierarchyDomain is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasHierarchyType() )
				    {
				    	
				    	logger.trace("hierarchyType="+((MQQueueSharingGroup) this.getOriginalObject()).getHierarchyType());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getHierarchyType() ) != null )
				    	{
				    		retV = true;
						logger.trace("hierarchyType is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasLabel() )
				    {
				    	
				    	logger.trace("label="+((MQQueueSharingGroup) this.getOriginalObject()).getLabel());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getLabel() ) != null )
				    	{
				    		retV = true;
						logger.trace("label is not null");
						return retV;
					}
				     
				  }
				
				    	
				    	// Like createdBy, this field is judged by its getter alone, with no has
				    	// flag.
				    	logger.trace("lastModifiedBy="+((MQQueueSharingGroup) this.getOriginalObject()).getLastModifiedBy());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getLastModifiedBy() ) != null )
				    	{
				    		retV = true;
						logger.trace("lastModifiedBy is not null");
						return retV;
					}
				     
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasLastStoredTime() )
				    {
				    	
				    	logger.trace("lastStoredTime="+((MQQueueSharingGroup) this.getOriginalObject()).getLastStoredTime());
				
				    		retV = true;
						logger.trace("lastStoredTime is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasLocationTag() )
				    {
				    	
				    	logger.trace("locationTag="+((MQQueueSharingGroup) this.getOriginalObject()).getLocationTag());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getLocationTag() ) != null )
				    	{
				    		retV = true;
						logger.trace("locationTag is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasSourceToken() )
				    {
				    	
				    	logger.trace("sourceToken="+((MQQueueSharingGroup) this.getOriginalObject()).getSourceToken());
				
				    	if ( (   ((MQQueueSharingGroup) this.getOriginalObject()).getSourceToken() ) != null )
				    	{
				    		retV = true;
						logger.trace("sourceToken is not null");
						return retV;
					}
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasDefault() )
				    {
				    	
				    	logger.trace("default="+((MQQueueSharingGroup) this.getOriginalObject()).getDefault());
				
				    		retV = true;
						logger.trace("default is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasIsValid() )
				    {
				    	
				    	logger.trace("isValid="+((MQQueueSharingGroup) this.getOriginalObject()).getIsValid());
				
				    		retV = true;
						logger.trace("isValid is not null");
						return retV;
				     
				  }
				if ( ((MQQueueSharingGroup) this.getOriginalObject()).hasSystem() )
				    {
				    	
				    	logger.trace("system="+((MQQueueSharingGroup) this.getOriginalObject()).getSystem());
				
				    		retV = true;
						logger.trace("system is not null");
						return retV;
				     
				  }

	}
	catch(Exception e) {
		// The exception is logged and not rethrown, so the caller cannot tell a failed check from
		// an object with nothing set. retV is still false here, because every place that sets it
		// to true returns at once.
		logger.error(e.toString(), e);
	}
		
	// This line only runs when nothing was found or an exception occurred, so it always returns
	// false.
	return retV;
}
 
}
