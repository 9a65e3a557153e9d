package com.seldelor.comparison.topology.app.MsFailoverCluster;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;

/**
 * Comparison helper for an MsCluster. The original object it reads is always cast to MsCluster, so
 * a different type there raises a ClassCastException inside the try block, and the result is then
 * false.
 */
public class MsClusterCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);
	
	/**
	 * Checks the cluster's attributes in turn and returns true as soon as one of them is set.
	 * Any exception is logged and the result found so far is returned.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until the moment a branch returns, so every path that ends without an early
		// return reports false.
		boolean hasnotnullattr = false;
		this.getOriginalObject();
		// This cast runs before the try block, so a ClassCastException here leaves the method
		// instead of being caught and logged below.
		logger.trace("hasNotNullAttr() - this original object: " + (MsCluster)this.getOriginalObject());
		
		try {
			
			// For numeric and flag attributes, the has* check alone counts as set. Whatever value
			// it holds, even zero or false, makes the result true.
			if (((MsCluster)this.getOriginalObject()).hasCrossSubnetDelay()) {
				logger.trace("crossSubnetDelay="+((MsCluster)this.getOriginalObject()).getCrossSubnetDelay());
				hasnotnullattr = true;
				logger.trace("crossSubnetDelay is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasCrossSubnetThreshold()) {
				logger.trace("crossSubnetThreshold="+((MsCluster)this.getOriginalObject()).getCrossSubnetThreshold());
				hasnotnullattr = true;
				logger.trace("crossSubnetThreshold is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasDefaultNetworkRole()) {
				logger.trace("defaultNetworkRole="+((MsCluster)this.getOriginalObject()).getDefaultNetworkRole());
				hasnotnullattr = true;
				logger.trace("defaultNetworkRole is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasDisableGroupPreferredOwnerRandomization()) {
				logger.trace("disableGroupPreferredOwnerRandomization="+((MsCluster)this.getOriginalObject()).getDisableGroupPreferredOwnerRandomization());
				hasnotnullattr = true;
				logger.trace("disableGroupPreferredOwnerRandomization is not null");
				return hasnotnullattr;
			}	
			// Object-valued attributes such as domain need both the has* flag and a non-null
			// value. A flag set with a null value falls through to the next check.
			if (((MsCluster)this.getOriginalObject()).hasDomain()) {
				logger.trace("domain="+((MsCluster)this.getOriginalObject()).getDomain());
				if (((MsCluster)this.getOriginalObject()).getDomain() != null) {
					hasnotnullattr = true;
					logger.trace("domain is not null");
					return hasnotnullattr;
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasEnableEventLogReplication()) {
				logger.trace("enableEventLogReplication="+((MsCluster)this.getOriginalObject()).getEnableEventLogReplication());
				hasnotnullattr = true;
				logger.trace("enableEventLogReplication is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasHangRecoveryAction()) {
				logger.trace("hangRecoveryAction="+((MsCluster)this.getOriginalObject()).getHangRecoveryAction());
				hasnotnullattr = true;
				logger.trace("hangRecoveryAction is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasHangTimeout()) {
				logger.trace("hangTimeout="+((MsCluster)this.getOriginalObject()).getHangTimeout());
				hasnotnullattr = true;
				logger.trace("hangTimeout is not null");
				return hasnotnullattr;
			}
			// internalNetwork follows the same rule as domain: the flag plus a non-null value.
			if (((MsCluster)this.getOriginalObject()).hasInternalNetwork()) {
				logger.trace("internalNetwork="+((MsCluster)this.getOriginalObject()).getInternalNetwork());
				if (((MsCluster)this.getOriginalObject()).getInternalNetwork() != null) {
					hasnotnullattr = true;
					logger.trace("internalNetwork is not null");
					return hasnotnullattr;
				}	
			}
			// Array attributes need three things: the has* flag, a non-null array and at least one
			// element. A flagged but empty array counts as unset, so a cluster whose only content
			// is empty lists returns false.
			if (((MsCluster)this.getOriginalObject()).hasInternalNetworks()) {
				logger.trace("internalNetworks="+((MsCluster)this.getOriginalObject()).getInternalNetworks());
				logger.trace("internalNetworks array length="+((MsCluster)this.getOriginalObject()).getInternalNetworks().length);
				if (((MsCluster)this.getOriginalObject()).getInternalNetworks() != null) {
					if (((MsCluster)this.getOriginalObject()).getInternalNetworks().length != 0) {
						hasnotnullattr = true;
						logger.trace("internalNetworks is not null");
						return hasnotnullattr;
					}
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasLogLevel()) {
				logger.trace("logLevel="+((MsCluster)this.getOriginalObject()).getLogLevel());
				hasnotnullattr = true;
				logger.trace("logLevel is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasLogSize()) {
				logger.trace("logSize="+((MsCluster)this.getOriginalObject()).getLogSize());
				hasnotnullattr = true;
				logger.trace("logSize is not null");
				return hasnotnullattr;
			}	
			// maintenanceFile needs the has* flag and a non-null value.
			if (((MsCluster)this.getOriginalObject()).hasMaintenanceFile()) {
				logger.trace("maintenanceFile="+((MsCluster)this.getOriginalObject()).getMaintenanceFile());
				if (((MsCluster)this.getOriginalObject()).getMaintenanceFile() != null) {
					hasnotnullattr = true;
					logger.trace("maintenanceFile is not null");
					return hasnotnullattr;
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasMaxNumberOfNodes()) {
				logger.trace("maxNumberOfNodes="+((MsCluster)this.getOriginalObject()).getMaxNumberOfNodes());
				hasnotnullattr = true;
				logger.trace("maxNumberOfNodes is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasMaxQuorumArbitrationTime()) {
				logger.trace("maxQuorumArbitrationTime="+((MsCluster)this.getOriginalObject()).getMaxQuorumArbitrationTime());
				hasnotnullattr = true;
				logger.trace("maxQuorumArbitrationTime is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasMinQuorumArbitrationTime()) {
				logger.trace("minQuorumArbitrationTime="+((MsCluster)this.getOriginalObject()).getMinQuorumArbitrationTime());
				hasnotnullattr = true;
				logger.trace("minQuorumArbitrationTime is not null");
				return hasnotnullattr;
			}	
			// nodes counts only when the array is non-null and has at least one element.
			if (((MsCluster)this.getOriginalObject()).hasNodes()) {
				logger.trace("nodes="+((MsCluster)this.getOriginalObject()).getNodes());
				logger.trace("nodes array length="+((MsCluster)this.getOriginalObject()).getNodes().length);
				if (((MsCluster)this.getOriginalObject()).getNodes() != null) {
					if (((MsCluster)this.getOriginalObject()).getNodes().length != 0) {
						hasnotnullattr = true;
						logger.trace("nodes is not null");
						return hasnotnullattr;
					}
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasPlumbAllCrossSubnetRoutes()) {
				logger.trace("plumbAllCrossSubnetRoutes="+((MsCluster)this.getOriginalObject()).getPlumbAllCrossSubnetRoutes());
				hasnotnullattr = true;
				logger.trace("plumbAllCrossSubnetRoutes is not null");
				return hasnotnullattr;
			}
			// publicNetworks follows the same array rule: non-null and non-empty.
			if (((MsCluster)this.getOriginalObject()).hasPublicNetworks()) {
				logger.trace("publicNetworks="+((MsCluster)this.getOriginalObject()).getPublicNetworks());
				logger.trace("publicNetworks array length="+((MsCluster)this.getOriginalObject()).getPublicNetworks().length);
				if (((MsCluster)this.getOriginalObject()).getPublicNetworks() != null) {
					if (((MsCluster)this.getOriginalObject()).getPublicNetworks().length != 0) {
						hasnotnullattr = true;
						logger.trace("publicNetworks is not null");
						return hasnotnullattr;
					}
				}
			}
			if (((MsCluster)this.getOriginalObject()).hasQuorumLogFileSize()) {
				logger.trace("quorumLogFileSize="+((MsCluster)this.getOriginalObject()).getQuorumLogFileSize());
				hasnotnullattr = true;
				logger.trace("quorumLogFileSize is not null");
				return hasnotnullattr;
			}	
			// quorumPath needs the has* flag and a non-null value.
			if (((MsCluster)this.getOriginalObject()).hasQuorumPath()) {
				logger.trace("quorumPath="+((MsCluster)this.getOriginalObject()).getQuorumPath());
				if (((MsCluster)this.getOriginalObject()).getQuorumPath() != null) {
					hasnotnullattr = true;
					logger.trace("quorumPath is not null");
					return hasnotnullattr;
				}	
			}
			if (((MsCluster)this.getOriginalObject()).hasQuorumType()) {
				logger.trace("quorumType="+((MsCluster)this.getOriginalObject()).getQuorumType());
				hasnotnullattr = true;
				logger.trace("quorumType is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRegroupOpeningTimeout()) {
				logger.trace("regroupOpeningTimeout="+((MsCluster)this.getOriginalObject()).getRegroupOpeningTimeout());
				hasnotnullattr = true;
				logger.trace("regroupOpeningTimeout is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRegroupPruningTimeout()) {
				logger.trace("regroupPruningTimeout="+((MsCluster)this.getOriginalObject()).getRegroupPruningTimeout());
				hasnotnullattr = true;
				logger.trace("regroupPruningTimeout is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRegroupStageTimeout()) {
				logger.trace("regroupStageTimeout="+((MsCluster)this.getOriginalObject()).getRegroupStageTimeout());
				hasnotnullattr = true;
				logger.trace("regroupStageTimeout is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRegroupTick()) {
				logger.trace("regroupTick="+((MsCluster)this.getOriginalObject()).getRegroupTick());
				hasnotnullattr = true;
				logger.trace("regroupTick is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasRequestReplyTimeout()) {
				logger.trace("requestReplyTimeout="+((MsCluster)this.getOriginalObject()).getRequestReplyTimeout());
				hasnotnullattr = true;
				logger.trace("requestReplyTimeout is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasResourceDllDeadlockPeriod()) {
				logger.trace("resourceDllDeadlockPeriod="+((MsCluster)this.getOriginalObject()).getResourceDllDeadlockPeriod());
				hasnotnullattr = true;
				logger.trace("resourceDllDeadlockPeriod is not null");
				return hasnotnullattr;
			}	
			// resourceGroups and resources both use the array rule: non-null and at least one
			// element.
			if (((MsCluster)this.getOriginalObject()).hasResourceGroups()) {
				logger.trace("resourceGroups="+((MsCluster)this.getOriginalObject()).getResourceGroups());
				logger.trace("resourceGroups array length="+((MsCluster)this.getOriginalObject()).getResourceGroups().length);
				if (((MsCluster)this.getOriginalObject()).getResourceGroups() != null) {
					if (((MsCluster)this.getOriginalObject()).getResourceGroups().length != 0) {
						hasnotnullattr = true;
						logger.trace("resourceGroups is not null");
						return hasnotnullattr;
					}
				}	
			}
			if (((MsCluster)this.getOriginalObject()).hasResources()) {
				logger.trace("resources="+((MsCluster)this.getOriginalObject()).getResources());
				logger.trace("resources array length="+((MsCluster)this.getOriginalObject()).getResources().length);
				if (((MsCluster)this.getOriginalObject()).getResources() != null) {
					if (((MsCluster)this.getOriginalObject()).getResources().length != 0) {
						hasnotnullattr = true;
						logger.trace("resources is not null");
						return hasnotnullattr;
					}
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasSameSubnetDelay()) {
				logger.trace("sameSubnetDelay="+((MsCluster)this.getOriginalObject()).getSameSubnetDelay());
				hasnotnullattr = true;
				logger.trace("sameSubnetDelay is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasSameSubnetThreshold()) {
				logger.trace("sameSubnetThreshold="+((MsCluster)this.getOriginalObject()).getSameSubnetThreshold());
				hasnotnullattr = true;
				logger.trace("sameSubnetThreshold is not null");
				return hasnotnullattr;
			}	
			if (((MsCluster)this.getOriginalObject()).hasSecurityLevel()) {
				logger.trace("securityLevel="+((MsCluster)this.getOriginalObject()).getSecurityLevel());
				hasnotnullattr = true;
				logger.trace("securityLevel is not null");
				return hasnotnullattr;
			}	
			// systems counts only when the array is non-null and non-empty.
			if (((MsCluster)this.getOriginalObject()).hasSystems()) {
				logger.trace("systems="+((MsCluster)this.getOriginalObject()).getSystems());
				logger.trace("systems array length="+((MsCluster)this.getOriginalObject()).getSystems().length);
				if (((MsCluster)this.getOriginalObject()).getSystems() != null) {
					if (((MsCluster)this.getOriginalObject()).getSystems().length != 0) {
						hasnotnullattr = true;
						logger.trace("systems is not null");
						return hasnotnullattr;
					}
				}
			}	
			if (((MsCluster)this.getOriginalObject()).hasWitnessDatabaseWriteTimeout()) {
				logger.trace("witnessDatabaseWriteTimeout="+((MsCluster)this.getOriginalObject()).getWitnessDatabaseWriteTimeout());
				hasnotnullattr = true;
				logger.trace("witnessDatabaseWriteTimeout is not null");
				return hasnotnullattr;
			}	
			// Last attribute checked. Reaching past this block means nothing qualified, so the
			// method goes on to return false.
			if (((MsCluster)this.getOriginalObject()).hasWitnessRestartInterval()) {
				logger.trace("witnessRestartInterval="+((MsCluster)this.getOriginalObject()).getWitnessRestartInterval());
				hasnotnullattr = true;
				logger.trace("witnessRestartInterval is not null");
				return hasnotnullattr;
			}	
		} catch (Exception ex) {
			// hasnotnullattr is set to true only immediately before a return, so at this point it
			// is still false. Any exception therefore reports the cluster as having no set
			// attribute.
			logger.error(ex.toString(), ex);
		}
		// Reached only with false: either no attribute qualified or an exception was caught. The
		// order of the checks decides which attribute is logged as the first hit, but it never
		// changes the boolean result.
		return hasnotnullattr;
	}

}
