package com.seldelor.comparison.topology.process.itil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;

/**
 * Comparison helper for IncidentRecordProxy objects. Only the null-attribute probe on the original
 * object is overridden here.
 */
public class IncidentRecordProxyCompare extends ICompare
{
	/**
	 * This logger is used for the per-attribute trace output and for the error logged when a check
	 * fails.
	 */
	private static Logger logger = LogFactory.getLogger(IncidentRecordProxyCompare.class);

	// Returns true at the first attribute of the original object that is set and not null.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		// The result of this call is discarded. Every check below calls getOriginalObject() again
		// and casts it each time.
		getOriginalObject();
		
		// The cast assumes the original object is an IncidentRecordProxy. If it is another type,
		// the ClassCastException is thrown here, before the try block, so it reaches the caller
		// instead of being logged below.
		logger.trace("hasNotNullAttr() - this original object: " + (IncidentRecordProxy)getOriginalObject());
		try
		{	
			// Each remaining attribute must pass both its has-check and a non-null getter result.
			// The order of the blocks only changes which trace lines appear, since the first match
			// returns true. The boolean result does not depend on that order.
			if (((IncidentRecordProxy)getOriginalObject()).hasITSMIncidentHandle())
			{
				logger.trace("ITSMIncidentHandle=" + ((IncidentRecordProxy)getOriginalObject()).getITSMIncidentHandle());
				if (((IncidentRecordProxy)getOriginalObject()).getITSMIncidentHandle() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ITSMIncidentHandle is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasITSMIncidentID())
			{
				logger.trace("ITSMIncidentID=" + ((IncidentRecordProxy)getOriginalObject()).getITSMIncidentID());
				if (((IncidentRecordProxy)getOriginalObject()).getITSMIncidentID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ITSMIncidentID is not null");
					return foundNotNullAttr;
				}
			}
			// For this attribute the has-check alone decides, and the getter result is only
			// logged. The same holds for openDate, oslcChangeRegistrationTime,
			// oslcRegistrationTime, adminState, bidiFlag, lastStoredTime, CIRole, lastAuditState,
			// lastAuditTime, lastLifecycleStateTime and lifecycleState.
			if (((IncidentRecordProxy)getOriginalObject()).hasCloseDate())
			{
				logger.trace("closeDate=" + ((IncidentRecordProxy)getOriginalObject()).getCloseDate());
				foundNotNullAttr = true;
				logger.trace("closeDate is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasDuplicateOf())
			{
				logger.trace("duplicateOf=" + ((IncidentRecordProxy)getOriginalObject()).getDuplicateOf());
				if (((IncidentRecordProxy)getOriginalObject()).getDuplicateOf() != null)
				{
					foundNotNullAttr = true;
					logger.trace("duplicateOf is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasForeign())
			{
				logger.trace("foreign=" + ((IncidentRecordProxy)getOriginalObject()).getForeign());
				if (((IncidentRecordProxy)getOriginalObject()).getForeign() != null)
				{
					foundNotNullAttr = true;
					logger.trace("foreign is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasForeignIncidentHandle())
			{
				logger.trace("foreignIncidentHandle=" + ((IncidentRecordProxy)getOriginalObject()).getForeignIncidentHandle());
				if (((IncidentRecordProxy)getOriginalObject()).getForeignIncidentHandle() != null)
				{
					foundNotNullAttr = true;
					logger.trace("foreignIncidentHandle is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasForeignIncidentID())
			{
				logger.trace("foreignIncidentID=" + ((IncidentRecordProxy)getOriginalObject()).getForeignIncidentID());
				if (((IncidentRecordProxy)getOriginalObject()).getForeignIncidentID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("foreignIncidentID is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasOpenDate())
			{
				logger.trace("openDate=" + ((IncidentRecordProxy)getOriginalObject()).getOpenDate());
				foundNotNullAttr = true;
				logger.trace("openDate is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasTitle())
			{
				logger.trace("title=" + ((IncidentRecordProxy)getOriginalObject()).getTitle());
				if (((IncidentRecordProxy)getOriginalObject()).getTitle() != null)
				{
					foundNotNullAttr = true;
					logger.trace("title is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasMSS())
			{
				logger.trace("MSS=" + ((IncidentRecordProxy)getOriginalObject()).getMSS());
				if (((IncidentRecordProxy)getOriginalObject()).getMSS() != null)
				{
					foundNotNullAttr = true;
					logger.trace("MSS is not null");
					return foundNotNullAttr;
				}
			}

			if (((IncidentRecordProxy)getOriginalObject()).hasExternalHandle())
			{
				logger.trace("externalHandle=" + ((IncidentRecordProxy)getOriginalObject()).getExternalHandle());
				if (((IncidentRecordProxy)getOriginalObject()).getExternalHandle() != null)
				{
					foundNotNullAttr = true;
					logger.trace("externalHandle is not null");
					return foundNotNullAttr;
				}
			}

			// The trace lines below read the array length before the null test in the condition.
			// Any exception they raise goes to the catch block.
			if (((IncidentRecordProxy)getOriginalObject()).hasManagedElements())
			{
				logger.trace("managedElements=" + ((IncidentRecordProxy)getOriginalObject()).getManagedElements());
				logger.trace("managedElements array length=" + ((IncidentRecordProxy)getOriginalObject()).getManagedElements().length);
				// An array attribute counts only when it is present and holds at least one
				// element. A set but empty array, with length 0, falls through to the next
				// attribute.
				if (((IncidentRecordProxy)getOriginalObject()).getManagedElements() != null && ((IncidentRecordProxy)getOriginalObject()).getManagedElements().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("managedElements is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((IncidentRecordProxy)getOriginalObject()).getOrgEntity());
				if (((IncidentRecordProxy)getOriginalObject()).getOrgEntity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((IncidentRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((IncidentRecordProxy)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// This block is structured like the managedElements check: the length is traced first,
			// then the array is tested for null and for at least one element.
			if (((IncidentRecordProxy)getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((IncidentRecordProxy)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((IncidentRecordProxy)getOriginalObject()).getServiceInstances().length);
				// serviceInstances follows the same rule as managedElements: a zero-length array
				// is treated like an absent one.
				if (((IncidentRecordProxy)getOriginalObject()).getServiceInstances() != null && ((IncidentRecordProxy)getOriginalObject()).getServiceInstances().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((IncidentRecordProxy)getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((IncidentRecordProxy)getOriginalObject()).getXA());
				if (((IncidentRecordProxy)getOriginalObject()).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((IncidentRecordProxy)getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((IncidentRecordProxy)getOriginalObject()).getXD());
				if (((IncidentRecordProxy)getOriginalObject()).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((IncidentRecordProxy)getOriginalObject()).getAddressScope());
				if (((IncidentRecordProxy)getOriginalObject()).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((IncidentRecordProxy)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((IncidentRecordProxy)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((IncidentRecordProxy)getOriginalObject()).getBidiFormat());
				if (((IncidentRecordProxy)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((IncidentRecordProxy)getOriginalObject()).getCmdbSource());
				if (((IncidentRecordProxy)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-guard. Only the getter's result decides, so a non-null value
			// counts even when no has-method would report it as set.
			logger.trace("createdBy=" + ((IncidentRecordProxy)getOriginalObject()).getCreatedBy());
			if (((IncidentRecordProxy)getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((IncidentRecordProxy)getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((IncidentRecordProxy)getOriginalObject()).getDescription());
				if (((IncidentRecordProxy)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((IncidentRecordProxy)getOriginalObject()).getHierarchyDomain());
				if (((IncidentRecordProxy)getOriginalObject()).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((IncidentRecordProxy)getOriginalObject()).getHierarchyType());
				if (((IncidentRecordProxy)getOriginalObject()).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((IncidentRecordProxy)getOriginalObject()).getLabel());
				if (((IncidentRecordProxy)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is also tested by its value alone, with no has-check, in the same way
			// as createdBy.
			logger.trace("lastModifiedBy=" + ((IncidentRecordProxy)getOriginalObject()).getLastModifiedBy());
			if (((IncidentRecordProxy)getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((IncidentRecordProxy)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((IncidentRecordProxy)getOriginalObject()).getLocationTag());
				if (((IncidentRecordProxy)getOriginalObject()).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((IncidentRecordProxy)getOriginalObject()).getSourceToken());
				if (((IncidentRecordProxy)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasCICategory())
			{
				logger.trace("CICategory=" + ((IncidentRecordProxy)getOriginalObject()).getCICategory());
				if (((IncidentRecordProxy)getOriginalObject()).getCICategory() != null)
				{
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// CIRole counts as soon as hasCIRole() is true. Its value is only logged, not tested.
			if (((IncidentRecordProxy)getOriginalObject()).hasCIRole())
			{
				logger.trace("CIRole=" + ((IncidentRecordProxy)getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasAssetID())
			{
				logger.trace("assetID=" + ((IncidentRecordProxy)getOriginalObject()).getAssetID());
				if (((IncidentRecordProxy)getOriginalObject()).getAssetID() != null)
				{
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasAssetTag())
			{
				logger.trace("assetTag=" + ((IncidentRecordProxy)getOriginalObject()).getAssetTag());
				if (((IncidentRecordProxy)getOriginalObject()).getAssetTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasConfigLastUpdate())
			{
				logger.trace("configLastUpdate=" + ((IncidentRecordProxy)getOriginalObject()).getConfigLastUpdate());
				if (((IncidentRecordProxy)getOriginalObject()).getConfigLastUpdate() != null)
				{
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasGeneralCIRole())
			{
				logger.trace("generalCIRole=" + ((IncidentRecordProxy)getOriginalObject()).getGeneralCIRole());
				if (((IncidentRecordProxy)getOriginalObject()).getGeneralCIRole() != null)
				{
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			// lastAuditState through lifecycleState all use the has-check only. Each of them
			// returns true on the has-method alone.
			if (((IncidentRecordProxy)getOriginalObject()).hasLastAuditState())
			{
				logger.trace("lastAuditState=" + ((IncidentRecordProxy)getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLastAuditTime())
			{
				logger.trace("lastAuditTime=" + ((IncidentRecordProxy)getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLastLifecycleStateTime())
			{
				logger.trace("lastLifecycleStateTime=" + ((IncidentRecordProxy)getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((IncidentRecordProxy)getOriginalObject()).hasLifecycleState())
			{
				logger.trace("lifecycleState=" + ((IncidentRecordProxy)getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// primaryOwner is the last attribute tested. If it is not set, or is set to null,
			// control leaves the try block with the result still false.
			if (((IncidentRecordProxy)getOriginalObject()).hasPrimaryOwner())
			{
				logger.trace("primaryOwner=" + ((IncidentRecordProxy)getOriginalObject()).getPrimaryOwner());
				if (((IncidentRecordProxy)getOriginalObject()).getPrimaryOwner() != null)
				{
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// Any exception raised by a getter, a cast or the logging is swallowed here, so
			// callers never see it. They get only the value of foundNotNullAttr at the time, which
			// is still false, since every true path returns at once.
			logger.error(e.toString(),e );
		}
		// Reached when no tested attribute qualifies, or when an exception was caught part way
		// through. In that second case the result is false even if a later attribute would have
		// been set, because the loop of checks is not resumed after the catch.
		return foundNotNullAttr;
	}
}
