package com.seldelor.comparison.domain;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares CMDBDomain model objects: runs each per-attribute comparison and
 * reports whether the wrapped domain carries any non-null attribute.
 */
public class CMDBDomainCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger( CMDBDomainCompare.class );

	/** Bulk-generate ObjectCompareResults comparing the current ICompare instance to the passed in ICompare. */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	  // o must be a CMDBDomainCompare. It is cast on the early-return path and again when results
	  // is built, so any other ICompare subtype raises ClassCastException.
	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  // These interface class names are used only in the debug message below and play no part in
	  // the comparison.
	  Class thisOriginalObjectClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
	  String leftActualClassName = thisOriginalObjectClass.getName();
	  Class thatOriginalObjectClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
	  String rightActualClassName = thatOriginalObjectClass.getName();
	  // If building the message fails, for example in getGuid, the error is logged and the
	  // comparison still goes ahead.
	  try {
	    logger.debug("****** generateSimilarObject called for this object "+leftActualClassName + " of guid " + thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	  } catch (Exception e) {
	    logger.error(e.toString(), e);

	  }
	  // refMap is keyed by the (this, o) pair in that order. A hit returns a new results object
	  // holding only the two originals, not the one stored earlier, so a repeated pair adds no
	  // attribute comparisons to the caller's output.
	  if( refMap.get( this, o ) != null ) {
	    // Dont do anything as this object and o has been compared already
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    return new ObjectCompareResults( getOriginalObject(), ((CMDBDomainCompare)o).getOriginalObject() );
	  }
	  
	  // Force retrieval of all attributes before comparing
	  
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
	  
	  ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((CMDBDomainCompare)o).getOriginalObject() );
	  
	  // Add ObjectCompareResult to refMap to cover Recursive Cases and avoid endless recursion
	  
	  refMap.put( this, o, results );
	  
	  CMDBDomainCompare obj;
	  try {
		obj =(CMDBDomainCompare) o;
	
	  } catch (Exception ex ){
		// This return leaves results registered in refMap with no attribute entries, so a later
		// lookup of the pair stops there.
		return results;
	  }
		
	// Every comparison below writes into the same results and can recurse through refMap. The
	// refMap entry for this pair must be in place before any of them runs.
	generateSimilarAttribute_defaultDomain(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_domainScope(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_lastSynchTimestamp(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_password(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_rmiPort(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_synchQuery(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_synchSchedules(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_webPort(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_websslPort(obj, results, includeDynamic, includeDeep, refMap);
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
	  
	  return (results);
	}
	
	/**
	 * Reports whether the wrapped CMDBDomain holds at least one set attribute, and returns true at
	 * the first one found. The original object must be a CMDBDomain, because the cast in the trace
	 * call sits outside the try block. includeDynamic and includeDeep are accepted but not read.
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {

	  boolean foundNotNullAttr = false;

	  getOriginalObject();
	  
	  logger.trace("hasNotNullAttr() - this original object: " + (CMDBDomain) getOriginalObject() );
	  
	  try {
				
	    // Cast modelObject to correct sub-class 
	    
	  if( ((CMDBDomain) getOriginalObject()).hasDefaultDomain() ) {

		logger.trace("defaultDomain="+ ((CMDBDomain) getOriginalObject()).getDefaultDomain() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("defaultDomain is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  // Reference-typed attributes such as domainScope need both the has flag and a non-null
	  // value. A flag with a null value falls through to the next attribute.
	  if( ((CMDBDomain) getOriginalObject()).hasDomainScope() ) {

		logger.trace("domainScope="+ ((CMDBDomain) getOriginalObject()).getDomainScope() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getDomainScope() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("domainScope is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasHostname() ) {

		logger.trace("hostname="+ ((CMDBDomain) getOriginalObject()).getHostname() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getHostname() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("hostname is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasLastSynchTimestamp() ) {

		logger.trace("lastSynchTimestamp="+ ((CMDBDomain) getOriginalObject()).getLastSynchTimestamp() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("lastSynchTimestamp is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasName() ) {

		logger.trace("name="+ ((CMDBDomain) getOriginalObject()).getName() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getName() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("name is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasPassword() ) {

		// Never write the password value itself to the log
		logger.trace("password="+ (((CMDBDomain) getOriginalObject()).getPassword() != null ? "********" : "null") );
	    
	    if( ((CMDBDomain) getOriginalObject()).getPassword() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("password is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasPort() ) {

		logger.trace("port="+ ((CMDBDomain) getOriginalObject()).getPort() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("port is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasRmiPort() ) {

		logger.trace("rmiPort="+ ((CMDBDomain) getOriginalObject()).getRmiPort() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("rmiPort is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasSynchQuery() ) {

		logger.trace("synchQuery="+ ((CMDBDomain) getOriginalObject()).getSynchQuery() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getSynchQuery() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("synchQuery is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasSynchSchedules() ) {

		logger.trace("synchSchedules="+ ((CMDBDomain) getOriginalObject()).getSynchSchedules() );
	    
	    logger.trace("synchSchedules array length="+((CMDBDomain) getOriginalObject()).getSynchSchedules().length);
	    
	    // Array attributes count only when non-null and non-empty. A set but zero-length
	    // synchSchedules array gives no match, and the same rule applies to serviceInstances.
	    if( ((CMDBDomain) getOriginalObject()).getSynchSchedules() != null && ((CMDBDomain) getOriginalObject()).getSynchSchedules().length != 0) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("synchSchedules is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasWebPort() ) {

		logger.trace("webPort="+ ((CMDBDomain) getOriginalObject()).getWebPort() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("webPort is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasWebsslPort() ) {

		logger.trace("websslPort="+ ((CMDBDomain) getOriginalObject()).getWebsslPort() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("websslPort is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasOrgEntity() ) {

		logger.trace("orgEntity="+ ((CMDBDomain) getOriginalObject()).getOrgEntity() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getOrgEntity() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("orgEntity is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasOslcChangeRegistrationTime() ) {

		logger.trace("oslcChangeRegistrationTime="+ ((CMDBDomain) getOriginalObject()).getOslcChangeRegistrationTime() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("oslcChangeRegistrationTime is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasOslcRegistrationTime() ) {

		logger.trace("oslcRegistrationTime="+ ((CMDBDomain) getOriginalObject()).getOslcRegistrationTime() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("oslcRegistrationTime is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasServiceInstances() ) {

		logger.trace("serviceInstances="+ ((CMDBDomain) getOriginalObject()).getServiceInstances() );
	    
	    logger.trace("serviceInstances array length="+((CMDBDomain) getOriginalObject()).getServiceInstances().length);
	    
	    if( ((CMDBDomain) getOriginalObject()).getServiceInstances() != null && ((CMDBDomain) getOriginalObject()).getServiceInstances().length != 0) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("serviceInstances is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasXA() ) {

		logger.trace("XA="+ ((CMDBDomain) getOriginalObject()).getXA() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getXA() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("XA is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasXD() ) {

		logger.trace("XD="+ ((CMDBDomain) getOriginalObject()).getXD() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getXD() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("XD is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasAddressScope() ) {

		logger.trace("addressScope="+ ((CMDBDomain) getOriginalObject()).getAddressScope() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getAddressScope() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("addressScope is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasAdminState() ) {

		logger.trace("adminState="+ ((CMDBDomain) getOriginalObject()).getAdminState() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("adminState is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasBidiFlag() ) {

		logger.trace("bidiFlag="+ ((CMDBDomain) getOriginalObject()).getBidiFlag() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("bidiFlag is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasBidiFormat() ) {

		logger.trace("bidiFormat="+ ((CMDBDomain) getOriginalObject()).getBidiFormat() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getBidiFormat() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("bidiFormat is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasCmdbSource() ) {

		logger.trace("cmdbSource="+ ((CMDBDomain) getOriginalObject()).getCmdbSource() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getCmdbSource() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("cmdbSource is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  // createdBy is tested by its value alone, with no has check before it, and lastModifiedBy
	  // below is tested the same way.
	  logger.trace("createdBy="+ ((CMDBDomain) getOriginalObject()).getCreatedBy() );
	    
	  if( ((CMDBDomain) getOriginalObject()).getCreatedBy() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("createdBy is not null");
	    
	      return(foundNotNullAttr);

	  }
	  if( ((CMDBDomain) getOriginalObject()).hasDescription() ) {

		logger.trace("description="+ ((CMDBDomain) getOriginalObject()).getDescription() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getDescription() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("description is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasHierarchyDomain() ) {

		logger.trace("hierarchyDomain="+ ((CMDBDomain) getOriginalObject()).getHierarchyDomain() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getHierarchyDomain() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("hierarchyDomain is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasHierarchyType() ) {

		logger.trace("hierarchyType="+ ((CMDBDomain) getOriginalObject()).getHierarchyType() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getHierarchyType() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("hierarchyType is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasLabel() ) {

		logger.trace("label="+ ((CMDBDomain) getOriginalObject()).getLabel() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getLabel() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("label is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  logger.trace("lastModifiedBy="+ ((CMDBDomain) getOriginalObject()).getLastModifiedBy() );
	    
	  if( ((CMDBDomain) getOriginalObject()).getLastModifiedBy() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("lastModifiedBy is not null");
	    
	      return(foundNotNullAttr);

	  }
	  if( ((CMDBDomain) getOriginalObject()).hasLastStoredTime() ) {

		logger.trace("lastStoredTime="+ ((CMDBDomain) getOriginalObject()).getLastStoredTime() );
	    
		foundNotNullAttr = true;
	  
		logger.trace("lastStoredTime is not null");
	    
	    return(foundNotNullAttr);
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasLocationTag() ) {

		logger.trace("locationTag="+ ((CMDBDomain) getOriginalObject()).getLocationTag() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getLocationTag() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("locationTag is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  if( ((CMDBDomain) getOriginalObject()).hasSourceToken() ) {

		logger.trace("sourceToken="+ ((CMDBDomain) getOriginalObject()).getSourceToken() );
	    
	    if( ((CMDBDomain) getOriginalObject()).getSourceToken() != null ) {
	     
		  foundNotNullAttr = true;
	  
		  logger.trace("sourceToken is not null");
	    
	      return(foundNotNullAttr);

	    }
	  
	  }
	  } catch (Exception e) {
	    // Any exception from a getter or cast ends the scan here, and the attributes after it are
	    // not examined.
	    logger.error(e.toString(), e);

	  }
	  
	  // Every path that finds a set attribute returns early, so the value here is always false.
	  // Either nothing qualified or an exception cut the scan short.
	  return foundNotNullAttr;
	}

}
