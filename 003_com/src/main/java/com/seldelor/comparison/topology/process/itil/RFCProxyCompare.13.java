package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;

/**
 * Comparison helper for RFCProxy objects. It works on the object returned by getOriginalObject(),
 * which must be an RFCProxy; any other type makes the cast fail and the method return false.
 */
public class RFCProxyCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);
	
	/**
	 * Checks if RFCProxy has any attribute with a value that is not null.
	 * 
	 * Type - Operation
	 * Attributes - none
	 * Return - boolean
	 * Qualifiers - public
	 * 
	 * @param boolean includeDynamic, boolean includeDeep
	 * @return boolean
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{	
		// The method stays false unless an attribute check below sets it. Each check returns as
		// soon as it finds a value, so the order of the checks only affects which attribute gets
		// traced.
		boolean hasNotNullAttr = false;
		// The result of this call is discarded. Every check below calls getOriginalObject() again
		// and casts the result to RFCProxy.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((RFCProxy) this.getOriginalObject()));
		try
		{
			// Each attribute is tested in two steps. The has-method must report the attribute as
			// present, and then the getter must return non-null. A present attribute whose value
			// is null does not count.
			if (((RFCProxy) this.getOriginalObject()).hasITSMRFCHandle())
			{
				logger.trace("ITSMRFCHandle=" + ((RFCProxy) this.getOriginalObject()).getITSMRFCHandle());
				if(((RFCProxy) this.getOriginalObject()).getITSMRFCHandle() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("ITSMRFCHandle is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasITSMRFCID())
			{
				logger.trace("ITSMRFCID=" + ((RFCProxy) this.getOriginalObject()).getITSMRFCID());
				if(((RFCProxy) this.getOriginalObject()).getITSMRFCID() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("ITSMRFCID is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// closeDate counts as set as soon as hasCloseDate() is true; its value is never
			// compared to null, so any present value makes the result true.
			if (((RFCProxy) this.getOriginalObject()).hasCloseDate())
			{
				logger.trace("closeDate=" + ((RFCProxy) this.getOriginalObject()).getCloseDate());
				{
					hasNotNullAttr = true;
					
					logger.trace("closeDate is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasForeign())
			{
				logger.trace("foreign=" + ((RFCProxy) this.getOriginalObject()).getForeign());
				if(((RFCProxy) this.getOriginalObject()).getForeign() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("foreign is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasForeignRFCHandle())
			{
				logger.trace("foreignRFCHandle=" + ((RFCProxy) this.getOriginalObject()).getForeignRFCHandle());
				if(((RFCProxy) this.getOriginalObject()).getForeignRFCHandle() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("foreignRFCHandle is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasForeignRFCID())
			{
				logger.trace("foreignRFCID=" + ((RFCProxy) this.getOriginalObject()).getForeignRFCID());
				if(((RFCProxy) this.getOriginalObject()).getForeignRFCID() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("foreignRFCID is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// openDate counts as set as soon as hasOpenDate() is true; its value is not
			// null-checked.
			if (((RFCProxy) this.getOriginalObject()).hasOpenDate())
			{
				logger.trace("openDate=" + ((RFCProxy) this.getOriginalObject()).getOpenDate());
				{
					hasNotNullAttr = true;
					
					logger.trace("openDate is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasTitle())
			{
				logger.trace("title=" + ((RFCProxy) this.getOriginalObject()).getTitle());
				if(((RFCProxy) this.getOriginalObject()).getTitle() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("title is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasMSS())
			{
				logger.trace("MSS=" + ((RFCProxy) this.getOriginalObject()).getMSS());
				if(((RFCProxy) this.getOriginalObject()).getMSS() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("MSS is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasExternalHandle())
			{
				logger.trace("externalHandle=" + ((RFCProxy) this.getOriginalObject()).getExternalHandle());
				if(((RFCProxy) this.getOriginalObject()).getExternalHandle() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("externalHandle is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// managedElements needs two things to count: the array must be non-null and must hold
			// at least one element. A present but empty array falls through to the next attribute.
			if (((RFCProxy) this.getOriginalObject()).hasManagedElements())
			{
				logger.trace("managedElements=" + ((RFCProxy) this.getOriginalObject()).getManagedElements());
				logger.trace("managedElements array length=" + ((RFCProxy) this.getOriginalObject()).getManagedElements().length);
				if(((RFCProxy) this.getOriginalObject()).getManagedElements() != null && ((RFCProxy) this.getOriginalObject()).getManagedElements().length != 0)
				{
					hasNotNullAttr = true;
					
					logger.trace("managedElements is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((RFCProxy) this.getOriginalObject()).getOrgEntity());
				if(((RFCProxy) this.getOriginalObject()).getOrgEntity() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("orgEntity is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// Both OSLC registration times are accepted on presence alone, with no null check on
			// the value.
			if (((RFCProxy) this.getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((RFCProxy) this.getOriginalObject()).getOslcChangeRegistrationTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("oslcChangeRegistrationTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((RFCProxy) this.getOriginalObject()).getOslcRegistrationTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("oslcRegistrationTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// serviceInstances follows the same rule as managedElements: only a non-null,
			// non-empty array makes the result true.
			if (((RFCProxy) this.getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((RFCProxy) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((RFCProxy) this.getOriginalObject()).getServiceInstances().length);
				if(((RFCProxy) this.getOriginalObject()).getServiceInstances() != null && ((RFCProxy) this.getOriginalObject()).getServiceInstances().length != 0)
				{
					hasNotNullAttr = true;
					
					logger.trace("serviceInstances is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((RFCProxy) this.getOriginalObject()).getXA());
				if(((RFCProxy) this.getOriginalObject()).getXA() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("XA is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((RFCProxy) this.getOriginalObject()).getXD());
				if(((RFCProxy) this.getOriginalObject()).getXD() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("XD is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((RFCProxy) this.getOriginalObject()).getAddressScope());
				if(((RFCProxy) this.getOriginalObject()).getAddressScope() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("addressScope is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// adminState and bidiFlag are accepted on presence alone, with no null check on the
			// value.
			if (((RFCProxy) this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((RFCProxy) this.getOriginalObject()).getAdminState());
				{
					hasNotNullAttr = true;
					
					logger.trace("adminState is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((RFCProxy) this.getOriginalObject()).getBidiFlag());
				{
					hasNotNullAttr = true;
					
					logger.trace("bidiFlag is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((RFCProxy) this.getOriginalObject()).getBidiFormat());
				if(((RFCProxy) this.getOriginalObject()).getBidiFormat() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("bidiFormat is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((RFCProxy) this.getOriginalObject()).getCmdbSource());
				if(((RFCProxy) this.getOriginalObject()).getCmdbSource() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("cmdbSource is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// createdBy has no has-guard, so its getter is called on every pass that reaches this
			// point. A non-null value alone decides the result.
			logger.trace("createdBy=" + ((RFCProxy) this.getOriginalObject()).getCreatedBy());
			{
				if(((RFCProxy) this.getOriginalObject()).getCreatedBy() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("createdBy is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((RFCProxy) this.getOriginalObject()).getDescription());
				if(((RFCProxy) this.getOriginalObject()).getDescription() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("description is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((RFCProxy) this.getOriginalObject()).getHierarchyDomain());
				if(((RFCProxy) this.getOriginalObject()).getHierarchyDomain() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("hierarchyDomain is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((RFCProxy) this.getOriginalObject()).getHierarchyType());
				if(((RFCProxy) this.getOriginalObject()).getHierarchyType() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("hierarchyType is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((RFCProxy) this.getOriginalObject()).getLabel());
				if(((RFCProxy) this.getOriginalObject()).getLabel() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("label is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// Like createdBy, lastModifiedBy is read without a has-guard, and only its null check
			// decides the result.
			logger.trace("lastModifiedBy=" + ((RFCProxy) this.getOriginalObject()).getLastModifiedBy());
			{
				if(((RFCProxy) this.getOriginalObject()).getLastModifiedBy() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("lastModifiedBy is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// lastStoredTime is accepted on presence alone, with no null check on the value.
			if (((RFCProxy) this.getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((RFCProxy) this.getOriginalObject()).getLastStoredTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("lastStoredTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((RFCProxy) this.getOriginalObject()).getLocationTag());
				if(((RFCProxy) this.getOriginalObject()).getLocationTag() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("locationTag is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((RFCProxy) this.getOriginalObject()).getSourceToken());
				if(((RFCProxy) this.getOriginalObject()).getSourceToken() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("sourceToken is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasCICategory())
			{
				logger.trace("CICategory=" + ((RFCProxy) this.getOriginalObject()).getCICategory());
				if(((RFCProxy) this.getOriginalObject()).getCICategory() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("CICategory is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// CIRole is accepted on presence alone; its value is not null-checked.
			if (((RFCProxy) this.getOriginalObject()).hasCIRole())
			{
				logger.trace("CIRole=" + ((RFCProxy) this.getOriginalObject()).getCIRole());
				{
					hasNotNullAttr = true;
					
					logger.trace("CIRole is not null");
				
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasAssetID())
			{
				logger.trace("assetID=" + ((RFCProxy) this.getOriginalObject()).getAssetID());
				if(((RFCProxy) this.getOriginalObject()).getAssetID() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("assetID is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasAssetTag())
			{
				logger.trace("assetTag=" + ((RFCProxy) this.getOriginalObject()).getAssetTag());
				if(((RFCProxy) this.getOriginalObject()).getAssetTag() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("assetTag is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasConfigLastUpdate())
			{
				logger.trace("configLastUpdate=" + ((RFCProxy) this.getOriginalObject()).getConfigLastUpdate());
				if(((RFCProxy) this.getOriginalObject()).getConfigLastUpdate() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("configLastUpdate is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasGeneralCIRole())
			{
				logger.trace("generalCIRole=" + ((RFCProxy) this.getOriginalObject()).getGeneralCIRole());
				if(((RFCProxy) this.getOriginalObject()).getGeneralCIRole() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("generalCIRole is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// The audit and lifecycle attributes (lastAuditState, lastAuditTime,
			// lastLifecycleStateTime, lifecycleState) are each accepted on presence alone, with no
			// null check on the value.
			if (((RFCProxy) this.getOriginalObject()).hasLastAuditState())
			{
				logger.trace("lastAuditState=" + ((RFCProxy) this.getOriginalObject()).getLastAuditState());
				{
					hasNotNullAttr = true;
					
					logger.trace("lastAuditState is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLastAuditTime())
			{
				logger.trace("lastAuditTime=" + ((RFCProxy) this.getOriginalObject()).getLastAuditTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("lastAuditTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLastLifecycleStateTime())
			{
				logger.trace("lastLifecycleStateTime=" + ((RFCProxy) this.getOriginalObject()).getLastLifecycleStateTime());
				{
					hasNotNullAttr = true;
					
					logger.trace("lastLifecycleStateTime is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			if (((RFCProxy) this.getOriginalObject()).hasLifecycleState())
			{
				logger.trace("lifecycleState=" + ((RFCProxy) this.getOriginalObject()).getLifecycleState());
				{
					hasNotNullAttr = true;
					
					logger.trace("lifecycleState is not null");
					
					return(hasNotNullAttr);
				}
				
			}
			// primaryOwner is the last attribute checked. If it is absent or null, control leaves
			// the try block with the flag still false.
			if (((RFCProxy) this.getOriginalObject()).hasPrimaryOwner())
			{
				logger.trace("primaryOwner=" + ((RFCProxy) this.getOriginalObject()).getPrimaryOwner());
				if(((RFCProxy) this.getOriginalObject()).getPrimaryOwner() != null)
				{
					hasNotNullAttr = true;
					
					logger.trace("primaryOwner is not null");
					
					return(hasNotNullAttr);
				}
				
			}
							
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// The flag is false at this point whether every check failed or an exception was caught,
		// because each success path has already returned true.
		return hasNotNullAttr;
	}
}
