package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;

/**
 * Compare helper for ServiceAccessPoint. It only overrides hasNotNullAttr, which looks at the
 * object returned by getOriginalObject and never at any other object.
 */
public class ServiceAccessPointCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(ServiceAccessPointCompare.class);
  
  /**
	 * Return true if any attribute has a value or list of values that is not null/empty.
	 *
	 * @param includeDynamic - ignored in this class
	 * @param includeDeep - ignored in this class
	 * @return true if a set, non-null attribute was found; false otherwise or on error
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// This flag is set to true only just before a return, so the final return at the end of
		// the method can only give false.
		boolean foundNotNullAttr = false;
	    getOriginalObject(); 
			
		// The trace lines before each check print the raw attribute value, which may be null. This
		// makes it possible to see why an attribute was skipped.
		logger.trace("hasNotNullAttr() - this original object: " + (ServiceAccessPoint) getOriginalObject());
		
		try
		{
		   // Attributes are checked in a fixed order and the first one that qualifies returns true
		   // at once. The order changes only which trace lines are written, not the result. Most
		   // attributes must both report has... and return a non-null value from the getter; the
		   // exceptions are marked below.
		   if (((ServiceAccessPoint) getOriginalObject()).hasBindAddress())
		   {
			   logger.trace("bindAddress=" + ((ServiceAccessPoint) getOriginalObject()).getBindAddress());
			   if (((ServiceAccessPoint) getOriginalObject()).getBindAddress() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("bindAddress is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasName())
		   {
			   logger.trace("name=" + ((ServiceAccessPoint) getOriginalObject()).getName());
			   if (((ServiceAccessPoint) getOriginalObject()).getName() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("name is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasProductName())
		   {
			   logger.trace("productName=" + ((ServiceAccessPoint) getOriginalObject()).getProductName());
			   if (((ServiceAccessPoint) getOriginalObject()).getProductName() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("productName is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasProductVersion())
		   {
			   logger.trace("productVersion=" + ((ServiceAccessPoint) getOriginalObject()).getProductVersion());
			   if (((ServiceAccessPoint) getOriginalObject()).getProductVersion() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("productVersion is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasProvider())
		   {
			   logger.trace("provider=" + ((ServiceAccessPoint) getOriginalObject()).getProvider());
			   if (((ServiceAccessPoint) getOriginalObject()).getProvider() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("provider is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasVendorName())
		   {
			   logger.trace("vendorName=" + ((ServiceAccessPoint) getOriginalObject()).getVendorName());
			   if (((ServiceAccessPoint) getOriginalObject()).getVendorName() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("vendorName is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasOrgEntity())
		   {
			   logger.trace("orgEntity=" + ((ServiceAccessPoint) getOriginalObject()).getOrgEntity());
			   if (((ServiceAccessPoint) getOriginalObject()).getOrgEntity() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("orgEntity is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   // For both registration times, the has-flag alone decides and the getter value is never
		   // tested. An object whose only set attribute is one of these times still returns true.
		   if (((ServiceAccessPoint) getOriginalObject()).hasOslcChangeRegistrationTime())
		   {
			   logger.trace("oslcChangeRegistrationTime=" + ((ServiceAccessPoint) getOriginalObject()).getOslcChangeRegistrationTime());
			   foundNotNullAttr = true;
			   logger.trace("oslcChangeRegistrationTime is not null");
			   return foundNotNullAttr;
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasOslcRegistrationTime())
		   {
			   logger.trace("oslcRegistrationTime=" + ((ServiceAccessPoint) getOriginalObject()).getOslcRegistrationTime());
			   foundNotNullAttr = true;
			   logger.trace("oslcRegistrationTime is not null");
			   return foundNotNullAttr;
		   }
		   
		   // A serviceInstances array counts only when it is non-null and has at least one
		   // element. An empty array falls through to the next attribute.
		   if (((ServiceAccessPoint) getOriginalObject()).hasServiceInstances())
		   {
			   logger.trace("serviceInstances=" + ((ServiceAccessPoint) getOriginalObject()).getServiceInstances());
			   logger.trace("serviceInstances array length=" + ((ServiceAccessPoint) getOriginalObject()).getServiceInstances().length);
			   if ((((ServiceAccessPoint) getOriginalObject()).getServiceInstances() != null) && (((ServiceAccessPoint) getOriginalObject()).getServiceInstances().length != 0))
			   {
				   foundNotNullAttr = true;
				   logger.trace("serviceInstances is not null"); 
				   return foundNotNullAttr;
			   }
		   }

		   if (((ServiceAccessPoint) getOriginalObject()).hasXA())
		   {
			   logger.trace("XA=" + ((ServiceAccessPoint) getOriginalObject()).getXA());
			   if (((ServiceAccessPoint) getOriginalObject()).getXA() != null)
			   {
				   foundNotNullAttr = true;  
				   logger.trace("XA is not null"); 
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasXD())
		   {
			   logger.trace("XD=" + ((ServiceAccessPoint) getOriginalObject()).getXD());
			   if (((ServiceAccessPoint) getOriginalObject()).getXD() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("XD is not null");
				   return foundNotNullAttr; 
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasAddressScope())
		   {
			   logger.trace("addressScope=" + ((ServiceAccessPoint) getOriginalObject()).getAddressScope());
			   if (((ServiceAccessPoint) getOriginalObject()).getAddressScope() != null)
     		   {
    		       foundNotNullAttr = true;   
    		       logger.trace("addressScope is not null");
    		       return foundNotNullAttr;
    		   }
		   }
		   
		   // adminState, like bidiFlag below, is decided by its has-flag alone and its value is
		   // never tested.
		   if (((ServiceAccessPoint) getOriginalObject()).hasAdminState())
		   {
			   logger.trace("adminState=" + ((ServiceAccessPoint) getOriginalObject()).getAdminState());
			   foundNotNullAttr = true;
			   logger.trace("adminState is not null");
			   return foundNotNullAttr;
		   }

		   if (((ServiceAccessPoint) getOriginalObject()).hasBidiFlag())
		   {
			   logger.trace("bidiFlag=" + ((ServiceAccessPoint) getOriginalObject()).getBidiFlag());
			   foundNotNullAttr = true;
			   logger.trace("bidiFlag is not null");
			   return foundNotNullAttr;
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasBidiFormat())
		   {
			   logger.trace("bidiFormat=" + ((ServiceAccessPoint) getOriginalObject()).getBidiFormat());
			   if (((ServiceAccessPoint) getOriginalObject()).getBidiFormat() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("bidiFormat is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasCmdbSource())
		   {
			   logger.trace("cmdbSource=" + ((ServiceAccessPoint) getOriginalObject()).getCmdbSource());
			   if (((ServiceAccessPoint) getOriginalObject()).getCmdbSource() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("cmdbSource is not null");
				   return foundNotNullAttr;
			   }
		   }

		   // createdBy has no has-check in this method. A non-null getter result is enough to
		   // return true.
		   logger.trace("createdBy=" + ((ServiceAccessPoint) getOriginalObject()).getCreatedBy());
		   if (((ServiceAccessPoint) getOriginalObject()).getCreatedBy() != null)
		   {
			   foundNotNullAttr = true;
			   logger.trace("createdBy is not null");
			   return foundNotNullAttr;
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasDescription())
		   {
			   logger.trace("description=" + ((ServiceAccessPoint) getOriginalObject()).getDescription());
			   if (((ServiceAccessPoint) getOriginalObject()).getDescription() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("description is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasHierarchyDomain())
		   {
			   logger.trace("hierarchyDomain=" + ((ServiceAccessPoint) getOriginalObject()).getHierarchyDomain());
			   if (((ServiceAccessPoint) getOriginalObject()).getHierarchyDomain() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("hierarchyDomain is not null");
  				   return foundNotNullAttr;
  			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasHierarchyType())
		   {
			   logger.trace("hierarchyType=" + ((ServiceAccessPoint) getOriginalObject()).getHierarchyType());
			   if (((ServiceAccessPoint) getOriginalObject()).getHierarchyType() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("hierarchyType is not null");
  				   return foundNotNullAttr;
  			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasLabel())
		   {
			   logger.trace("label=" + ((ServiceAccessPoint) getOriginalObject()).getLabel());
			   if (((ServiceAccessPoint) getOriginalObject()).getLabel() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("label is not null");
  				   return foundNotNullAttr;
  			   }
		   }

		   // lastModifiedBy has no has-check in this method either. A non-null getter result is
		   // enough to return true.
		   logger.trace("lastModifiedBy=" + ((ServiceAccessPoint) getOriginalObject()).getLastModifiedBy());
		   if (((ServiceAccessPoint) getOriginalObject()).getLastModifiedBy() != null)
		   {
			   foundNotNullAttr = true;
			   logger.trace("lastModifiedBy is not null");
			   return foundNotNullAttr;
		   }
		   
		   // lastStoredTime is decided by its has-flag alone, so a stored object reports a set
		   // attribute here even when no other field is set.
		   if (((ServiceAccessPoint) getOriginalObject()).hasLastStoredTime())
		   {
			   logger.trace("lastStoredTime=" + ((ServiceAccessPoint) getOriginalObject()).getLastStoredTime());
			   foundNotNullAttr = true;
			   logger.trace("lastStoredTime is not null");
			   return foundNotNullAttr;
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasLocationTag())
		   {
			   logger.trace("locationTag=" + ((ServiceAccessPoint) getOriginalObject()).getLocationTag());
			   if (((ServiceAccessPoint) getOriginalObject()).getLocationTag() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("locationTag is not null");
  				   return foundNotNullAttr;
  			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasSourceToken())
		   {
			   logger.trace("sourceToken=" + ((ServiceAccessPoint) getOriginalObject()).getSourceToken());
			   if (((ServiceAccessPoint) getOriginalObject()).getSourceToken() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("sourceToken is not null");
  				   return foundNotNullAttr;
  			   }
		   }
		}
		catch (Exception e) 
		{
			// Any exception thrown while reading attributes ends the scan. It is logged with its
			// stack trace, and the method then returns false even if an attribute further down the
			// list is set.
			logger.error(e.toString(), e);
		}
			
		// This point is reached when no listed attribute qualified or after an exception was
		// caught. In both cases the result is false.
		return foundNotNullAttr;
	}
}
