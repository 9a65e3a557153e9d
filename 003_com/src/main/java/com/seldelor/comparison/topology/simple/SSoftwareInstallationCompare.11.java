package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison logic for software installation objects: the similarity check that fans out to
 * per-attribute comparers, and the check that reports whether any attribute holds a non-null value.
 */
public class SSoftwareInstallationCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SSoftwareInstallationCompare.class);

  /**
 	 * Generate simple comparison result for software installation objects
 	 */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  	ModelObject thisOriginalObject = this.getOriginalObject();
  	ModelObject thatOriginalObject = o.getOriginalObject();
  	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  	// Building this debug message calls getGuid on both objects; a failure there is logged and the
  	// comparison still goes on.
  	try {
  	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());	
  	} catch(Exception e) {
  		logger.error(e.toString(), e);
  	}
  	
  	// A pair already present in refMap is not compared again, which stops recursion through
  	// attributes that refer back to objects already being compared. The empty result returned here
  	// carries only the two original objects.
  	if (refMap.get(this, o) != null) {
  		logger.debug("this "+this+" and o "+o+" have been compared already"); 
      return new ObjectCompareResults(getOriginalObject(), ((SSoftwareInstallationCompare)o).getOriginalObject());
  	}
  	
  	// Both objects have all of their attributes read before any per-attribute comparison starts;
  	// the returned values are not kept here.
  	thisOriginalObject.getAllAttributes();
  	thatOriginalObject.getAllAttributes();
  
  	// This result object is the one the per-attribute comparers below fill in and the one stored
  	// in refMap, so a repeat visit of this pair shares its entry.
  	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SSoftwareInstallationCompare)o).getOriginalObject());

  	// The result is registered before any attribute is compared, so a nested comparison that
  	// reaches this same pair finds it at the check above instead of starting over.
  	refMap.put(this, o, results);
    // cast into the same object
    SSoftwareInstallationCompare obj = null;
    try {
    	// If o is not a software installation comparer, the result already stored in refMap is
    	// returned with no attributes compared.
    	obj = (SSoftwareInstallationCompare)o;
    } catch(Exception ex) {
    	// not the same compare type
    	return results;
    }
    
    // now call different generateSimilarAttribute functions for different attributes
    generateSimilarAttribute_host(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_installedLocation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serverInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_vendor(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    
    
  	return results;
  }
  
  /**
   *  Checks if the compare object has any non-null attributes
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
  	boolean foundNotNullAttr = false;
  
  	this.getOriginalObject();
  	logger.trace("hasNotNullAttr() - this original object: "+(SSoftwareInstallation)this.getOriginalObject());
  	try {
  	
  	// Attributes are checked in a fixed order and the first one found set ends the method, so the
  	// trace output shows only the attributes up to that point.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasHost()) {
  		logger.trace("host="+((SSoftwareInstallation)this.getOriginalObject()).getHost());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getHost() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("host is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasInstalledLocation()) {
  		logger.trace("installedLocation="+((SSoftwareInstallation)this.getOriginalObject()).getInstalledLocation());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getInstalledLocation() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("installedLocation is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasProductName()) {
  		logger.trace("productName="+((SSoftwareInstallation)this.getOriginalObject()).getProductName());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getProductName() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("productName is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasProductVersion()) {
  		logger.trace("productVersion="+((SSoftwareInstallation)this.getOriginalObject()).getProductVersion());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getProductVersion() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("productVersion is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	// An array attribute counts only when it holds at least one element; a present but empty array
  	// leaves the search going.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasServerInstances()) {
  		logger.trace("serverInstances="+((SSoftwareInstallation)this.getOriginalObject()).getServerInstances());
  		
  		logger.trace("serverInstances array length="+((SSoftwareInstallation)this.getOriginalObject()).getServerInstances().length);
	    if (((SSoftwareInstallation)this.getOriginalObject()).getServerInstances() != null &&
	            ((SSoftwareInstallation)this.getOriginalObject()).getServerInstances().length != 0) {
	    		foundNotNullAttr = true;
	    		logger.trace("serverInstances is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasVendor()) {
  		logger.trace("vendor="+((SSoftwareInstallation)this.getOriginalObject()).getVendor());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getVendor() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("vendor is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasContextObject()) {
  		logger.trace("contextObject="+((SSoftwareInstallation)this.getOriginalObject()).getContextObject());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getContextObject() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("contextObject is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasScopedId()) {
  		logger.trace("scopedId="+((SSoftwareInstallation)this.getOriginalObject()).getScopedId());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getScopedId() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("scopedId is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasOrgEntity()) {
  		logger.trace("orgEntity="+((SSoftwareInstallation)this.getOriginalObject()).getOrgEntity());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getOrgEntity() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("orgEntity is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	// For this attribute, the has-flag alone is enough: there is no null check on the value before
  	// returning true.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
  		logger.trace("oslcChangeRegistrationTime="+((SSoftwareInstallation)this.getOriginalObject()).getOslcChangeRegistrationTime());
  		
  		foundNotNullAttr = true;
  		logger.trace("oslcChangeRegistrationTime is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	// As with the change registration time, a set has-flag counts as a non-null value here.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasOslcRegistrationTime()) {
  		logger.trace("oslcRegistrationTime="+((SSoftwareInstallation)this.getOriginalObject()).getOslcRegistrationTime());
  		
  		foundNotNullAttr = true;
  		logger.trace("oslcRegistrationTime is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	// Like serverInstances, this array counts only when it is non-null and has at least one
  	// element.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasServiceInstances()) {
  		logger.trace("serviceInstances="+((SSoftwareInstallation)this.getOriginalObject()).getServiceInstances());
  		
  		logger.trace("serviceInstances array length="+((SSoftwareInstallation)this.getOriginalObject()).getServiceInstances().length);
	    if (((SSoftwareInstallation)this.getOriginalObject()).getServiceInstances() != null &&
	            ((SSoftwareInstallation)this.getOriginalObject()).getServiceInstances().length != 0) {
	    		foundNotNullAttr = true;
	    		logger.trace("serviceInstances is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasXA()) {
  		logger.trace("XA="+((SSoftwareInstallation)this.getOriginalObject()).getXA());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getXA() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("XA is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasXD()) {
  		logger.trace("XD="+((SSoftwareInstallation)this.getOriginalObject()).getXD());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getXD() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("XD is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasAddressScope()) {
  		logger.trace("addressScope="+((SSoftwareInstallation)this.getOriginalObject()).getAddressScope());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getAddressScope() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("addressScope is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	// The has-flag alone decides adminState; its value is only logged.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasAdminState()) {
  		logger.trace("adminState="+((SSoftwareInstallation)this.getOriginalObject()).getAdminState());
  		
  		foundNotNullAttr = true;
  		logger.trace("adminState is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	// The has-flag alone decides bidiFlag; its value is only logged.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasBidiFlag()) {
  		logger.trace("bidiFlag="+((SSoftwareInstallation)this.getOriginalObject()).getBidiFlag());
  		
  		foundNotNullAttr = true;
  		logger.trace("bidiFlag is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasBidiFormat()) {
  		logger.trace("bidiFormat="+((SSoftwareInstallation)this.getOriginalObject()).getBidiFormat());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getBidiFormat() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("bidiFormat is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasCmdbSource()) {
  		logger.trace("cmdbSource="+((SSoftwareInstallation)this.getOriginalObject()).getCmdbSource());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getCmdbSource() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("cmdbSource is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	
  	// createdBy has no has-flag check: it counts whenever its getter returns non-null.
  	logger.trace("createdBy="+((SSoftwareInstallation)this.getOriginalObject()).getCreatedBy());
   	if (((SSoftwareInstallation)this.getOriginalObject()).getCreatedBy() != null) {
    		foundNotNullAttr = true;
    		logger.trace("createdBy is not null"); 
        return foundNotNullAttr;
    	}
  	
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasDescription()) {
  		logger.trace("description="+((SSoftwareInstallation)this.getOriginalObject()).getDescription());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getDescription() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("description is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasHierarchyDomain()) {
  		logger.trace("hierarchyDomain="+((SSoftwareInstallation)this.getOriginalObject()).getHierarchyDomain());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getHierarchyDomain() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("hierarchyDomain is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasHierarchyType()) {
  		logger.trace("hierarchyType="+((SSoftwareInstallation)this.getOriginalObject()).getHierarchyType());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getHierarchyType() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("hierarchyType is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasLabel()) {
  		logger.trace("label="+((SSoftwareInstallation)this.getOriginalObject()).getLabel());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getLabel() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("label is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	
  	// lastModifiedBy, like createdBy, is judged only by whether its getter returns non-null.
  	logger.trace("lastModifiedBy="+((SSoftwareInstallation)this.getOriginalObject()).getLastModifiedBy());
   	if (((SSoftwareInstallation)this.getOriginalObject()).getLastModifiedBy() != null) {
    		foundNotNullAttr = true;
    		logger.trace("lastModifiedBy is not null"); 
        return foundNotNullAttr;
    	}
  	
  	
  	// The has-flag alone decides lastStoredTime; its value is only logged.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasLastStoredTime()) {
  		logger.trace("lastStoredTime="+((SSoftwareInstallation)this.getOriginalObject()).getLastStoredTime());
  		
  		foundNotNullAttr = true;
  		logger.trace("lastStoredTime is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasLocationTag()) {
  		logger.trace("locationTag="+((SSoftwareInstallation)this.getOriginalObject()).getLocationTag());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getLocationTag() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("locationTag is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasSourceToken()) {
  		logger.trace("sourceToken="+((SSoftwareInstallation)this.getOriginalObject()).getSourceToken());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getSourceToken() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("sourceToken is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  
  	} catch(Exception e) {
  		logger.error(e.toString(), e);
  	}
  	
  	// Reached with false when no attribute counted as set, or after an exception was logged.
  	return foundNotNullAttr;
  }

}
