package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;

public class SPhysicalFileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);

    /*
     * Reports whether the physical file object has any attribute that is set and not null.
     * Attributes with primitive values count as not null as soon as they are set.
     */
    @Override
    public boolean hasNotNullAttr(boolean hasDynamicAttributes, boolean hasDeep) {
    	// retval only ever changes to true right before a return, so reaching the end means no
    	// checked attribute was both set and non-null.
    	boolean retval = false;
    	this.getOriginalObject();
		// The cast assumes the original object is an SPhysicalFile; a ClassCastException here
		// happens before the try block and reaches the caller.
		logger.trace("hasNotNullAttr() - this original object: "+(SPhysicalFile)this.getOriginalObject());
    	
		try {
			// Each check returns on the first attribute that is set and non-null. The order only
			// decides which attribute shows up in the trace log, not the result. For example, an
			// object with name and checksum set stops at checksum and never logs name.
			if (((SPhysicalFile)this.getOriginalObject()).hasAbsolutePath()) {
				logger.trace("absolutePath="+((SPhysicalFile)this.getOriginalObject()).getAbsolutePath());
				if (((SPhysicalFile)this.getOriginalObject()).getAbsolutePath()!=null) {retval=true; logger.trace("absolutePath is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasChecksum()) {
				logger.trace("checksum="+((SPhysicalFile)this.getOriginalObject()).getChecksum());
				if (((SPhysicalFile)this.getOriginalObject()).getChecksum()!=null) {retval=true; logger.trace("checksum is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasConfiguredComputerSystem()) {
				logger.trace("configuredComputerSystem="+((SPhysicalFile)this.getOriginalObject()).getConfiguredComputerSystem());
				if (((SPhysicalFile)this.getOriginalObject()).getConfiguredComputerSystem()!=null) {retval=true; logger.trace("configuredComputerSystem is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasConfiguredSoftwareServer()) {
				logger.trace("configuredSoftwareServer="+((SPhysicalFile)this.getOriginalObject()).getConfiguredSoftwareServer());
				if (((SPhysicalFile)this.getOriginalObject()).getConfiguredSoftwareServer()!=null) {retval=true; logger.trace("configuredSoftwareServer is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasName()) {
				logger.trace("name="+((SPhysicalFile)this.getOriginalObject()).getName());
				if (((SPhysicalFile)this.getOriginalObject()).getName()!=null) {retval=true; logger.trace("name is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasPermissions()) {
				logger.trace("permissions="+((SPhysicalFile)this.getOriginalObject()).getPermissions());
				if (((SPhysicalFile)this.getOriginalObject()).getPermissions()!=null) {retval=true; logger.trace("permissions is not null"); return retval;}
			}
			// size has a primitive value, so a set flag alone makes the result true with no null
			// check; once this check is reached, any object whose size is set returns true.
			if (((SPhysicalFile)this.getOriginalObject()).hasSize()) {
				logger.trace("size="+((SPhysicalFile)this.getOriginalObject()).getSize());
				retval=true; logger.trace("size is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasContextObject()) {
				logger.trace("contextObject="+((SPhysicalFile)this.getOriginalObject()).getContextObject());
				if (((SPhysicalFile)this.getOriginalObject()).getContextObject()!=null) {retval=true; logger.trace("contextObject is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasScopedId()) {
				logger.trace("scopedId="+((SPhysicalFile)this.getOriginalObject()).getScopedId());
				if (((SPhysicalFile)this.getOriginalObject()).getScopedId()!=null) {retval=true; logger.trace("scopedId is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((SPhysicalFile)this.getOriginalObject()).getOrgEntity());
				if (((SPhysicalFile)this.getOriginalObject()).getOrgEntity()!=null) {retval=true; logger.trace("orgEntity is not null"); return retval;}
			}
			// The two OSLC times are primitive-valued like size, so being set is enough to return
			// true.
			if (((SPhysicalFile)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((SPhysicalFile)this.getOriginalObject()).getOslcChangeRegistrationTime());
				retval=true; logger.trace("oslcChangeRegistrationTime is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((SPhysicalFile)this.getOriginalObject()).getOslcRegistrationTime());
				retval=true; logger.trace("oslcRegistrationTime is not null"); return retval;
			}
			// serviceInstances counts only when the array is both non-null and non-empty, so a set
			// but zero-length array falls through to the next attribute.
			if (((SPhysicalFile)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((SPhysicalFile)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((SPhysicalFile)this.getOriginalObject()).getServiceInstances().length);
				if (((SPhysicalFile)this.getOriginalObject()).getServiceInstances()!=null && ((SPhysicalFile)this.getOriginalObject()).getServiceInstances().length!=0) {retval=true; logger.trace("serviceInstances is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((SPhysicalFile)this.getOriginalObject()).getXA());
				if (((SPhysicalFile)this.getOriginalObject()).getXA()!=null) {retval=true; logger.trace("XA is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((SPhysicalFile)this.getOriginalObject()).getXD());
				if (((SPhysicalFile)this.getOriginalObject()).getXD()!=null) {retval=true; logger.trace("XD is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((SPhysicalFile)this.getOriginalObject()).getAddressScope());
				if (((SPhysicalFile)this.getOriginalObject()).getAddressScope()!=null) {retval=true; logger.trace("addressScope is not null"); return retval;}
			}
			// adminState and bidiFlag are primitive-valued, so each returns true as soon as it is
			// set.
			if (((SPhysicalFile)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((SPhysicalFile)this.getOriginalObject()).getAdminState());
				retval=true; logger.trace("adminState is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((SPhysicalFile)this.getOriginalObject()).getBidiFlag());
				retval=true; logger.trace("bidiFlag is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((SPhysicalFile)this.getOriginalObject()).getBidiFormat());
				if (((SPhysicalFile)this.getOriginalObject()).getBidiFormat()!=null) {retval=true; logger.trace("bidiFormat is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((SPhysicalFile)this.getOriginalObject()).getCmdbSource());
				if (((SPhysicalFile)this.getOriginalObject()).getCmdbSource()!=null) {retval=true; logger.trace("cmdbSource is not null"); return retval;}
			}
			// createdBy is read with no has-guard, so only its null test decides; a non-null value
			// returns true even if no other attribute is set.
			logger.trace("createdBy="+((SPhysicalFile)this.getOriginalObject()).getCreatedBy());
			if (((SPhysicalFile)this.getOriginalObject()).getCreatedBy()!=null) {retval=true; logger.trace("createdBy is not null"); return retval;}
			if (((SPhysicalFile)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((SPhysicalFile)this.getOriginalObject()).getDescription());
				if (((SPhysicalFile)this.getOriginalObject()).getDescription()!=null) {retval=true; logger.trace("description is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((SPhysicalFile)this.getOriginalObject()).getHierarchyDomain());
				if (((SPhysicalFile)this.getOriginalObject()).getHierarchyDomain()!=null) {retval=true; logger.trace("hierarchyDomain is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((SPhysicalFile)this.getOriginalObject()).getHierarchyType());
				if (((SPhysicalFile)this.getOriginalObject()).getHierarchyType()!=null) {retval=true; logger.trace("hierarchyType is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((SPhysicalFile)this.getOriginalObject()).getLabel());
				if (((SPhysicalFile)this.getOriginalObject()).getLabel()!=null) {retval=true; logger.trace("label is not null"); return retval;}
			}
			// lastModifiedBy, like createdBy, is tested for null without a has-guard.
			logger.trace("lastModifiedBy="+((SPhysicalFile)this.getOriginalObject()).getLastModifiedBy());
			if (((SPhysicalFile)this.getOriginalObject()).getLastModifiedBy()!=null) {retval=true; logger.trace("lastModifiedBy is not null"); return retval;}
			// lastStoredTime is primitive-valued, so being set alone returns true.
			if (((SPhysicalFile)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((SPhysicalFile)this.getOriginalObject()).getLastStoredTime());
				retval=true; logger.trace("lastStoredTime is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((SPhysicalFile)this.getOriginalObject()).getLocationTag());
				if (((SPhysicalFile)this.getOriginalObject()).getLocationTag()!=null) {retval=true; logger.trace("locationTag is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((SPhysicalFile)this.getOriginalObject()).getSourceToken());
				if (((SPhysicalFile)this.getOriginalObject()).getSourceToken()!=null) {retval=true; logger.trace("sourceToken is not null"); return retval;}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return retval;
	}

}
