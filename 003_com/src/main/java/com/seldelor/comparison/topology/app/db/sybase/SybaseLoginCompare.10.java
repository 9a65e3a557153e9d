package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;

/**
 * Reports whether the original SybaseLogin has any attribute set, checking attributes one at a
 * time and returning at the first one found.
 */
public class SybaseLoginCompare extends ICompare {
 private static Logger logger = LogFactory.getLogger(SybaseLoginCompare.class);

//--------------------------------------------------------------------------------------------------------------------------

@Override
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
{
 // initialize return value
 boolean hasNotNullAttr = false;
 
 // This call's result is discarded; the cast in the trace line below is the first place a
 // non-SybaseLogin original object would fail, and it sits outside the try, so a
 // ClassCastException there reaches the caller instead of being logged.
 this.getOriginalObject();
 logger.trace("hasNotNullAttr() - this original object: " + (SybaseLogin) this.getOriginalObject());

 // examine original login for attributes that are set
 try
 {
 // Each check asks the has-flag first. For accumulatedDate and the other flag-only attributes, the
 // flag alone counts as set, with no null check on the value.
 if (((SybaseLogin) this.getOriginalObject()).hasAccumulatedDate())
 {
  logger.trace("accumulatedDate="+((SybaseLogin) this.getOriginalObject()).getAccumulatedDate());  
  hasNotNullAttr = true;
  logger.trace("accumulatedDate is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 // The order of these checks only decides which attribute gets logged before the early return; the
 // result is the same whichever attribute is found first.
 if (((SybaseLogin) this.getOriginalObject()).hasFailedLoginCount())
 {
  logger.trace("failedLoginCount="+((SybaseLogin) this.getOriginalObject()).getFailedLoginCount());  
   hasNotNullAttr = true;
  logger.trace("failedLoginCount is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 // For object-valued attributes the has-flag is not enough: the value must also be non-null, so a
 // flag that is set with a null value falls through to the next check.
 if (((SybaseLogin) this.getOriginalObject()).hasFullName())
 {
  logger.trace("fullName="+((SybaseLogin) this.getOriginalObject()).getFullName());  
  if (((SybaseLogin) this.getOriginalObject()).getFullName() != null)
  {
    hasNotNullAttr = true;
   logger.trace("fullName is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasIsAccountLocked())
 {
  logger.trace("isAccountLocked="+((SybaseLogin) this.getOriginalObject()).getIsAccountLocked());  
  hasNotNullAttr = true;
  logger.trace("isAccountLocked is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasIsPasswordExpired())
 {
  logger.trace("isPasswordExpired="+((SybaseLogin) this.getOriginalObject()).getIsPasswordExpired());  
  hasNotNullAttr = true;
  logger.trace("isPasswordExpired is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasLanguage())
 {
  logger.trace("language="+((SybaseLogin) this.getOriginalObject()).getLanguage());  
  if (((SybaseLogin) this.getOriginalObject()).getLanguage() != null)
  {
    hasNotNullAttr = true;
   logger.trace("language is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasName())
 {
  logger.trace("name="+((SybaseLogin) this.getOriginalObject()).getName());  
  if (((SybaseLogin) this.getOriginalObject()).getName() != null)
  {
    hasNotNullAttr = true;
   logger.trace("name is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasPasswordDate())
 {
  logger.trace("passwordDate="+((SybaseLogin) this.getOriginalObject()).getPasswordDate());  
  hasNotNullAttr = true;
  logger.trace("passwordDate is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 // Array attributes also count as unset when empty, so a zero-length sybaseRoles array does not
 // make the result true.
 if (((SybaseLogin) this.getOriginalObject()).hasSybaseRoles())
 {
  logger.trace("sybaseRoles="+((SybaseLogin) this.getOriginalObject()).getSybaseRoles());  
  // This trace line reads length before the null test below, so a set flag with a null array
  // throws NullPointerException here; the catch then logs it and the method returns false without
  // checking the remaining attributes.
  logger.trace("sybaseRoles array length="+((SybaseLogin) this.getOriginalObject()).getSybaseRoles().length);  
    // The null and length tests only decide whether to return true; any other outcome continues to
    // the next attribute.
    if (((SybaseLogin) this.getOriginalObject()).getSybaseRoles() != null && ((SybaseLogin) this.getOriginalObject()).getSybaseRoles().length != 0)
    {
      hasNotNullAttr = true;
     logger.trace("sybaseRoles is not null");
     
     // exit early, because we know a not-null attribute has been found
     return hasNotNullAttr;
    }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasTotalCPUUsed())
 {
  logger.trace("totalCPUUsed="+((SybaseLogin) this.getOriginalObject()).getTotalCPUUsed());  
  hasNotNullAttr = true;
  logger.trace("totalCPUUsed is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasTotalIOUsed())
 {
  logger.trace("totalIOUsed="+((SybaseLogin) this.getOriginalObject()).getTotalIOUsed());  
  hasNotNullAttr = true;
  logger.trace("totalIOUsed is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasOrgEntity())
 {
  logger.trace("orgEntity="+((SybaseLogin) this.getOriginalObject()).getOrgEntity());  
  if (((SybaseLogin) this.getOriginalObject()).getOrgEntity() != null)
  {
    hasNotNullAttr = true;
   logger.trace("orgEntity is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasOslcChangeRegistrationTime())
 {
  logger.trace("oslcChangeRegistrationTime="+((SybaseLogin) this.getOriginalObject()).getOslcChangeRegistrationTime());  
  hasNotNullAttr = true;
  logger.trace("oslcChangeRegistrationTime is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasOslcRegistrationTime())
 {
  logger.trace("oslcRegistrationTime="+((SybaseLogin) this.getOriginalObject()).getOslcRegistrationTime());  
  hasNotNullAttr = true;
  logger.trace("oslcRegistrationTime is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 // Same rule as sybaseRoles: the flag must be set and the array non-null and non-empty.
 if (((SybaseLogin) this.getOriginalObject()).hasServiceInstances())
 {
  logger.trace("serviceInstances="+((SybaseLogin) this.getOriginalObject()).getServiceInstances());  
  // As with sybaseRoles, a null array with its flag set throws here before the null test runs, so
  // checking stops early with a false result.
  logger.trace("serviceInstances array length="+((SybaseLogin) this.getOriginalObject()).getServiceInstances().length);  
    if (((SybaseLogin) this.getOriginalObject()).getServiceInstances() != null && ((SybaseLogin) this.getOriginalObject()).getServiceInstances().length != 0)
    {
      hasNotNullAttr = true;
     logger.trace("serviceInstances is not null");
     
     // exit early, because we know a not-null attribute has been found
     return hasNotNullAttr;
    }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasXA())
 {
  logger.trace("XA="+((SybaseLogin) this.getOriginalObject()).getXA());  
  if (((SybaseLogin) this.getOriginalObject()).getXA() != null)
  {
    hasNotNullAttr = true;
   logger.trace("XA is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasXD())
 {
  logger.trace("XD="+((SybaseLogin) this.getOriginalObject()).getXD());  
  if (((SybaseLogin) this.getOriginalObject()).getXD() != null)
  {
    hasNotNullAttr = true;
   logger.trace("XD is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasAddressScope())
 {
  logger.trace("addressScope="+((SybaseLogin) this.getOriginalObject()).getAddressScope());  
  if (((SybaseLogin) this.getOriginalObject()).getAddressScope() != null)
  {
    hasNotNullAttr = true;
   logger.trace("addressScope is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasAdminState())
 {
  logger.trace("adminState="+((SybaseLogin) this.getOriginalObject()).getAdminState());  
  hasNotNullAttr = true;
  logger.trace("adminState is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasBidiFlag())
 {
  logger.trace("bidiFlag="+((SybaseLogin) this.getOriginalObject()).getBidiFlag());  
  hasNotNullAttr = true;
  logger.trace("bidiFlag is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasBidiFormat())
 {
  logger.trace("bidiFormat="+((SybaseLogin) this.getOriginalObject()).getBidiFormat());  
  if (((SybaseLogin) this.getOriginalObject()).getBidiFormat() != null)
  {
    hasNotNullAttr = true;
   logger.trace("bidiFormat is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasCmdbSource())
 {
  logger.trace("cmdbSource="+((SybaseLogin) this.getOriginalObject()).getCmdbSource());  
  if (((SybaseLogin) this.getOriginalObject()).getCmdbSource() != null)
  {
    hasNotNullAttr = true;
   logger.trace("cmdbSource is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 // createdBy has no has-flag test, so only the getter's value decides, and a non-null value counts
 // even without a flag.
 logger.trace("createdBy="+((SybaseLogin) this.getOriginalObject()).getCreatedBy());  
 if (((SybaseLogin) this.getOriginalObject()).getCreatedBy() != null)
 {
   hasNotNullAttr = true;
  logger.trace("createdBy is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
  
 if (((SybaseLogin) this.getOriginalObject()).hasDescription())
 {
  logger.trace("description="+((SybaseLogin) this.getOriginalObject()).getDescription());  
  if (((SybaseLogin) this.getOriginalObject()).getDescription() != null)
  {
    hasNotNullAttr = true;
   logger.trace("description is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasHierarchyDomain())
 {
  logger.trace("hierarchyDomain="+((SybaseLogin) this.getOriginalObject()).getHierarchyDomain());  
  if (((SybaseLogin) this.getOriginalObject()).getHierarchyDomain() != null)
  {
    hasNotNullAttr = true;
   logger.trace("hierarchyDomain is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasHierarchyType())
 {
  logger.trace("hierarchyType="+((SybaseLogin) this.getOriginalObject()).getHierarchyType());  
  if (((SybaseLogin) this.getOriginalObject()).getHierarchyType() != null)
  {
    hasNotNullAttr = true;
   logger.trace("hierarchyType is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasLabel())
 {
  logger.trace("label="+((SybaseLogin) this.getOriginalObject()).getLabel());  
  if (((SybaseLogin) this.getOriginalObject()).getLabel() != null)
  {
    hasNotNullAttr = true;
   logger.trace("label is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }

 // lastModifiedBy, like createdBy, is decided by its getter alone, with no has-flag test.
 logger.trace("lastModifiedBy="+((SybaseLogin) this.getOriginalObject()).getLastModifiedBy());  
 if (((SybaseLogin) this.getOriginalObject()).getLastModifiedBy() != null)
 {
   hasNotNullAttr = true;
  logger.trace("lastModifiedBy is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
  
 if (((SybaseLogin) this.getOriginalObject()).hasLastStoredTime())
 {
  logger.trace("lastStoredTime="+((SybaseLogin) this.getOriginalObject()).getLastStoredTime());  
  hasNotNullAttr = true;
  logger.trace("lastStoredTime is not null");
  
  // exit early, because we know a not-null attribute has been found
  return hasNotNullAttr;
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasLocationTag())
 {
  logger.trace("locationTag="+((SybaseLogin) this.getOriginalObject()).getLocationTag());  
  if (((SybaseLogin) this.getOriginalObject()).getLocationTag() != null)
  {
    hasNotNullAttr = true;
   logger.trace("locationTag is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 if (((SybaseLogin) this.getOriginalObject()).hasSourceToken())
 {
  logger.trace("sourceToken="+((SybaseLogin) this.getOriginalObject()).getSourceToken());  
  if (((SybaseLogin) this.getOriginalObject()).getSourceToken() != null)
  {
    hasNotNullAttr = true;
   logger.trace("sourceToken is not null");
   
   // exit early, because we know a not-null attribute has been found
   return hasNotNullAttr;
  }
 }
 
 }
 catch (Exception e)
 {
  // log exception, inclusive stack trace
  logger.error(e.toString(), e);

 }

 // return result
 return hasNotNullAttr;
}

//--------------------------------------------------------------------------------------------------------------------------

}
