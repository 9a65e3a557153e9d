package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

/**
 * Comparator for WebSphere users that decides whether the original object carries any populated
 * attribute.
 */
public class WebSphereUserCompare extends ICompare {
    
	private static Logger logger = LogFactory.getLogger(WebSphereUserCompare.class);


	
	
	// Reports whether the original WebSphere user has any attribute holding a non-null value.
	@Override
	public boolean hasNotNullAttr(boolean thisObject, boolean attributesOnly){
		// Stays false until a populated attribute is found. Every path that sets it true returns
		// at once, so the catch block always leaves it false.
		boolean result = false;
		
		getOriginalObject();
		// String concatenation renders a null original object as "null", so this trace line works
		// even when there is no object to inspect.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject());
		
		// A null original object, or one that is not a WebSphereUser, makes a later cast or call
		// throw. That exception is caught below and the method reports false.
		try {
		
			// Attributes are tested in a fixed order and the first populated one returns true.
			// Reordering the checks only changes which trace message appears, not the result.
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasEmail()){
			logger.trace("email=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getEmail());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getEmail() != null){
				result = true;
				logger.trace("email is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasFirstName()){
			logger.trace("firstName=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getFirstName());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getFirstName() != null){
				result = true;
				logger.trace("firstName is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasGroups()){
			logger.trace("groups=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getGroups());
			logger.trace("groups array length=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getGroups().length);
			
			// For array attributes an empty array counts as unset. Only a non-null array with at
			// least one element makes the method return true.
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getGroups() != null  && ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getGroups().length != 0){
				result = true;
				logger.trace("groups is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasLastName()){
			logger.trace("lastName=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastName());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastName() != null){
				result = true;
				logger.trace("lastName is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasUserId()){
			logger.trace("userId=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserId());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserId() != null){
				result = true;
				logger.trace("userId is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasUserRoles()){
			logger.trace("userRoles=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserRoles());
			logger.trace("userRoles array length=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserRoles().length);
			
			// Same rule as for groups: an empty array of user roles does not count as a value.
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserRoles() != null  && ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getUserRoles().length != 0){
				result = true;
				logger.trace("userRoles is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasOrgEntity()){
			logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getOrgEntity());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getOrgEntity() != null){
				result = true;
				logger.trace("orgEntity is not null");
				return result;
			}
			}
			// Unlike most attributes, this one counts as set as soon as its has-check passes. No
			// null test is made on the getter's value.
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasOslcChangeRegistrationTime()){
			logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getOslcChangeRegistrationTime());
			
			result = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return result;
			}
			// Like oslcChangeRegistrationTime, this attribute counts as present whenever its
			// has-check passes.
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasOslcRegistrationTime()){
			logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getOslcRegistrationTime());
			
			result = true;
			logger.trace("oslcRegistrationTime is not null");
			return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasServiceInstances()){
			logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getServiceInstances().length);
			
			// Service instances follow the array rule: they must be non-null and non-empty to
			// count.
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getServiceInstances() != null  && ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getServiceInstances().length != 0){
				result = true;
				logger.trace("serviceInstances is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasXA()){
			logger.trace("XA=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getXA());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getXA() != null){
				result = true;
				logger.trace("XA is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasXD()){
			logger.trace("XD=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getXD());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getXD() != null){
				result = true;
				logger.trace("XD is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasAddressScope()){
			logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getAddressScope());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getAddressScope() != null){
				result = true;
				logger.trace("addressScope is not null");
				return result;
			}
			}
			// Admin state counts as set whenever its has-check passes, with no null test on the
			// value.
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasAdminState()){
			logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getAdminState());
			
			result = true;
			logger.trace("adminState is not null");
			return result;
			}
			// Bidi flag counts as set whenever its has-check passes, with no null test on the
			// value.
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasBidiFlag()){
			logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getBidiFlag());
			
			result = true;
			logger.trace("bidiFlag is not null");
			return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasBidiFormat()){
			logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getBidiFormat());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getBidiFormat() != null){
				result = true;
				logger.trace("bidiFormat is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasCmdbSource()){
			logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getCmdbSource());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getCmdbSource() != null){
				result = true;
				logger.trace("cmdbSource is not null");
				return result;
			}
			}
			// createdBy has no has-check guard. Only the getter's null result decides whether it
			// counts.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getCreatedBy());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getCreatedBy() != null){
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasDescription()){
			logger.trace("description=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getDescription());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getDescription() != null){
				result = true;
				logger.trace("description is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasHierarchyDomain()){
			logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getHierarchyDomain());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getHierarchyDomain() != null){
				result = true;
				logger.trace("hierarchyDomain is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasHierarchyType()){
			logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getHierarchyType());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getHierarchyType() != null){
				result = true;
				logger.trace("hierarchyType is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasLabel()){
			logger.trace("label=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLabel());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLabel() != null){
				result = true;
				logger.trace("label is not null");
				return result;
			}
			}
			// lastModifiedBy is also read without a has-check. A non-null value alone makes the
			// method return true.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastModifiedBy());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastModifiedBy() != null){
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			// Last stored time counts as set whenever its has-check passes, with no null test on
			// the value.
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasLastStoredTime()){
			logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLastStoredTime());
			
			result = true;
			logger.trace("lastStoredTime is not null");
			return result;
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasLocationTag()){
			logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLocationTag());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getLocationTag() != null){
				result = true;
				logger.trace("locationTag is not null");
				return result;
			}
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).hasSourceToken()){
			logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getSourceToken());
			
			if( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser) getOriginalObject()).getSourceToken() != null){
				result = true;
				logger.trace("sourceToken is not null");
				return result;
			}
			}
		
		} catch (Exception e) {
			// Any exception is logged and the method falls through to return false, so failures
			// look the same as a user with no populated attributes.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no checked attribute held a value, or after a caught exception.
		return result;
	}
	
}
