package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the similar attributes of two WebSphere group objects and checks whether any
 * attribute of a group holds a value.
 */
public class WebSphereGroupCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(WebSphereGroupCompare.class);

	/**
	 * Returns the comparison results for this and that objects
	 * @param o  That object for comparison
	 * @param includeDynamic  whether dynamic attributes are compared
	 * @param includeDeep  whether referenced objects are compared deeply
	 * @param refMap  pairs of objects that have been compared already
	 * @return ObjectCompareResults instance
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// getGuid is called only to build the message, and this try keeps a failure there from
		// stopping the comparison. The error is logged and the comparison goes on.
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid() 
			   + "  and that object "  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// check if this and o have been compared previously 
		if(refMap.get(this, o) != null)
		{
			// On a repeat visit, a new results object with no attribute entries is returned. The
			// results stored in refMap for this pair are left as they are.
			logger.debug("this " + this + " and o " + o + " have been compared already");		
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereGroupCompare)o).getOriginalObject());
		}
		
		// load all attributes of both original objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereGroupCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again takes the early return above instead of comparing the pair
		// a second time.
		refMap.put(this, o, results);
		
		WebSphereGroupCompare obj = null;
		try
		{
			obj = (WebSphereGroupCompare)o;
		}
		catch(Exception ex)
		{
			// If o is not a WebSphereGroupCompare, the results already registered in refMap are
			// returned with no attribute entries.
			return results;
		}
		
		// generate comparison result for each attribute
				
		generateSimilarAttribute_groupMember(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_groupRoles(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Returns true as soon as one attribute of the original object holds a value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// Every path that finds a value returns true at once, so this flag is still false whenever
		// the end of the method is reached. That includes the path through the catch.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+(WebSphereGroup) this.getOriginalObject());
		
		// The checks stop at the first attribute that holds a value. Their order therefore changes
		// only which trace lines are written, not the result. Any exception ends the scan, and the
		// method then returns false.
		try{
		
			// An array attribute counts only when it is non-null and has at least one element, so
			// an empty array counts as no value.
			if(((WebSphereGroup) this.getOriginalObject()).hasGroupMember() == true){
				logger.trace("groupMember="+((WebSphereGroup) this.getOriginalObject()).getGroupMember());
				logger.trace("groupMember array length="+((WebSphereGroup) this.getOriginalObject()).getGroupMember().length);
				if( ((WebSphereGroup) this.getOriginalObject()).getGroupMember()!= null && 
					((WebSphereGroup) this.getOriginalObject()).getGroupMember().length != 0 ){
					
					foundNotNullAttr = true;
					logger.trace("groupMember is not null");
					return foundNotNullAttr;
				}							
			}
		
			// A scalar attribute counts when its has-flag is set and its getter returns non-null.
			if(((WebSphereGroup) this.getOriginalObject()).hasGroupName() == true){
				logger.trace("groupName="+((WebSphereGroup) this.getOriginalObject()).getGroupName());
				if( ((WebSphereGroup) this.getOriginalObject()).getGroupName()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("groupName is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasGroupRoles() == true){
				logger.trace("groupRoles="+((WebSphereGroup) this.getOriginalObject()).getGroupRoles());
				logger.trace("groupRoles array length="+((WebSphereGroup) this.getOriginalObject()).getGroupRoles().length);
				if( ((WebSphereGroup) this.getOriginalObject()).getGroupRoles() != null && 
					((WebSphereGroup) this.getOriginalObject()).getGroupRoles().length != 0){
					
					foundNotNullAttr = true;
					logger.trace("groupRoles is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasUsers() == true){
				logger.trace("users="+((WebSphereGroup) this.getOriginalObject()).getUsers());
				logger.trace("users array length="+((WebSphereGroup) this.getOriginalObject()).getUsers().length);
				if( ((WebSphereGroup) this.getOriginalObject()).getUsers()!= null && 
					((WebSphereGroup) this.getOriginalObject()).getUsers().length != 0){
					
					foundNotNullAttr = true;
					logger.trace("users is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasOrgEntity() == true){
				logger.trace("orgEntity="+((WebSphereGroup) this.getOriginalObject()).getOrgEntity());
				if( ((WebSphereGroup) this.getOriginalObject()).getOrgEntity() != null ){					
					
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}							
			}
			
			// For this attribute the has-flag alone decides the result, and the value is not
			// tested for null.
			if(((WebSphereGroup) this.getOriginalObject()).hasOslcChangeRegistrationTime() == true){
				logger.trace("oslcChangeRegistrationTime="+((WebSphereGroup) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			// The has-flag alone decides the result, as for oslcChangeRegistrationTime.
			if(((WebSphereGroup) this.getOriginalObject()).hasOslcRegistrationTime() == true){
				logger.trace("oslcRegistrationTime="+((WebSphereGroup) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasServiceInstances() == true){
				logger.trace("serviceInstances="+((WebSphereGroup) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((WebSphereGroup) this.getOriginalObject()).getServiceInstances().length);
				if( ((WebSphereGroup) this.getOriginalObject()).getServiceInstances() != null && 
					((WebSphereGroup) this.getOriginalObject()).getServiceInstances().length != 0){										
					
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasXA() == true){
				logger.trace("XA="+((WebSphereGroup) this.getOriginalObject()).getXA());
				if( ((WebSphereGroup) this.getOriginalObject()).getXA()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasXD() == true){
				logger.trace("XD="+((WebSphereGroup) this.getOriginalObject()).getXD());
				if( ((WebSphereGroup) this.getOriginalObject()).getXD()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasAddressScope() == true){
				logger.trace("addressScope="+((WebSphereGroup) this.getOriginalObject()).getAddressScope());
				if( ((WebSphereGroup) this.getOriginalObject()).getAddressScope()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}							
			}
			
			// The has-flag alone decides the result, and adminState is not tested for null.
			if(((WebSphereGroup) this.getOriginalObject()).hasAdminState() == true){
				logger.trace("adminState="+((WebSphereGroup) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			// The has-flag alone decides the result, and bidiFlag is not tested for null.
			if(((WebSphereGroup) this.getOriginalObject()).hasBidiFlag() == true){
				logger.trace("bidiFlag="+((WebSphereGroup) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasBidiFormat() == true){
				logger.trace("bidiFormat="+((WebSphereGroup) this.getOriginalObject()).getBidiFormat());
				if( ((WebSphereGroup) this.getOriginalObject()).getBidiFormat()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasCmdbSource() == true){
				logger.trace("cmdbSource="+((WebSphereGroup) this.getOriginalObject()).getCmdbSource());
				if( ((WebSphereGroup) this.getOriginalObject()).getCmdbSource()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}							
			}
			
			// createdBy is not guarded by a has-flag; only a null test on the getter decides.
			logger.trace("createdBy="+((WebSphereGroup) this.getOriginalObject()).getCreatedBy());
			if( ((WebSphereGroup) this.getOriginalObject()).getCreatedBy()!= null){					
				
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}							
			
			if(((WebSphereGroup) this.getOriginalObject()).hasDescription() == true){
				logger.trace("description="+((WebSphereGroup) this.getOriginalObject()).getDescription());
				if( ((WebSphereGroup) this.getOriginalObject()).getDescription()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasHierarchyDomain() == true){
				logger.trace("hierarchyDomain="+((WebSphereGroup) this.getOriginalObject()).getHierarchyDomain());
				if( ((WebSphereGroup) this.getOriginalObject()).getHierarchyDomain()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasHierarchyType() == true){
				logger.trace("hierarchyType="+((WebSphereGroup) this.getOriginalObject()).getHierarchyType());
				if( ((WebSphereGroup) this.getOriginalObject()).getHierarchyType()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasLabel() == true){
				logger.trace("label="+((WebSphereGroup) this.getOriginalObject()).getLabel());
				if( ((WebSphereGroup) this.getOriginalObject()).getLabel()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}							
			}
			
			// lastModifiedBy is not guarded by a has-flag; only a null test on the getter decides.
			logger.trace("lastModifiedBy="+((WebSphereGroup) this.getOriginalObject()).getLastModifiedBy());
			if( ((WebSphereGroup) this.getOriginalObject()).getLastModifiedBy()!= null){					
				
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}							
			
			// The has-flag alone decides the result, and lastStoredTime is not tested for null.
			if(((WebSphereGroup) this.getOriginalObject()).hasLastStoredTime() == true){
				logger.trace("lastStoredTime="+((WebSphereGroup) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasLocationTag() == true){
				logger.trace("locationTag="+((WebSphereGroup) this.getOriginalObject()).getLocationTag());
				if( ((WebSphereGroup) this.getOriginalObject()).getLocationTag()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}							
			}
			
			if(((WebSphereGroup) this.getOriginalObject()).hasSourceToken() == true){
				logger.trace("sourceToken="+((WebSphereGroup) this.getOriginalObject()).getSourceToken());
				if( ((WebSphereGroup) this.getOriginalObject()).getSourceToken()!= null){					
					
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}							
			}
			
		}
		catch(Exception e){
			// The exception is logged and not rethrown, so callers see false rather than an error.
			logger.error(e.toString(), e);
		}
		
		
		return foundNotNullAttr;
	}
}
