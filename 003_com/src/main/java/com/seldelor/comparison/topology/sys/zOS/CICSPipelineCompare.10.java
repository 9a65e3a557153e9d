package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;

/**
 * Compare helper for CICSPipeline objects. Its methods read the object returned by
 * getOriginalObject() and cast it to CICSPipeline each time they use it.
 */
public class CICSPipelineCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger( CICSPipelineCompare.class );

	// Checks the pipeline's attributes in turn and reports whether any of them holds a value.
	@Override
	public boolean hasNotNullAttr(boolean ignoreDerivedAttr, boolean includeNestedContainmentCheck) {
		// Set to true only right before each return. Any exception therefore leaves it false, and
		// the catch block ends with a false result.
		boolean bReturn = false;
		this.getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + (CICSPipeline) this.getOriginalObject() );
		try {
			// Most attributes need both checks: the has flag must be set and the getter must
			// return non-null. If the flag is set but the value is null, the method moves on to
			// the next attribute instead of returning.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasPipelineName() ) {
				logger.trace( "pipelineName=" + ( (CICSPipeline) this.getOriginalObject() ).getPipelineName() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getPipelineName() != null ) {
					bReturn = true;
					logger.trace( "pipelineName is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasContainingRegion() ) {
				logger.trace( "containingRegion=" + ( (CICSPipeline) this.getOriginalObject() ).getContainingRegion() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getContainingRegion() != null ) {
					bReturn = true;
					logger.trace( "containingRegion is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasOrgEntity() ) {
				logger.trace( "orgEntity=" + ( (CICSPipeline) this.getOriginalObject() ).getOrgEntity() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getOrgEntity() != null ) {
					bReturn = true;
					logger.trace( "orgEntity is not null" );
					return bReturn;
				}
			}
			// Here the has flag alone counts as a value, with no null check. A set flag returns
			// true even when the stored value is zero or false. The same rule applies to
			// oslcRegistrationTime, adminState, bidiFlag, lastStoredTime, CIRole, the lastAudit
			// fields and the lifecycle fields.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasOslcChangeRegistrationTime() ) {
				logger.trace( "oslcChangeRegistrationTime=" + ( (CICSPipeline) this.getOriginalObject() ).getOslcChangeRegistrationTime() );
				bReturn = true;
				logger.trace( "oslcChangeRegistrationTime is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasOslcRegistrationTime() ) {
				logger.trace( "oslcRegistrationTime=" + ( (CICSPipeline) this.getOriginalObject() ).getOslcRegistrationTime() );
				bReturn = true;
				logger.trace( "oslcRegistrationTime is not null" );
				return bReturn;
			}
			// A set flag is not enough for serviceInstances. The array must also be non-null and
			// have at least one element, so an empty array counts as no value.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasServiceInstances() ) {
				logger.trace( "serviceInstances=" + ( (CICSPipeline) this.getOriginalObject() ).getServiceInstances() );
				logger.trace( "serviceInstances array length=" + ( (CICSPipeline) this.getOriginalObject() ).getServiceInstances().length);
				if (  ( (CICSPipeline) this.getOriginalObject() ).getServiceInstances() != null && ( (CICSPipeline) this.getOriginalObject() ).getServiceInstances().length != 0 ) {
					bReturn = true;
					logger.trace( "serviceInstances is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasXA() ) {
				logger.trace( "XA=" + ( (CICSPipeline) this.getOriginalObject() ).getXA() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getXA() != null ) {
					bReturn = true;
					logger.trace( "XA is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasXD() ) {
				logger.trace( "XD=" + ( (CICSPipeline) this.getOriginalObject() ).getXD() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getXD() != null ) {
					bReturn = true;
					logger.trace( "XD is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasAddressScope() ) {
				logger.trace( "addressScope=" + ( (CICSPipeline) this.getOriginalObject() ).getAddressScope() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getAddressScope() != null ) {
					bReturn = true;
					logger.trace( "addressScope is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasAdminState() ) {
				logger.trace( "adminState=" + ( (CICSPipeline) this.getOriginalObject() ).getAdminState() );
				bReturn = true;
				logger.trace( "adminState is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasBidiFlag() ) {
				logger.trace( "bidiFlag=" + ( (CICSPipeline) this.getOriginalObject() ).getBidiFlag() );
				bReturn = true;
				logger.trace( "bidiFlag is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasBidiFormat() ) {
				logger.trace( "bidiFormat=" + ( (CICSPipeline) this.getOriginalObject() ).getBidiFormat() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getBidiFormat() != null ) {
					bReturn = true;
					logger.trace( "bidiFormat is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasCmdbSource() ) {
				logger.trace( "cmdbSource=" + ( (CICSPipeline) this.getOriginalObject() ).getCmdbSource() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getCmdbSource() != null ) {
					bReturn = true;
					logger.trace( "cmdbSource is not null" );
					return bReturn;
				}
			}
			// createdBy has no has check. The getter result alone decides, and any non-null value
			// returns true.
			logger.trace( "createdBy=" + ( (CICSPipeline) this.getOriginalObject() ).getCreatedBy() );
			if (  ( (CICSPipeline) this.getOriginalObject() ).getCreatedBy() != null ) {
				bReturn = true;
				logger.trace( "createdBy is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasDescription() ) {
				logger.trace( "description=" + ( (CICSPipeline) this.getOriginalObject() ).getDescription() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getDescription() != null ) {
					bReturn = true;
					logger.trace( "description is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasHierarchyDomain() ) {
				logger.trace( "hierarchyDomain=" + ( (CICSPipeline) this.getOriginalObject() ).getHierarchyDomain() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getHierarchyDomain() != null ) {
					bReturn = true;
					logger.trace( "hierarchyDomain is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasHierarchyType() ) {
				logger.trace( "hierarchyType=" + ( (CICSPipeline) this.getOriginalObject() ).getHierarchyType() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getHierarchyType() != null ) {
					bReturn = true;
					logger.trace( "hierarchyType is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLabel() ) {
				logger.trace( "label=" + ( (CICSPipeline) this.getOriginalObject() ).getLabel() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getLabel() != null ) {
					bReturn = true;
					logger.trace( "label is not null" );
					return bReturn;
				}
			}
			// Like createdBy, lastModifiedBy is judged only by its getter returning non-null.
			logger.trace( "lastModifiedBy=" + ( (CICSPipeline) this.getOriginalObject() ).getLastModifiedBy() );
			if (  ( (CICSPipeline) this.getOriginalObject() ).getLastModifiedBy() != null ) {
				bReturn = true;
				logger.trace( "lastModifiedBy is not null" );
				return bReturn;
			}
			// lastStoredTime needs only its has flag, just like the other timestamp attributes
			// without a null check.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLastStoredTime() ) {
				logger.trace( "lastStoredTime=" + ( (CICSPipeline) this.getOriginalObject() ).getLastStoredTime() );
				bReturn = true;
				logger.trace( "lastStoredTime is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLocationTag() ) {
				logger.trace( "locationTag=" + ( (CICSPipeline) this.getOriginalObject() ).getLocationTag() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getLocationTag() != null ) {
					bReturn = true;
					logger.trace( "locationTag is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasSourceToken() ) {
				logger.trace( "sourceToken=" + ( (CICSPipeline) this.getOriginalObject() ).getSourceToken() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getSourceToken() != null ) {
					bReturn = true;
					logger.trace( "sourceToken is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasCICategory() ) {
				logger.trace( "CICategory=" + ( (CICSPipeline) this.getOriginalObject() ).getCICategory() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getCICategory() != null ) {
					bReturn = true;
					logger.trace( "CICategory is not null" );
					return bReturn;
				}
			}
			// CIRole needs only its has flag. A set flag returns true whatever value the getter
			// would give.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasCIRole() ) {
				logger.trace( "CIRole=" + ( (CICSPipeline) this.getOriginalObject() ).getCIRole() );
				bReturn = true;
				logger.trace( "CIRole is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasAssetID() ) {
				logger.trace( "assetID=" + ( (CICSPipeline) this.getOriginalObject() ).getAssetID() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getAssetID() != null ) {
					bReturn = true;
					logger.trace( "assetID is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasAssetTag() ) {
				logger.trace( "assetTag=" + ( (CICSPipeline) this.getOriginalObject() ).getAssetTag() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getAssetTag() != null ) {
					bReturn = true;
					logger.trace( "assetTag is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasConfigLastUpdate() ) {
				logger.trace( "configLastUpdate=" + ( (CICSPipeline) this.getOriginalObject() ).getConfigLastUpdate() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getConfigLastUpdate() != null ) {
					bReturn = true;
					logger.trace( "configLastUpdate is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasGeneralCIRole() ) {
				logger.trace( "generalCIRole=" + ( (CICSPipeline) this.getOriginalObject() ).getGeneralCIRole() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getGeneralCIRole() != null ) {
					bReturn = true;
					logger.trace( "generalCIRole is not null" );
					return bReturn;
				}
			}
			// From here through lifecycleState, each attribute is decided by its has flag alone.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLastAuditState() ) {
				logger.trace( "lastAuditState=" + ( (CICSPipeline) this.getOriginalObject() ).getLastAuditState() );
				bReturn = true;
				logger.trace( "lastAuditState is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLastAuditTime() ) {
				logger.trace( "lastAuditTime=" + ( (CICSPipeline) this.getOriginalObject() ).getLastAuditTime() );
				bReturn = true;
				logger.trace( "lastAuditTime is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLastLifecycleStateTime() ) {
				logger.trace( "lastLifecycleStateTime=" + ( (CICSPipeline) this.getOriginalObject() ).getLastLifecycleStateTime() );
				bReturn = true;
				logger.trace( "lastLifecycleStateTime is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLifecycleState() ) {
				logger.trace( "lifecycleState=" + ( (CICSPipeline) this.getOriginalObject() ).getLifecycleState() );
				bReturn = true;
				logger.trace( "lifecycleState is not null" );
				return bReturn;
			}
			// primaryOwner is the last attribute checked. If it also holds no value, control falls
			// through to the final return with false.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasPrimaryOwner() ) {
				logger.trace( "primaryOwner=" + ( (CICSPipeline) this.getOriginalObject() ).getPrimaryOwner() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getPrimaryOwner() != null ) {
					bReturn = true;
					logger.trace( "primaryOwner is not null" );
					return bReturn;
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(),ex);
		}
		return bReturn;
	}
}
