package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;

/**
 * Comparator for MsCluster objects. Its one override reports whether the original object has at
 * least one attribute that counts as set.
 */
public class MsClusterCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);

	/**
	 * Check the original object whether any of its attributes has a value
	 * @return if the original object has not null attributes
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean hasValue = false;
		getOriginalObject();
		// The trace string is built on every call, even when trace logging is off. The same is
		// true for each trace below.
		logger.trace("hasNotNullAttr() - this original object: "+(MsCluster)getOriginalObject() );
 		
		try{

			// Scalar attributes like this one count as soon as their has-flag is set, whatever the
			// value. A zero or false that was explicitly set still makes the result true.
			if(((MsCluster)getOriginalObject()).hasSecurityLevel()){
				logger.trace("securityLevel="+((MsCluster)getOriginalObject()).getSecurityLevel() );
				hasValue = true;
				logger.trace("securityLevel is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasSameSubnetDelay()){
				logger.trace("sameSubnetDelay="+((MsCluster)getOriginalObject()).getSameSubnetDelay() );
				hasValue = true;
				logger.trace("sameSubnetDelay is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasRegroupTick()){
				logger.trace("regroupTick="+((MsCluster)getOriginalObject()).getRegroupTick() );
				hasValue = true;
				logger.trace("regroupTick is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasHangTimeout()){
				logger.trace("hangTimeout="+((MsCluster)getOriginalObject()).getHangTimeout() );
				hasValue = true;
				logger.trace("hangTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasDisableGroupPreferredOwnerRandomization()){
				logger.trace("disableGroupPreferredOwnerRandomization="+((MsCluster)getOriginalObject()).getDisableGroupPreferredOwnerRandomization() );
				hasValue = true;
				logger.trace("disableGroupPreferredOwnerRandomization is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasDefaultNetworkRole()){
				logger.trace("defaultNetworkRole="+((MsCluster)getOriginalObject()).getDefaultNetworkRole() );
				hasValue = true;
				logger.trace("defaultNetworkRole is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasSameSubnetThreshold()){
				logger.trace("sameSubnetThreshold="+((MsCluster)getOriginalObject()).getSameSubnetThreshold() );
				hasValue = true;
				logger.trace("sameSubnetThreshold is not null" );
				return hasValue;
			}

			// Array attributes count only when the has-flag is set and the array is non-null with
			// at least one element. An empty array with the flag set falls through to the next
			// check.
			if(((MsCluster)getOriginalObject()).hasNodes()){
				logger.trace("nodes="+((MsCluster)getOriginalObject()).getNodes());
				logger.trace("nodes array length="+((MsCluster)getOriginalObject()).getNodes().length);
				// This null or length test is evaluated after the length is already read for the
				// trace above. A has-flag set on a null array therefore ends in the catch block,
				// not here.
				if(((MsCluster)getOriginalObject()).getNodes()==null || ((MsCluster)getOriginalObject()).getNodes().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("nodes is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasCrossSubnetThreshold()){
				logger.trace("crossSubnetThreshold="+((MsCluster)getOriginalObject()).getCrossSubnetThreshold() );
				hasValue = true;
				logger.trace("crossSubnetThreshold is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasMaxNumberOfNodes()){
				logger.trace("maxNumberOfNodes="+((MsCluster)getOriginalObject()).getMaxNumberOfNodes() );
				hasValue = true;
				logger.trace("maxNumberOfNodes is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasRegroupPruningTimeout()){
				logger.trace("regroupPruningTimeout="+((MsCluster)getOriginalObject()).getRegroupPruningTimeout() );
				hasValue = true;
				logger.trace("regroupPruningTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasMaxQuorumArbitrationTime()){
				logger.trace("maxQuorumArbitrationTime="+((MsCluster)getOriginalObject()).getMaxQuorumArbitrationTime() );
				hasValue = true;
				logger.trace("maxQuorumArbitrationTime is not null" );
				return hasValue;
			}

			// Same rule as nodes: only a non-empty internalNetworks array counts.
			if(((MsCluster)getOriginalObject()).hasInternalNetworks()){
				logger.trace("internalNetworks="+((MsCluster)getOriginalObject()).getInternalNetworks());
				logger.trace("internalNetworks array length="+((MsCluster)getOriginalObject()).getInternalNetworks().length);
				if(((MsCluster)getOriginalObject()).getInternalNetworks()==null || ((MsCluster)getOriginalObject()).getInternalNetworks().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("internalNetworks is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasRequestReplyTimeout()){
				logger.trace("requestReplyTimeout="+((MsCluster)getOriginalObject()).getRequestReplyTimeout() );
				hasValue = true;
				logger.trace("requestReplyTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasResourceDllDeadlockPeriod()){
				logger.trace("resourceDllDeadlockPeriod="+((MsCluster)getOriginalObject()).getResourceDllDeadlockPeriod() );
				hasValue = true;
				logger.trace("resourceDllDeadlockPeriod is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasCrossSubnetDelay()){
				logger.trace("crossSubnetDelay="+((MsCluster)getOriginalObject()).getCrossSubnetDelay() );
				hasValue = true;
				logger.trace("crossSubnetDelay is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasQuorumType()){
				logger.trace("quorumType="+((MsCluster)getOriginalObject()).getQuorumType() );
				hasValue = true;
				logger.trace("quorumType is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasHangRecoveryAction()){
				logger.trace("hangRecoveryAction="+((MsCluster)getOriginalObject()).getHangRecoveryAction() );
				hasValue = true;
				logger.trace("hangRecoveryAction is not null" );
				return hasValue;
			}

			// Same rule as nodes: only a non-empty systems array counts.
			if(((MsCluster)getOriginalObject()).hasSystems()){
				logger.trace("systems="+((MsCluster)getOriginalObject()).getSystems());
				logger.trace("systems array length="+((MsCluster)getOriginalObject()).getSystems().length);
				if(((MsCluster)getOriginalObject()).getSystems()==null || ((MsCluster)getOriginalObject()).getSystems().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("systems is not null" );
					return hasValue;
				}
			}

			// Same rule as nodes: only a non-empty resourceGroups array counts.
			if(((MsCluster)getOriginalObject()).hasResourceGroups()){
				logger.trace("resourceGroups="+((MsCluster)getOriginalObject()).getResourceGroups());
				logger.trace("resourceGroups array length="+((MsCluster)getOriginalObject()).getResourceGroups().length);
				if(((MsCluster)getOriginalObject()).getResourceGroups()==null || ((MsCluster)getOriginalObject()).getResourceGroups().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("resourceGroups is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasRegroupOpeningTimeout()){
				logger.trace("regroupOpeningTimeout="+((MsCluster)getOriginalObject()).getRegroupOpeningTimeout() );
				hasValue = true;
				logger.trace("regroupOpeningTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasEnableEventLogReplication()){
				logger.trace("enableEventLogReplication="+((MsCluster)getOriginalObject()).getEnableEventLogReplication() );
				hasValue = true;
				logger.trace("enableEventLogReplication is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasWitnessRestartInterval()){
				logger.trace("witnessRestartInterval="+((MsCluster)getOriginalObject()).getWitnessRestartInterval() );
				hasValue = true;
				logger.trace("witnessRestartInterval is not null" );
				return hasValue;
			}

			// Object-valued attributes such as quorumPath need both the has-flag and a non-null
			// value. A flag set with a null value does not count.
			if(((MsCluster)getOriginalObject()).hasQuorumPath()){
				logger.trace("quorumPath="+((MsCluster)getOriginalObject()).getQuorumPath() );
				if(((MsCluster)getOriginalObject()).getQuorumPath() != null){
					hasValue = true;
					logger.trace("quorumPath is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasDomain()){
				logger.trace("domain="+((MsCluster)getOriginalObject()).getDomain() );
				if(((MsCluster)getOriginalObject()).getDomain() != null){
					hasValue = true;
					logger.trace("domain is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasName()){
				logger.trace("name="+((MsCluster)getOriginalObject()).getName() );
				if(((MsCluster)getOriginalObject()).getName() != null){
					hasValue = true;
					logger.trace("name is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasMaintenanceFile()){
				logger.trace("maintenanceFile="+((MsCluster)getOriginalObject()).getMaintenanceFile() );
				if(((MsCluster)getOriginalObject()).getMaintenanceFile() != null){
					hasValue = true;
					logger.trace("maintenanceFile is not null" );
					return hasValue;
				}
			}

			// Scalar check: the has-flag alone decides, with no null test on the value.
			if(((MsCluster)getOriginalObject()).hasLogLevel()){
				logger.trace("logLevel="+((MsCluster)getOriginalObject()).getLogLevel() );
				hasValue = true;
				logger.trace("logLevel is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasQuorumLogFileSize()){
				logger.trace("quorumLogFileSize="+((MsCluster)getOriginalObject()).getQuorumLogFileSize() );
				hasValue = true;
				logger.trace("quorumLogFileSize is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasWitnessDatabaseWriteTimeout()){
				logger.trace("witnessDatabaseWriteTimeout="+((MsCluster)getOriginalObject()).getWitnessDatabaseWriteTimeout() );
				hasValue = true;
				logger.trace("witnessDatabaseWriteTimeout is not null" );
				return hasValue;
			}

			// internalNetwork (singular) is an object check with a null test. It is separate from
			// the internalNetworks array checked earlier.
			if(((MsCluster)getOriginalObject()).hasInternalNetwork()){
				logger.trace("internalNetwork="+((MsCluster)getOriginalObject()).getInternalNetwork() );
				if(((MsCluster)getOriginalObject()).getInternalNetwork() != null){
					hasValue = true;
					logger.trace("internalNetwork is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasPlumbAllCrossSubnetRoutes()){
				logger.trace("plumbAllCrossSubnetRoutes="+((MsCluster)getOriginalObject()).getPlumbAllCrossSubnetRoutes() );
				hasValue = true;
				logger.trace("plumbAllCrossSubnetRoutes is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasLogSize()){
				logger.trace("logSize="+((MsCluster)getOriginalObject()).getLogSize() );
				hasValue = true;
				logger.trace("logSize is not null" );
				return hasValue;
			}

			// Same rule as nodes: only a non-empty publicNetworks array counts.
			if(((MsCluster)getOriginalObject()).hasPublicNetworks()){
				logger.trace("publicNetworks="+((MsCluster)getOriginalObject()).getPublicNetworks());
				logger.trace("publicNetworks array length="+((MsCluster)getOriginalObject()).getPublicNetworks().length);
				if(((MsCluster)getOriginalObject()).getPublicNetworks()==null || ((MsCluster)getOriginalObject()).getPublicNetworks().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("publicNetworks is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasRegroupStageTimeout()){
				logger.trace("regroupStageTimeout="+((MsCluster)getOriginalObject()).getRegroupStageTimeout() );
				hasValue = true;
				logger.trace("regroupStageTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasMinQuorumArbitrationTime()){
				logger.trace("minQuorumArbitrationTime="+((MsCluster)getOriginalObject()).getMinQuorumArbitrationTime() );
				hasValue = true;
				logger.trace("minQuorumArbitrationTime is not null" );
				return hasValue;
			}

			// Same rule as nodes: only a non-empty resources array counts.
			if(((MsCluster)getOriginalObject()).hasResources()){
				logger.trace("resources="+((MsCluster)getOriginalObject()).getResources());
				logger.trace("resources array length="+((MsCluster)getOriginalObject()).getResources().length);
				if(((MsCluster)getOriginalObject()).getResources()==null || ((MsCluster)getOriginalObject()).getResources().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("resources is not null" );
					return hasValue;
				}
			}

			// Same rule as nodes: only a non-empty roles array counts.
			if(((MsCluster)getOriginalObject()).hasRoles()){
				logger.trace("roles="+((MsCluster)getOriginalObject()).getRoles());
				logger.trace("roles array length="+((MsCluster)getOriginalObject()).getRoles().length);
				if(((MsCluster)getOriginalObject()).getRoles()==null || ((MsCluster)getOriginalObject()).getRoles().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("roles is not null" );
					return hasValue;
				}
			}

			// Object check: both the has-flag and a non-null value are needed.
			if(((MsCluster)getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName="+((MsCluster)getOriginalObject()).getManagedSystemName() );
				if(((MsCluster)getOriginalObject()).getManagedSystemName() != null){
					hasValue = true;
					logger.trace("managedSystemName is not null" );
					return hasValue;
				}
			}

			// Scalar check: the has-flag alone decides.
			if(((MsCluster)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+((MsCluster)getOriginalObject()).getBidiFlag() );
				hasValue = true;
				logger.trace("bidiFlag is not null" );
				return hasValue;
			}

			// lastModifiedBy has no has-flag check. Any non-null value counts.
			logger.trace("lastModifiedBy="+((MsCluster)getOriginalObject()).getLastModifiedBy() );
			if(((MsCluster)getOriginalObject()).getLastModifiedBy() != null){
				hasValue = true;
				logger.trace("lastModifiedBy is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasDescription()){
				logger.trace("description="+((MsCluster)getOriginalObject()).getDescription() );
				if(((MsCluster)getOriginalObject()).getDescription() != null){
					hasValue = true;
					logger.trace("description is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+((MsCluster)getOriginalObject()).getCmdbSource() );
				if(((MsCluster)getOriginalObject()).getCmdbSource() != null){
					hasValue = true;
					logger.trace("cmdbSource is not null" );
					return hasValue;
				}
			}

			// createdBy, like lastModifiedBy, is judged only by being non-null.
			logger.trace("createdBy="+((MsCluster)getOriginalObject()).getCreatedBy() );
			if(((MsCluster)getOriginalObject()).getCreatedBy() != null){
				hasValue = true;
				logger.trace("createdBy is not null" );
				return hasValue;
			}

			// Scalar check: a set adminState counts whatever its value.
			if(((MsCluster)getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+((MsCluster)getOriginalObject()).getAdminState() );
				hasValue = true;
				logger.trace("adminState is not null" );
				return hasValue;
			}

			// Object check: both the has-flag and a non-null value are needed.
			if(((MsCluster)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+((MsCluster)getOriginalObject()).getSourceToken() );
				if(((MsCluster)getOriginalObject()).getSourceToken() != null){
					hasValue = true;
					logger.trace("sourceToken is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasLabel()){
				logger.trace("label="+((MsCluster)getOriginalObject()).getLabel() );
				if(((MsCluster)getOriginalObject()).getLabel() != null){
					hasValue = true;
					logger.trace("label is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+((MsCluster)getOriginalObject()).getBidiFormat() );
				if(((MsCluster)getOriginalObject()).getBidiFormat() != null){
					hasValue = true;
					logger.trace("bidiFormat is not null" );
					return hasValue;
				}
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Every branch that sets hasValue to true also returns, so reaching this line means no
		// check matched or an exception was caught. In both cases the result is false.
		return hasValue;
	}
}
