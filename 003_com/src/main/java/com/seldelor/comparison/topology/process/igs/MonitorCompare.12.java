package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.igs.Monitor;

/**
 * Compares Monitor objects; this class only decides whether the original object carries any
 * attribute worth comparing.
 */
public class MonitorCompare extends ICompare
{ 
		
	private static Logger logger = LogFactory.getLogger(MonitorCompare.class);

	/*
	 * Returns true as soon as one attribute of the monitor is found set (and, where checked, not null).
	 * Each inspected attribute is traced; any exception is logged and the result found so far is returned.
	 */
	@Override
	public  boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Every assignment of true below is followed at once by a return, so by the final return
		// this is always false. That covers both falling through every check and reaching the
		// catch block.
		boolean isNotNull= false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+  (Monitor)this.getOriginalObject());

		try
		{
			    // The checks run in a fixed order and stop at the first hit. Order does not change
			    // a true result, but it decides which getters are called and which trace lines
			    // appear. A getter that throws is only reached if no earlier attribute was found
			    // set.
			    if(  ((Monitor)this.getOriginalObject()).hasMSS())
			    {
				   logger.trace("MSS="+  ((Monitor)this.getOriginalObject()).getMSS());
				   if(  ((Monitor)this.getOriginalObject()).getMSS()!=null)
				   {
					   isNotNull=true;
					   logger.trace("MSS is not null");
					   return isNotNull;
				   }
				   
			    }
			    
			    if(  ((Monitor)this.getOriginalObject()).hasAccount())
			    {
				   logger.trace("account="+  ((Monitor)this.getOriginalObject()).getAccount());
				   if(  ((Monitor)this.getOriginalObject()).getAccount()!=null)
				   {
					   isNotNull=true;
					   logger.trace("account is not null");
					   return isNotNull;
				   }
				   
			    }
			    
			    // Here the has flag alone is enough; the value is traced but never compared with
			    // null.
			    if(  ((Monitor)this.getOriginalObject()).hasAssociatedSeverity())
			    {
				   logger.trace("associatedSeverity="+  ((Monitor)this.getOriginalObject()).getAssociatedSeverity());
				   
					   isNotNull=true;
					   logger.trace("associatedSeverity is not null");
					   return isNotNull;
				   
				   
			    }
			    
		        // As with associatedSeverity, frequency counts as present as soon as its has flag
		        // is set.
		        if(  ((Monitor)this.getOriginalObject()).hasFrequency())
			    {
				   logger.trace("frequency="+  ((Monitor)this.getOriginalObject()).getFrequency());
								   
					   isNotNull=true;
					   logger.trace("frequency is not null");
					   return isNotNull;
				
				   
			    }
		        
                if( ((Monitor)this.getOriginalObject()).hasMonitorName())
			    {
				   logger.trace("monitorName="+  ((Monitor)this.getOriginalObject()).getMonitorName());
				   if(  ((Monitor)this.getOriginalObject()).getMonitorName()!=null)
				   {
					   isNotNull=true;
					   logger.trace("monitorName is not null");
					   return isNotNull;
				   }
				
				   
			    }         
		        
                if( ((Monitor)this.getOriginalObject()).hasMonitoredElement() )
    		    {
    			   logger.trace("monitoredElement="+  ((Monitor)this.getOriginalObject()).getMonitoredElement());
    			   if(  ((Monitor)this.getOriginalObject()).getMonitoredElement()!=null)
   				   {
   					   isNotNull=true;
   					   logger.trace("monitoredElement is not null");
   					   return isNotNull;
   				   }
    				   
    				   
    			   
    		    } 
                
                if( ((Monitor)this.getOriginalObject()).hasMonitoringPackageName())
			    {
				   logger.trace("monitoringPackageName="+  ((Monitor)this.getOriginalObject()).getMonitoringPackageName());
				   if(  ((Monitor)this.getOriginalObject()).getMonitoringPackageName()!=null)
				   {
					   isNotNull=true;
					   logger.trace("monitoringPackageName is not null");
					   return isNotNull;
				   }
			    }
                
                if( ((Monitor)this.getOriginalObject()).hasThreshold())
			    {
				   logger.trace("threshold="+  ((Monitor)this.getOriginalObject()).getThreshold());
				   if(  ((Monitor)this.getOriginalObject()).getThreshold()!=null)
				   {
					   isNotNull=true;
					   logger.trace("threshold is not null");
					   return isNotNull;
				   }
				   
			    }	
			        
                if( ((Monitor)this.getOriginalObject()).hasOrgEntity())
   			    {
   				   logger.trace("orgEntity="+  ((Monitor)this.getOriginalObject()).getOrgEntity());
   				if(  ((Monitor)this.getOriginalObject()).getOrgEntity()!=null)
   				   {
   					   isNotNull=true;
   					   logger.trace("orgEntity is not null");
   					   return isNotNull;
   				   }
   				
   				   
   			    }	         
		        
                // Both registration times are accepted on the has flag alone, with no null check
                // on the value.
                if( ((Monitor)this.getOriginalObject()).hasOslcChangeRegistrationTime())
			    {
				   logger.trace("oslcChangeRegistrationTime="+  ((Monitor)this.getOriginalObject()).getOslcChangeRegistrationTime());
								   
					   isNotNull=true;
					   logger.trace("oslcChangeRegistrationTime is not null");
					   return isNotNull;
				
				   
			    }    	         
		        
                if( ((Monitor)this.getOriginalObject()).hasOslcRegistrationTime())
			    {
				   logger.trace("oslcRegistrationTime="+  ((Monitor)this.getOriginalObject()).getOslcRegistrationTime());
				   
					   isNotNull=true;
					   logger.trace("oslcRegistrationTime is not null");
					   return isNotNull;
			    }

                // A set but empty array does not count; only a non-null array with at least one
                // element returns true.
                if( ((Monitor)this.getOriginalObject()).hasServiceInstances())
    		    {
    			   logger.trace("serviceInstances="+  ((Monitor)this.getOriginalObject()).getServiceInstances());
    			   // Reading length here comes before the null test on the next line. If the array
    			   // is null, the resulting exception goes to the catch block and the method
    			   // returns false.
    			   logger.trace("serviceInstances array length="+  ((Monitor)this.getOriginalObject()).getServiceInstances().length);
    			   if(  ((Monitor)this.getOriginalObject()).getServiceInstances()!=null && ((Monitor)this.getOriginalObject()).getServiceInstances().length !=0)
    			   {
    				   isNotNull=true;
    				   logger.trace("serviceInstances is not null");
    				   return isNotNull;
    			   }
    			   
    			   
    		    }			  
		        
                if( ((Monitor)this.getOriginalObject()).hasXA())
			    {
				   logger.trace("XA="+  ((Monitor)this.getOriginalObject()).getXA());
				   if( ((Monitor)this.getOriginalObject()).getXA()!= null)
				   {
					   isNotNull=true;
					   logger.trace("XA is not null");
					   return isNotNull;
				   }
				   
			    }	
			        
			        
                if( ((Monitor)this.getOriginalObject()).hasXD())
   			    {
   				   logger.trace("XD="+  ((Monitor)this.getOriginalObject()).getXD());
   				   if(  ((Monitor)this.getOriginalObject()).getXD()!=null)
   				   {
   					   isNotNull=true;
   					   logger.trace("XD is not null");
   					   return isNotNull;
   				   }
   				   
   			    }    	         
		        
                if( ((Monitor)this.getOriginalObject()).hasAddressScope())
			    {
				   logger.trace("addressScope="+  ((Monitor)this.getOriginalObject()).getAddressScope());
				   if(  ((Monitor)this.getOriginalObject()).getAddressScope()!=null)
				   {
					   isNotNull=true;
					   logger.trace("addressScope is not null");
					   return isNotNull;
				   }
			    }   
			        
                // adminState and bidiFlag, like the time fields, count on the has flag alone.
                if( ((Monitor)this.getOriginalObject()).hasAdminState())
			    {
				   logger.trace("adminState="+  ((Monitor)this.getOriginalObject()).getAdminState());
				   
					   isNotNull=true;
					   logger.trace("adminState is not null");
					   return isNotNull;
			    }   
			        
                if( ((Monitor)this.getOriginalObject()).hasBidiFlag())
			    {
				   logger.trace("bidiFlag="+  ((Monitor)this.getOriginalObject()).getBidiFlag());
				   
					   isNotNull=true;
					   logger.trace("bidiFlag is not null");
					   return isNotNull;
			    }   
		        
                if( ((Monitor)this.getOriginalObject()).hasBidiFormat())
			    {
				   logger.trace("bidiFormat="+  ((Monitor)this.getOriginalObject()).getBidiFormat());
				   if(  ((Monitor)this.getOriginalObject()).getBidiFormat()!=null)
				   {
					   isNotNull=true;
					   logger.trace("bidiFormat is not null");
					   return isNotNull;
				   }
				   
			    }         
		        
                if( ((Monitor)this.getOriginalObject()).hasCmdbSource())
    		    {
    			   logger.trace("cmdbSource="+  ((Monitor)this.getOriginalObject()).getCmdbSource());
    			   if(  ((Monitor)this.getOriginalObject()).getCmdbSource()!=null)
   				   {
   					   isNotNull=true;
   					   logger.trace("cmdbSource is not null");
   					   return isNotNull;
   				   }
    				   
    				   
    			   
    		    } 
                
                
                // createdBy has no has check; it is read directly and counts whenever the getter
                // returns non-null.
                logger.trace("createdBy="+  ((Monitor)this.getOriginalObject()).getCreatedBy());
			    
			    if(  ((Monitor)this.getOriginalObject()).getCreatedBy()!= null)
			    {
				   isNotNull=true;
				   logger.trace("createdBy is not null");
				   return isNotNull;
			    }
		        
                
                if( ((Monitor)this.getOriginalObject()).hasDescription())
			    {
				   logger.trace("description="+  ((Monitor)this.getOriginalObject()).getDescription());
				   
				   if(  ((Monitor)this.getOriginalObject()).getDescription()!=null)
				   {
					   isNotNull=true;
					   logger.trace("description is not null");
					   return isNotNull;
				   }
			    }         
		        
                if( ((Monitor)this.getOriginalObject()).hasHierarchyDomain() )
    		    {
    			   logger.trace("hierarchyDomain="+  ((Monitor)this.getOriginalObject()).getHierarchyDomain());
    			   
    			   if(  ((Monitor)this.getOriginalObject()).getHierarchyDomain()!=null)
				   {
					   isNotNull=true;
					   logger.trace("hierarchyDomain is not null");
					   return isNotNull;
				   }
    		    } 
                
                
                if( ((Monitor)this.getOriginalObject()).hasHierarchyType())
			    {
				   logger.trace("hierarchyType="+  ((Monitor)this.getOriginalObject()).getHierarchyType());
				   if(  ((Monitor)this.getOriginalObject()).getHierarchyType()!=null)
				   {
					   isNotNull=true;
					   logger.trace("hierarchyType is not null");
					   return isNotNull;
				   }
				   
			    }	
			        
                if( ((Monitor)this.getOriginalObject()).hasLabel())
			    {
				   logger.trace("label="+  ((Monitor)this.getOriginalObject()).getLabel());
				   if( ((Monitor)this.getOriginalObject()).getLabel()!=null)
				   {
					   isNotNull=true;
					   logger.trace("label is not null");
					   return isNotNull;
				   }
				   

			    }
			        
                
                // As with createdBy, lastModifiedBy is tested by value only, without a has check.
                logger.trace("lastModifiedBy="+  ((Monitor)this.getOriginalObject()).getLastModifiedBy());
			    
			    if(  ((Monitor)this.getOriginalObject()).getLastModifiedBy()!= null)
			    {
				   isNotNull=true;
				   logger.trace("lastModifiedBy is not null");
				   return isNotNull;
			    }
		        
                // lastStoredTime counts on its has flag alone.
                if( ((Monitor)this.getOriginalObject()).hasLastStoredTime())
			    {
				   logger.trace("lastStoredTime="+  ((Monitor)this.getOriginalObject()).getLastStoredTime());
				   
				   
					   isNotNull=true;
					   logger.trace("lastStoredTime is not null");
					   return isNotNull;
				
				   
			    }    	         
		        
			    if( ((Monitor)this.getOriginalObject()).hasLocationTag())
		    	   {
		    		   logger.trace("locationTag="+   ((Monitor)this.getOriginalObject()).getLocationTag() );
					   if(  ((Monitor)this.getOriginalObject()).getLocationTag()!=null)
					   {
						   isNotNull=true;
						   logger.trace("locationTag is not null");
						   return isNotNull;
					   }
		    		   
		    	   }
		    	   
			    if( ((Monitor)this.getOriginalObject()).hasSourceToken())
		    	   {
		    		   logger.trace("sourceToken="+   ((Monitor)this.getOriginalObject()).getSourceToken() );
					   if(  ((Monitor)this.getOriginalObject()).getSourceToken()!=null)
					   {
						   isNotNull=true;
						   logger.trace("sourceToken is not null");
						   return isNotNull;
					   }
		    		   
		    	   }
			    
                if( ((Monitor)this.getOriginalObject()).hasCICategory())
			    {
				   logger.trace("CICategory="+  ((Monitor)this.getOriginalObject()).getCICategory());
				   if(  ((Monitor)this.getOriginalObject()).getCICategory()!=null)
				   {
					   isNotNull=true;
					   logger.trace("CICategory is not null");
					   return isNotNull;
				   }
				   
			    }         
		        
                // CIRole counts on its has flag alone, unlike generalCIRole below, which also
                // needs a non-null value.
                if( ((Monitor)this.getOriginalObject()).hasCIRole())
    		    {
    			   logger.trace("CIRole="+  ((Monitor)this.getOriginalObject()).getCIRole());
    			   
    			   
    				   isNotNull=true;
    				   logger.trace("CIRole is not null");
    				   return isNotNull;
    			
    			   
    		    }			  
		        
                if( ((Monitor)this.getOriginalObject()).hasAssetID())
			    {
				   logger.trace("assetID="+  ((Monitor)this.getOriginalObject()).getAssetID());
				   if( ((Monitor)this.getOriginalObject()).getAssetID()!=null)
				   {
					   isNotNull=true;
					   logger.trace("assetID is not null");
					   return isNotNull;
				   }
				   
			    }
			    
			    if( ((Monitor)this.getOriginalObject()).hasAssetTag())
			    {
				   logger.trace("assetTag="+  ((Monitor)this.getOriginalObject()).getAssetTag());
				   if(  ((Monitor)this.getOriginalObject()).getAssetTag()!=null)
				   {
					   isNotNull=true;
					   logger.trace("assetTag is not null");
					   return isNotNull;
				   }
				   
			    }	    	         
		        
                if( ((Monitor)this.getOriginalObject()).hasConfigLastUpdate())
			    {
				   logger.trace("configLastUpdate="+  ((Monitor)this.getOriginalObject()).getConfigLastUpdate());
				   if(  ((Monitor)this.getOriginalObject()).getConfigLastUpdate()!=null)
				   {
					   isNotNull=true;
					   logger.trace("configLastUpdate is not null");
					   return isNotNull;
				   }
			    }       
		        
                if( ((Monitor)this.getOriginalObject()).hasGeneralCIRole())
    		    {
    			   logger.trace("generalCIRole="+  ((Monitor)this.getOriginalObject()).getGeneralCIRole());
    			   if( ((Monitor)this.getOriginalObject()).getGeneralCIRole()!= null)
    			   {
    				   isNotNull=true;
    				   logger.trace("generalCIRole is not null");
    				   return isNotNull;
    			   }
    		    }	
			    
			    // The audit fields, lastLifecycleStateTime and lifecycleState are all accepted on
			    // the has flag alone.
			    if( ((Monitor)this.getOriginalObject()).hasLastAuditState())
			    {
				   logger.trace("lastAuditState="+  ((Monitor)this.getOriginalObject()).getLastAuditState());
				   
				   
					   isNotNull=true;
					   logger.trace("lastAuditState is not null");
					   return isNotNull;
				   
			    }	
		        
                if( ((Monitor)this.getOriginalObject()).hasLastAuditTime() )
			    {
				   logger.trace("lastAuditTime="+  ((Monitor)this.getOriginalObject()).getLastAuditTime());
				   
				   
					   isNotNull=true;
					   logger.trace("lastAuditTime is not null");
					   return isNotNull;
				   
			    }
                
                if( ((Monitor)this.getOriginalObject()).hasLastLifecycleStateTime())
    		    {
    			   logger.trace("lastLifecycleStateTime="+  ((Monitor)this.getOriginalObject()).getLastLifecycleStateTime());
    			   
    			   
    				   isNotNull=true;
    				   logger.trace("lastLifecycleStateTime is not null");
    				   return isNotNull;
    			   
    		    }
			        
                if( ((Monitor)this.getOriginalObject()).hasLifecycleState())
			    {
				   logger.trace("lifecycleState="+  ((Monitor)this.getOriginalObject()).getLifecycleState());
				   
				   
					   isNotNull=true;
					   logger.trace("lifecycleState is not null");
					   return isNotNull;
				   
			    }   
			        
                if( ((Monitor)this.getOriginalObject()).hasPrimaryOwner())
			    {
				   logger.trace("primaryOwner="+  ((Monitor)this.getOriginalObject()).getPrimaryOwner());
				   if( ((Monitor)this.getOriginalObject()).getPrimaryOwner()!= null)
				   {
					   isNotNull=true;
					   logger.trace("primaryOwner is not null");
					   return isNotNull;
				   }
			    }
			  
		}
		catch (Exception e)
		{			

		  logger.error(e.toString(), e);
		 	  
		}
		    
		 // Reached only when no attribute was found set or an exception was caught; the value here
		 // is always false.
		 return isNotNull;

	}	

}
