package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;

/**
 * Comparison helper for VCSResourceConfiguration objects, held as the original object of the
 * ICompare base class. The methods here assume that object is a VCSResourceConfiguration.
 */
public class VCSResourceConfigurationCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(VCSResourceConfigurationCompare.class);

	/*
	 * Reports whether any attribute of the original configuration object is set and not null.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		// The result of this call is discarded. Every check below calls getOriginalObject() again
		// and casts it anew.
		this.getOriginalObject();
		// Each trace line builds its message by string concatenation, so the getter runs even when
		// trace logging is off.
		logger.trace("hasNotNullAttr() - this original object: " + (VCSResourceConfiguration) this.getOriginalObject());
		try {
			// Most attributes need both their has-flag and a non-null value. A flag that is set
			// while the value is null lets the scan go on to the next attribute.
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasArgList()){
				logger.trace("argList=" + ((VCSResourceConfiguration) this.getOriginalObject()).getArgList());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getArgList() != null){
					foundNotNullAttr = true;
					logger.trace("argList is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasManagedelement()){
				logger.trace("managedelement=" + ((VCSResourceConfiguration) this.getOriginalObject()).getManagedelement());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getManagedelement() != null){
					foundNotNullAttr = true;
					logger.trace("managedelement is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasName()){
				logger.trace("name=" + ((VCSResourceConfiguration) this.getOriginalObject()).getName());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// numThreads has no null check after its has-check, so its has-flag alone decides the
			// result. The same holds for oslcChangeRegistrationTime, oslcRegistrationTime,
			// adminState, bidiFlag and lastStoredTime.
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasNumThreads()){
				logger.trace("numThreads=" + ((VCSResourceConfiguration) this.getOriginalObject()).getNumThreads());
				foundNotNullAttr = true;
				logger.trace("numThreads is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasRawSettings()){
				logger.trace("rawSettings=" + ((VCSResourceConfiguration) this.getOriginalObject()).getRawSettings());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getRawSettings() != null){
					foundNotNullAttr = true;
					logger.trace("rawSettings is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasServiceGroup()){
				logger.trace("serviceGroup=" + ((VCSResourceConfiguration) this.getOriginalObject()).getServiceGroup());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getServiceGroup() != null){
					foundNotNullAttr = true;
					logger.trace("serviceGroup is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasSupportedActions()){
				logger.trace("supportedActions=" + ((VCSResourceConfiguration) this.getOriginalObject()).getSupportedActions());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getSupportedActions() != null){
					foundNotNullAttr = true;
					logger.trace("supportedActions is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((VCSResourceConfiguration) this.getOriginalObject()).getOrgEntity());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((VCSResourceConfiguration) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((VCSResourceConfiguration) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((VCSResourceConfiguration) this.getOriginalObject()).getServiceInstances());
				// If hasServiceInstances() is true while getServiceInstances() returns null, this
				// length call throws before the null check on the next line runs, and the catch
				// below then ends the scan with false.
				logger.trace("serviceInstances array length=" + ((VCSResourceConfiguration) this.getOriginalObject()).getServiceInstances().length);
				// A non-null but empty serviceInstances array does not count as set; this is the
				// only attribute where emptiness is tested as well as null.
				if (((VCSResourceConfiguration) this.getOriginalObject()).getServiceInstances() != null && ((VCSResourceConfiguration) this.getOriginalObject()).getServiceInstances().length != 0){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((VCSResourceConfiguration) this.getOriginalObject()).getXA());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((VCSResourceConfiguration) this.getOriginalObject()).getXD());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}			
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((VCSResourceConfiguration) this.getOriginalObject()).getAddressScope());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((VCSResourceConfiguration) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((VCSResourceConfiguration) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((VCSResourceConfiguration) this.getOriginalObject()).getBidiFormat());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((VCSResourceConfiguration) this.getOriginalObject()).getCmdbSource());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}	
			// createdBy is checked by value alone, with no has-check before it, so a non-null
			// value returns true even when the attribute was never marked as set. lastModifiedBy
			// below works the same way.
			logger.trace("createdBy=" + ((VCSResourceConfiguration) this.getOriginalObject()).getCreatedBy());
			if (((VCSResourceConfiguration) this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((VCSResourceConfiguration) this.getOriginalObject()).getDescription());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((VCSResourceConfiguration) this.getOriginalObject()).getHierarchyDomain());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((VCSResourceConfiguration) this.getOriginalObject()).getHierarchyType());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((VCSResourceConfiguration) this.getOriginalObject()).getLabel());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((VCSResourceConfiguration) this.getOriginalObject()).getLastModifiedBy());
			if (((VCSResourceConfiguration) this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((VCSResourceConfiguration) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((VCSResourceConfiguration) this.getOriginalObject()).getLocationTag());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}	
			if (((VCSResourceConfiguration) this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((VCSResourceConfiguration) this.getOriginalObject()).getSourceToken());
				if (((VCSResourceConfiguration) this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}											
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
			
	}

	
}
