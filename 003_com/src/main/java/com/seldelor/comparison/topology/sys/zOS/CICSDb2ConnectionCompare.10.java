package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;

public class CICSDb2ConnectionCompare extends ICompare  {
	private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);
	

	/*
	 * Check to see if, for this object, any attribute's value is not null.
	 * Note that the attribute being set to empty String will be seen as having
	 * a value, as will an int being set to 0, whereas an object set to null,
	 * or not set, will not count.
	 * 
	 * If we find any that are not null, we immediately return True, else we
	 * come to the end of the method and return False. This method also serves
	 * to display the values of all attributes, prefixed by a key to tell you
	 * which one is which.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

		// This stays false unless some attribute qualifies. It is returned at the end when every
		// attribute is unset, null or an empty array.
		boolean hasNotNullAttr = false;

		// The result of this call is discarded; every check below calls getOriginalObject() again
		// and casts it to CICSDb2Connection.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(CICSDb2Connection)getOriginalObject());
	    // Any exception thrown while reading attributes is caught below and logged, and the method
	    // then returns whatever hasNotNullAttr holds at that point. Every path that sets it to
	    // true returns at once, so that value is false.
	    try {

			    	// Attributes are checked in a fixed order and the first one found set returns
			    	// true. The trace output therefore shows only the attributes up to and
			    	// including that one. Moving a check changes what gets logged, not the result.
			    	if (((CICSDb2Connection)getOriginalObject()).hasDb2ConnectionName()){
			    		logger.trace("db2ConnectionName="+((CICSDb2Connection)getOriginalObject()).getDb2ConnectionName());
							if (((CICSDb2Connection)getOriginalObject()).getDb2ConnectionName() != null){
								hasNotNullAttr = true;
								logger.trace("db2ConnectionName is not null");
								return hasNotNullAttr;
							}
			    	}
			    	if (((CICSDb2Connection)getOriginalObject()).hasContainingRegion()){
			    		logger.trace("containingRegion="+((CICSDb2Connection)getOriginalObject()).getContainingRegion());
							if (((CICSDb2Connection)getOriginalObject()).getContainingRegion() != null){
								hasNotNullAttr = true;
								logger.trace("containingRegion is not null");
								return hasNotNullAttr;
							}
			    	}
			    	if (((CICSDb2Connection)getOriginalObject()).hasOrgEntity()){
			    		logger.trace("orgEntity="+((CICSDb2Connection)getOriginalObject()).getOrgEntity());
							if (((CICSDb2Connection)getOriginalObject()).getOrgEntity() != null){
								hasNotNullAttr = true;
								logger.trace("orgEntity is not null");
								return hasNotNullAttr;
							}
			    	}
			    	// For this attribute the has-flag alone decides: no null check follows, so a
			    	// set value of any kind, including zero, returns true at once.
			    	if (((CICSDb2Connection)getOriginalObject()).hasOslcChangeRegistrationTime()){
			    		logger.trace("oslcChangeRegistrationTime="+((CICSDb2Connection)getOriginalObject()).getOslcChangeRegistrationTime());
								hasNotNullAttr = true;
								logger.trace("oslcChangeRegistrationTime is not null");
								return hasNotNullAttr;
			    	}
			    	// oslcRegistrationTime follows the same rule as oslcChangeRegistrationTime: a
			    	// set flag is enough.
			    	if (((CICSDb2Connection)getOriginalObject()).hasOslcRegistrationTime()){
			    		logger.trace("oslcRegistrationTime="+((CICSDb2Connection)getOriginalObject()).getOslcRegistrationTime());
								hasNotNullAttr = true;
								logger.trace("oslcRegistrationTime is not null");
								return hasNotNullAttr;
			    	}
			    	if (((CICSDb2Connection)getOriginalObject()).hasServiceInstances()){
			    		logger.trace("serviceInstances="+((CICSDb2Connection)getOriginalObject()).getServiceInstances());
			    		logger.trace("serviceInstances array length="+((CICSDb2Connection)getOriginalObject()).getServiceInstances().length);
							// serviceInstances counts only when the array is non-null and holds at
							// least one element, so an empty array is treated like an unset
							// attribute and the scan moves on.
							if ((((CICSDb2Connection)getOriginalObject()).getServiceInstances() != null) && (((CICSDb2Connection)getOriginalObject()).getServiceInstances().length != 0)){
								hasNotNullAttr = true;
								logger.trace("serviceInstances is not null");
								return hasNotNullAttr;
							}
			    	}
							{
				    	// XA and XD need both a set has-flag and a non-null value. A flag that is
				    	// set while the value is null falls through to the next attribute.
				    	if (((CICSDb2Connection)getOriginalObject()).hasXA()){
									logger.trace("XA="+((CICSDb2Connection)getOriginalObject()).getXA());
									if (((CICSDb2Connection)getOriginalObject()).getXA() != null){
										hasNotNullAttr = true;
										logger.trace("XA is not null");
										return hasNotNullAttr;
									}
				    	}
							}
							{
				    	if (((CICSDb2Connection)getOriginalObject()).hasXD()){
										logger.trace("XD="+((CICSDb2Connection)getOriginalObject()).getXD());
										if (((CICSDb2Connection)getOriginalObject()).getXD() != null){
										hasNotNullAttr = true;
										logger.trace("XD is not null");
										return hasNotNullAttr;
									}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasAddressScope()){
							logger.trace("addressScope="+((CICSDb2Connection)getOriginalObject()).getAddressScope());
							if (((CICSDb2Connection)getOriginalObject()).getAddressScope() != null){
								hasNotNullAttr = true;
								logger.trace("addressScope is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						// adminState counts as soon as its has-flag is set, without a null check,
						// the same rule as the registration times.
						if (((CICSDb2Connection)getOriginalObject()).hasAdminState()){
							logger.trace("adminState="+((CICSDb2Connection)getOriginalObject()).getAdminState());
								hasNotNullAttr = true;
								logger.trace("adminState is not null");
								return hasNotNullAttr;
				    	}
							}
							{
		
						// bidiFlag is accepted on its has-flag alone, so a set flag counts
						// whatever value it holds.
						if (((CICSDb2Connection)getOriginalObject()).hasBidiFlag()){
											logger.trace("bidiFlag="+((CICSDb2Connection)getOriginalObject()).getBidiFlag());
											hasNotNullAttr = true;
											logger.trace("bidiFlag is not null");
											return hasNotNullAttr;
					    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasBidiFormat()){
							logger.trace("bidiFormat="+((CICSDb2Connection)getOriginalObject()).getBidiFormat());
							if (((CICSDb2Connection)getOriginalObject()).getBidiFormat() != null){
								hasNotNullAttr = true;
								logger.trace("bidiFormat is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasCmdbSource()){
							logger.trace("cmdbSource="+((CICSDb2Connection)getOriginalObject()).getCmdbSource());
							if (((CICSDb2Connection)getOriginalObject()).getCmdbSource() != null){
								hasNotNullAttr = true;
								logger.trace("cmdbSource is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						// createdBy has no has-flag guard; the getter is read directly and only a
						// non-null value counts.
						logger.trace("createdBy="+((CICSDb2Connection)getOriginalObject()).getCreatedBy());
						if (((CICSDb2Connection)getOriginalObject()).getCreatedBy() != null){
							hasNotNullAttr = true;
							logger.trace("createdBy is not null");
							return hasNotNullAttr;
						}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasDescription()){
							logger.trace("description="+((CICSDb2Connection)getOriginalObject()).getDescription());
							if (((CICSDb2Connection)getOriginalObject()).getDescription() != null){
								hasNotNullAttr = true;
								logger.trace("description is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasHierarchyDomain()){
							logger.trace("hierarchyDomain="+((CICSDb2Connection)getOriginalObject()).getHierarchyDomain());
							if (((CICSDb2Connection)getOriginalObject()).getHierarchyDomain() != null){
								hasNotNullAttr = true;
								logger.trace("hierarchyDomain is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasHierarchyType()){
							logger.trace("hierarchyType="+((CICSDb2Connection)getOriginalObject()).getHierarchyType());
							if (((CICSDb2Connection)getOriginalObject()).getHierarchyType() != null){
								hasNotNullAttr = true;
								logger.trace("hierarchyType is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasLabel()){
							logger.trace("label="+((CICSDb2Connection)getOriginalObject()).getLabel());
							if (((CICSDb2Connection)getOriginalObject()).getLabel() != null){
								hasNotNullAttr = true;
								logger.trace("label is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						// lastModifiedBy, like createdBy, is read without a has-flag guard, so
						// only the getter's null check decides.
						logger.trace("lastModifiedBy="+((CICSDb2Connection)getOriginalObject()).getLastModifiedBy());
						if (((CICSDb2Connection)getOriginalObject()).getLastModifiedBy() != null){
							hasNotNullAttr = true;
							logger.trace("lastModifiedBy is not null");
							return hasNotNullAttr;
						}
							}
							{
		
						// lastStoredTime counts on its has-flag alone; a stored time of zero still
						// makes the method return true.
						if (((CICSDb2Connection)getOriginalObject()).hasLastStoredTime()){
							logger.trace("lastStoredTime="+((CICSDb2Connection)getOriginalObject()).getLastStoredTime());
								hasNotNullAttr = true;
								logger.trace("lastStoredTime is not null");
								return hasNotNullAttr;
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasLocationTag()){
							logger.trace("locationTag="+((CICSDb2Connection)getOriginalObject()).getLocationTag());
							if (((CICSDb2Connection)getOriginalObject()).getLocationTag() != null){
								hasNotNullAttr = true;
								logger.trace("locationTag is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasSourceToken()){
							logger.trace("sourceToken="+((CICSDb2Connection)getOriginalObject()).getSourceToken());
							if (((CICSDb2Connection)getOriginalObject()).getSourceToken() != null){
								hasNotNullAttr = true;
								logger.trace("sourceToken is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasCICategory()){
							logger.trace("CICategory="+((CICSDb2Connection)getOriginalObject()).getCICategory());
							if (((CICSDb2Connection)getOriginalObject()).getCICategory() != null){
								hasNotNullAttr = true;
								logger.trace("CICategory is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						// CIRole counts on its has-flag alone, with no null check on the value.
						if (((CICSDb2Connection)getOriginalObject()).hasCIRole()){
							logger.trace("CIRole="+((CICSDb2Connection)getOriginalObject()).getCIRole());
								hasNotNullAttr = true;
								logger.trace("CIRole is not null");
								return hasNotNullAttr;
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasAssetID()){
							logger.trace("assetID="+((CICSDb2Connection)getOriginalObject()).getAssetID());
							if (((CICSDb2Connection)getOriginalObject()).getAssetID() != null){
								hasNotNullAttr = true;
								logger.trace("assetID is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasAssetTag()){
							logger.trace("assetTag="+((CICSDb2Connection)getOriginalObject()).getAssetTag());
							if (((CICSDb2Connection)getOriginalObject()).getAssetTag() != null){
								hasNotNullAttr = true;
								logger.trace("assetTag is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasConfigLastUpdate()){
							logger.trace("configLastUpdate="+((CICSDb2Connection)getOriginalObject()).getConfigLastUpdate());
							if (((CICSDb2Connection)getOriginalObject()).getConfigLastUpdate() != null){
								hasNotNullAttr = true;
								logger.trace("configLastUpdate is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasGeneralCIRole()){
							logger.trace("generalCIRole="+((CICSDb2Connection)getOriginalObject()).getGeneralCIRole());
							if (((CICSDb2Connection)getOriginalObject()).getGeneralCIRole() != null){
								hasNotNullAttr = true;
								logger.trace("generalCIRole is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						// lastAuditState and the audit and lifecycle fields after it count on
						// their has-flags alone, with no null check.
						if (((CICSDb2Connection)getOriginalObject()).hasLastAuditState()){
							logger.trace("lastAuditState="+((CICSDb2Connection)getOriginalObject()).getLastAuditState());
								hasNotNullAttr = true;
								logger.trace("lastAuditState is not null");
								return hasNotNullAttr;
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasLastAuditTime()){
							logger.trace("lastAuditTime="+((CICSDb2Connection)getOriginalObject()).getLastAuditTime());
								hasNotNullAttr = true;
								logger.trace("lastAuditTime is not null");
								return hasNotNullAttr;
				    	}
							}
		
						if (((CICSDb2Connection)getOriginalObject()).hasLastLifecycleStateTime()){
							logger.trace("lastLifecycleStateTime="+((CICSDb2Connection)getOriginalObject()).getLastLifecycleStateTime());
								hasNotNullAttr = true;
								logger.trace("lastLifecycleStateTime is not null");
								return hasNotNullAttr;
				    	}
		
						if (((CICSDb2Connection)getOriginalObject()).hasLifecycleState()){
							logger.trace("lifecycleState="+((CICSDb2Connection)getOriginalObject()).getLifecycleState());
								hasNotNullAttr = true;
								logger.trace("lifecycleState is not null");
								return hasNotNullAttr;
				    	}
		
				    	// primaryOwner is the last attribute checked. If it is unset or null,
				    	// control reaches the final return with hasNotNullAttr still false.
				    	if (((CICSDb2Connection)getOriginalObject()).hasPrimaryOwner()){
							logger.trace("primaryOwner="+((CICSDb2Connection)getOriginalObject()).getPrimaryOwner());
							if (((CICSDb2Connection)getOriginalObject()).getPrimaryOwner() != null){
								hasNotNullAttr = true;
								logger.trace("primaryOwner is not null");
								return hasNotNullAttr;
							}
				    	}
			

	      } catch (Exception e) {
	         // The exception is logged with its stack trace and not rethrown, so callers see only
	         // a false result.
	         logger.error(e.toString(), e);
	      }
	      // This is reached only when no attribute qualified, or after a caught exception. In both
	      // cases the value is false.
	      return hasNotNullAttr;
	}

}
