/*
 * Models a persisted failover cluster as a LogicalElement and SLogicalGroup, identified by name
 * with domain under collation key 0, or by managedSystemName under key 1. It holds the member
 * computer systems, public and internal networks, and a large set of quorum, timing, logging and
 * security settings, each as a get, set and has triple whose getter declares
 * AttributeNotSetException. Nodes, resources and resource groups carry the contained tag, unlike
 * the other array attributes.
 */
package com.seldelor.platform.model.topology.app.MsFailoverCluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table msclustr
 * @collation.key 0="name,domain" 1="managedSystemName"
 */
public interface MsCluster extends LogicalElement, SLogicalGroup
{
	/**
	 * Domain and name, which is declared further down, are the two attributes of key 0.
	 */
	public String getDomain() throws AttributeNotSetException;
	public void setDomain(String domain);
	public boolean hasDomain();

	/**
	 * Timeouts, delays and thresholds here have no units in their types, and the types differ:
	 * hangTimeout is an int but witnessDatabaseWriteTimeout is a long, so mixing them needs
	 * widening.
	 */
	public long getWitnessDatabaseWriteTimeout() throws AttributeNotSetException;
	public void setWitnessDatabaseWriteTimeout(long witnessDatabaseWriteTimeout);
	public boolean hasWitnessDatabaseWriteTimeout();

	public long getRequestReplyTimeout() throws AttributeNotSetException;
	public void setRequestReplyTimeout(long requestReplyTimeout);
	public boolean hasRequestReplyTimeout();

	/**
	 * MaxNumberOfNodes is a long stored apart from the nodes array, and the interface does not
	 * check the array's length against it.
	 */
	public long getMaxNumberOfNodes() throws AttributeNotSetException;
	public void setMaxNumberOfNodes(long maxNumberOfNodes);
	public boolean hasMaxNumberOfNodes();

	/**
	 * Systems holds ComputerSystem references, separate from the contained nodes array.
	 */
	public ComputerSystem[] getSystems() throws AttributeNotSetException;
	public void setSystems(ComputerSystem[] systems);
	public boolean hasSystems();

	public String getQuorumPath() throws AttributeNotSetException;
	public void setQuorumPath(String quorumPath);
	public boolean hasQuorumPath();

	/**
	 * The minimum and maximum quorum arbitration times are separate attributes, and nothing in
	 * this interface keeps the minimum at or below the maximum.
	 */
	public long getMinQuorumArbitrationTime() throws AttributeNotSetException;
	public void setMinQuorumArbitrationTime(long minQuorumArbitrationTime);
	public boolean hasMinQuorumArbitrationTime();

	public String getMaintenanceFile() throws AttributeNotSetException;
	public void setMaintenanceFile(String maintenanceFile);
	public boolean hasMaintenanceFile();

	/** @collation.contained true */
	public MsClusterResourceGroup[] getResourceGroups() throws AttributeNotSetException;
	/**
	 * Resource groups, nodes and resources are the three attributes marked contained in this
	 * interface.
	 */
	public void setResourceGroups(MsClusterResourceGroup[] resourceGroups);
	public boolean hasResourceGroups();

	/**
	 * A single internalNetwork and an internalNetworks array exist side by side and are set
	 * independently.
	 */
	public IpNetwork getInternalNetwork() throws AttributeNotSetException;
	public void setInternalNetwork(IpNetwork internalNetwork);
	public boolean hasInternalNetwork();

	public IpNetwork[] getInternalNetworks() throws AttributeNotSetException;
	public void setInternalNetworks(IpNetwork[] internalNetworks);
	public boolean hasInternalNetworks();

	public long getResourceDllDeadlockPeriod() throws AttributeNotSetException;
	public void setResourceDllDeadlockPeriod(long resourceDllDeadlockPeriod);
	public boolean hasResourceDllDeadlockPeriod();

	/**
	 * LogLevel, quorumType, defaultNetworkRole and securityLevel are int codes, and no constants
	 * for them are declared here.
	 */
	public int getLogLevel() throws AttributeNotSetException;
	public void setLogLevel(int logLevel);
	public boolean hasLogLevel();

	public long getHangRecoveryAction() throws AttributeNotSetException;
	public void setHangRecoveryAction(long hangRecoveryAction);
	public boolean hasHangRecoveryAction();

	public long getWitnessRestartInterval() throws AttributeNotSetException;
	public void setWitnessRestartInterval(long witnessRestartInterval);
	public boolean hasWitnessRestartInterval();

	public int getRegroupStageTimeout() throws AttributeNotSetException;
	public void setRegroupStageTimeout(int regroupStageTimeout);
	public boolean hasRegroupStageTimeout();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getQuorumType() throws AttributeNotSetException;
	public void setQuorumType(int quorumType);
	public boolean hasQuorumType();

	/**
	 * PublicNetworks is separate from both internal network attributes.
	 */
	public IpNetwork[] getPublicNetworks() throws AttributeNotSetException;
	public void setPublicNetworks(IpNetwork[] publicNetworks);
	public boolean hasPublicNetworks();

	/** @collation.contained true */
	public MsClusterNode[] getNodes() throws AttributeNotSetException;
	public void setNodes(MsClusterNode[] nodes);
	public boolean hasNodes();

	public long getMaxQuorumArbitrationTime() throws AttributeNotSetException;
	public void setMaxQuorumArbitrationTime(long maxQuorumArbitrationTime);
	public boolean hasMaxQuorumArbitrationTime();

	public int getDefaultNetworkRole() throws AttributeNotSetException;
	public void setDefaultNetworkRole(int defaultNetworkRole);
	public boolean hasDefaultNetworkRole();

	public int getHangTimeout() throws AttributeNotSetException;
	public void setHangTimeout(int hangTimeout);
	public boolean hasHangTimeout();

	public int getSecurityLevel() throws AttributeNotSetException;
	public void setSecurityLevel(int securityLevel);
	public boolean hasSecurityLevel();

	public long getQuorumLogFileSize() throws AttributeNotSetException;
	public void setQuorumLogFileSize(long quorumLogFileSize);
	public boolean hasQuorumLogFileSize();

	/**
	 * The boolean flags are primitives, so false and unset can be told apart only through their
	 * has methods.
	 */
	public boolean getPlumbAllCrossSubnetRoutes() throws AttributeNotSetException;
	public void setPlumbAllCrossSubnetRoutes(boolean plumbAllCrossSubnetRoutes);
	public boolean hasPlumbAllCrossSubnetRoutes();

	public int getLogSize() throws AttributeNotSetException;
	public void setLogSize(int logSize);
	public boolean hasLogSize();

	/** @collation.contained true */
	public MsClusterResource[] getResources() throws AttributeNotSetException;
	/**
	 * Resources are contained MsClusterResource objects, kept in a separate array from the
	 * contained resource groups.
	 */
	public void setResources(MsClusterResource[] resources);
	public boolean hasResources();

	/**
	 * The cross-subnet and same-subnet delays and thresholds are four independent long attributes.
	 */
	public long getCrossSubnetDelay() throws AttributeNotSetException;
	public void setCrossSubnetDelay(long crossSubnetDelay);
	public boolean hasCrossSubnetDelay();

	/**
	 * The regroup opening, pruning and stage timeouts and regroupTick are ints, unlike the long
	 * subnet timings.
	 */
	public int getRegroupOpeningTimeout() throws AttributeNotSetException;
	public void setRegroupOpeningTimeout(int regroupOpeningTimeout);
	public boolean hasRegroupOpeningTimeout();

	public int getRegroupPruningTimeout() throws AttributeNotSetException;
	public void setRegroupPruningTimeout(int regroupPruningTimeout);
	public boolean hasRegroupPruningTimeout();

	public boolean getDisableGroupPreferredOwnerRandomization() throws AttributeNotSetException;
	public void setDisableGroupPreferredOwnerRandomization(boolean disableGroupPreferredOwnerRandomization);
	public boolean hasDisableGroupPreferredOwnerRandomization();

	public boolean getEnableEventLogReplication() throws AttributeNotSetException;
	public void setEnableEventLogReplication(boolean enableEventLogReplication);
	public boolean hasEnableEventLogReplication();

	public long getSameSubnetThreshold() throws AttributeNotSetException;
	public void setSameSubnetThreshold(long sameSubnetThreshold);
	public boolean hasSameSubnetThreshold();

	public long getCrossSubnetThreshold() throws AttributeNotSetException;
	public void setCrossSubnetThreshold(long crossSubnetThreshold);
	public boolean hasCrossSubnetThreshold();

	public long getSameSubnetDelay() throws AttributeNotSetException;
	public void setSameSubnetDelay(long sameSubnetDelay);
	public boolean hasSameSubnetDelay();

	public int getRegroupTick() throws AttributeNotSetException;
	public void setRegroupTick(int regroupTick);
	public boolean hasRegroupTick();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
