package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;

/**
 * Comparator for IDSSegment that reports whether the original object carries at least one
 * attribute with a value.
 */
public class IDSSegmentCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(IDSSegmentCompare.class);
	
	
	/**
	 * Returns true at the first attribute found set and skips the rest, so the order of checks
	 * only changes which attribute is logged, not the result. Returns false when none is set or
	 * when any check throws.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		// Stays false unless a check below succeeds. This is also the value returned after an
		// exception.
		boolean hasNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IDSSegment) this.getOriginalObject());

		try
		{
			// check all basic attributes
			if(((IDSSegment) this.getOriginalObject()).hasOS_SHM_ADDR() != false)
			{
				logger.trace("OS_SHM_ADDR="+((IDSSegment) this.getOriginalObject()).getOS_SHM_ADDR());
				
				hasNotNullAttr = true;
				logger.trace("OS_SHM_ADDR is not null");
				return hasNotNullAttr;
			}			
			if(((IDSSegment) this.getOriginalObject()).hasOS_SHM_ID() != false)
			{
				logger.trace("OS_SHM_ID="+((IDSSegment) this.getOriginalObject()).getOS_SHM_ID());
				
				hasNotNullAttr = true;
				logger.trace("OS_SHM_ID is not null");
				return hasNotNullAttr;
			}			
			// For this attribute, the has-flag is not enough. The getter must also return
			// non-null, so a flagged but null key falls through to the next check.
			if(((IDSSegment) this.getOriginalObject()).hasOS_SHM_KEY() != false)
			{
				logger.trace("OS_SHM_KEY="+((IDSSegment) this.getOriginalObject()).getOS_SHM_KEY());
				
				if(((IDSSegment) this.getOriginalObject()).getOS_SHM_KEY() != null)
				{
					hasNotNullAttr = true;
					logger.trace("OS_SHM_KEY is not null");
					return hasNotNullAttr;
				}
			}			
			if(((IDSSegment) this.getOriginalObject()).hasBufferPools() != false)
			{
				logger.trace("bufferPools="+((IDSSegment) this.getOriginalObject()).getBufferPools());
				// This reads the array length before the null test below. A flagged but null array
				// therefore throws here, and the catch makes the method return false without
				// checking the remaining attributes.
				logger.trace("bufferPools array length="+((IDSSegment) this.getOriginalObject()).getBufferPools().length);
				
				// An empty array counts as no value. For example, a length of 0 falls through to
				// the next attribute, while a length of 1 returns true.
				if((((IDSSegment) this.getOriginalObject()).getBufferPools() != null) && (((IDSSegment) this.getOriginalObject()).getBufferPools().length != 0))
				{
					hasNotNullAttr = true;
					logger.trace("bufferPools is not null");
					return hasNotNullAttr;
				}				
			}							
			if(((IDSSegment) this.getOriginalObject()).hasSegmentClass() != false)
			{
				logger.trace("segmentClass="+((IDSSegment) this.getOriginalObject()).getSegmentClass());
				
				hasNotNullAttr = true;
				logger.trace("segmentClass is not null");
				return hasNotNullAttr;
			}	
			if(((IDSSegment) this.getOriginalObject()).hasSize() != false)
			{
				logger.trace("size="+((IDSSegment) this.getOriginalObject()).getSize());
				
				hasNotNullAttr = true;
				logger.trace("size is not null");
				return hasNotNullAttr;
			}				
			// check all inherited basic attributes
			if(((IDSSegment) this.getOriginalObject()).hasOrgEntity() != false)
			{
				logger.trace("orgEntity="+((IDSSegment) this.getOriginalObject()).getOrgEntity());
				
				if(((IDSSegment) this.getOriginalObject()).getOrgEntity() != null)
				{
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			if(((IDSSegment) this.getOriginalObject()).hasOslcChangeRegistrationTime() != false)
			{
				logger.trace("oslcChangeRegistrationTime="+((IDSSegment) this.getOriginalObject()).getOslcChangeRegistrationTime());
				
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}	
			if(((IDSSegment) this.getOriginalObject()).hasOslcRegistrationTime() != false)
			{
				logger.trace("oslcRegistrationTime="+((IDSSegment) this.getOriginalObject()).getOslcRegistrationTime());
				
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if(((IDSSegment) this.getOriginalObject()).hasServiceInstances() != false)
			{
				logger.trace("serviceInstances="+((IDSSegment) this.getOriginalObject()).getServiceInstances());
				// Like bufferPools, a flagged but null array throws on this length read, and the
				// method then returns false.
				logger.trace("serviceInstances array length="+((IDSSegment) this.getOriginalObject()).getServiceInstances().length);
				
				if((((IDSSegment) this.getOriginalObject()).getServiceInstances() != null) && (((IDSSegment) this.getOriginalObject()).getServiceInstances().length != 0))
				{
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}				
			}
			if(((IDSSegment) this.getOriginalObject()).hasXA() != false)
			{
				logger.trace("XA="+((IDSSegment) this.getOriginalObject()).getXA());
				
				if(((IDSSegment) this.getOriginalObject()).getXA() != null)
				{
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasXD() != false)
			{
				logger.trace("XD="+((IDSSegment) this.getOriginalObject()).getXD());

				if(((IDSSegment) this.getOriginalObject()).getXD() != null)
				{
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;					
				}	
			}

			// check all non-basic attributes
			if(((IDSSegment) this.getOriginalObject()).hasAddressScope() != false)
			{
				logger.trace("addressScope="+((IDSSegment) this.getOriginalObject()).getAddressScope());

				if(((IDSSegment) this.getOriginalObject()).getAddressScope() != null)
				{
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasAdminState() != false)
			{
				logger.trace("adminState="+((IDSSegment) this.getOriginalObject()).getAdminState());

				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if(((IDSSegment) this.getOriginalObject()).hasBidiFlag() != false)
			{
				logger.trace("bidiFlag="+((IDSSegment) this.getOriginalObject()).getBidiFlag());

				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if(((IDSSegment) this.getOriginalObject()).hasBidiFormat() != false)
			{
				logger.trace("bidiFormat="+((IDSSegment) this.getOriginalObject()).getBidiFormat());

				if(((IDSSegment) this.getOriginalObject()).getBidiFormat() != null)
				{
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasCmdbSource() != false)
			{
				logger.trace("cmdbSource="+((IDSSegment) this.getOriginalObject()).getCmdbSource());

				if(((IDSSegment) this.getOriginalObject()).getCmdbSource() != null)
				{
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;					
				}	
			}
			// createdBy has no has-flag check. Only a non-null getter result counts, so it is read
			// even when it was never set.
			logger.trace("createdBy="+((IDSSegment) this.getOriginalObject()).getCreatedBy());

			if(((IDSSegment) this.getOriginalObject()).getCreatedBy() != null)
			{
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;					
			}	
			if(((IDSSegment) this.getOriginalObject()).hasDescription() != false)
			{
				logger.trace("description="+((IDSSegment) this.getOriginalObject()).getDescription());

				if(((IDSSegment) this.getOriginalObject()).getDescription() != null)
				{
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasHierarchyDomain() != false)
			{
				logger.trace("hierarchyDomain="+((IDSSegment) this.getOriginalObject()).getHierarchyDomain());

				if(((IDSSegment) this.getOriginalObject()).getHierarchyDomain() != null)
				{
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasHierarchyType() != false)
			{
				logger.trace("hierarchyType="+((IDSSegment) this.getOriginalObject()).getHierarchyType());

				if(((IDSSegment) this.getOriginalObject()).getHierarchyType() != null)
				{
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasLabel() != false)
			{
				logger.trace("label="+((IDSSegment) this.getOriginalObject()).getLabel());

				if(((IDSSegment) this.getOriginalObject()).getLabel() != null)
				{
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;					
				}	
			}
			// lastModifiedBy is handled like createdBy: there is no has-flag check, and a non-null
			// value is enough.
			logger.trace("lastModifiedBy="+((IDSSegment) this.getOriginalObject()).getLastModifiedBy());

			if(((IDSSegment) this.getOriginalObject()).getLastModifiedBy() != null)
			{
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;					
			}	
			if(((IDSSegment) this.getOriginalObject()).hasLastStoredTime() != false)
			{
				logger.trace("lastStoredTime="+((IDSSegment) this.getOriginalObject()).getLastStoredTime());

				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if(((IDSSegment) this.getOriginalObject()).hasLocationTag() != false)
			{
				logger.trace("locationTag="+((IDSSegment) this.getOriginalObject()).getLocationTag());

				if(((IDSSegment) this.getOriginalObject()).getLocationTag() != null)
				{
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasSourceToken() != false)
			{
				logger.trace("sourceToken="+((IDSSegment) this.getOriginalObject()).getSourceToken());

				if(((IDSSegment) this.getOriginalObject()).getSourceToken() != null)
				{
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;					
				}	
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		return hasNotNullAttr;
	}

}
