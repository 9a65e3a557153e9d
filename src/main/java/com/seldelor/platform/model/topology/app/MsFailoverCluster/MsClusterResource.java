/*
 * Declares the attributes of one resource in a failover cluster. It is an AppProtocol that is also
 * an SLogicalGroup, owned by an MsCluster through parent. It links to the app servers, IP
 * addresses and storage volume it groups. Resources point at one another through
 * dependsOnResources, and MsClusterResourceGroup collects them in its resources array. Every
 * attribute is a get/set/has triple whose getter declares AttributeNotSetException. The tags name
 * table msclsres, keyed first by name and then by managedSystemName.
 */
package com.seldelor.platform.model.topology.app.MsFailoverCluster;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppProtocol;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table msclsres
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface MsClusterResource extends AppProtocol, SLogicalGroup
{
	/**
	 * restartAction is a bare int, and this type names none of its values, so callers must agree
	 * on the codes where the value is written and where it is read.
	 */
	public int getRestartAction() throws AttributeNotSetException;
	public void setRestartAction(int restartAction);
	public boolean hasRestartAction();

	/**
	 * type is a String here, while Probe declares an int type, so the two attributes cannot be
	 * compared directly.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getDebugPrefix() throws AttributeNotSetException;
	public void setDebugPrefix(String debugPrefix);
	public boolean hasDebugPrefix();

	public String getCryptoCheckpoints() throws AttributeNotSetException;
	public void setCryptoCheckpoints(String cryptoCheckpoints);
	public boolean hasCryptoCheckpoints();

	public boolean getIsLocalQuorumCapable() throws AttributeNotSetException;
	public void setIsLocalQuorumCapable(boolean isLocalQuorumCapable);
	public boolean hasIsLocalQuorumCapable();

	/**
	 * Links the resource to any number of AppServer elements at once. ipAddresses and
	 * dependsOnResources follow the same array shape.
	 */
	public AppServer[] getAppServers() throws AttributeNotSetException;
	public void setAppServers(AppServer[] appServers);
	public boolean hasAppServers();

	/**
	 * restartThreshold, restartDelay and restartPeriod are three separate long attributes. Each
	 * one can be set or left unset independently of the others.
	 */
	public long getRestartThreshold() throws AttributeNotSetException;
	public void setRestartThreshold(long restartThreshold);
	public boolean hasRestartThreshold();

	/**
	 * The getter is getHasSeparateMonitor and the presence test is hasHasSeparateMonitor. The
	 * doubled prefix comes from the get/set/has pattern being applied to an attribute that is
	 * itself named hasSeparateMonitor.
	 */
	public boolean getHasSeparateMonitor() throws AttributeNotSetException;
	public void setHasSeparateMonitor(boolean hasSeparateMonitor);
	public boolean hasHasSeparateMonitor();

	/**
	 * A self-referencing array. Nothing in this type stops resource A from listing B while B lists
	 * A, so a walk over these links should track the resources it has already visited.
	 */
	public MsClusterResource[] getDependsOnResources() throws AttributeNotSetException;
	public void setDependsOnResources(MsClusterResource[] dependsOnResources);
	public boolean hasDependsOnResources();

	/**
	 * The parent cluster is the same MsCluster type that nodes and resource groups point at.
	 */
	public MsCluster getParent() throws AttributeNotSetException;
	public void setParent(MsCluster parent);
	public boolean hasParent();

	public long getRestartDelay() throws AttributeNotSetException;
	public void setRestartDelay(long restartDelay);
	public boolean hasRestartDelay();

	/**
	 * isAlivePollInterval and looksAlivePollInterval are kept as two separate longs, each with its
	 * own presence test.
	 */
	public long getIsAlivePollInterval() throws AttributeNotSetException;
	public void setIsAlivePollInterval(long isAlivePollInterval);
	public boolean hasIsAlivePollInterval();

	public IpAddress[] getIpAddresses() throws AttributeNotSetException;
	public void setIpAddresses(IpAddress[] ipAddresses);
	public boolean hasIpAddresses();

	/**
	 * Despite the plural name, volumes holds one StorageVolume, not an array like ipAddresses or
	 * appServers.
	 */
	public StorageVolume getVolumes() throws AttributeNotSetException;
	public void setVolumes(StorageVolume volumes);
	public boolean hasVolumes();

	public long getDeadlockTimeout() throws AttributeNotSetException;
	public void setDeadlockTimeout(long deadlockTimeout);
	public boolean hasDeadlockTimeout();

	public String getRegistryCheckpoints() throws AttributeNotSetException;
	public void setRegistryCheckpoints(String registryCheckpoints);
	public boolean hasRegistryCheckpoints();

	public long getRestartPeriod() throws AttributeNotSetException;
	public void setRestartPeriod(long restartPeriod);
	public boolean hasRestartPeriod();

	/**
	 * isQuorumCapable and isLocalQuorumCapable are independent booleans, so setting one says
	 * nothing about the other.
	 */
	public boolean getIsQuorumCapable() throws AttributeNotSetException;
	public void setIsQuorumCapable(boolean isQuorumCapable);
	public boolean hasIsQuorumCapable();

	public long getLooksAlivePollInterval() throws AttributeNotSetException;
	public void setLooksAlivePollInterval(long looksAlivePollInterval);
	public boolean hasLooksAlivePollInterval();

	public boolean getIsPersistentState() throws AttributeNotSetException;
	public void setIsPersistentState(boolean isPersistentState);
	public boolean hasIsPersistentState();

	public long getPendingTimeout() throws AttributeNotSetException;
	public void setPendingTimeout(long pendingTimeout);
	public boolean hasPendingTimeout();

	/**
	 * A primitive boolean, so hasIsCoreResource is what distinguishes false from never set.
	 */
	public boolean getIsCoreResource() throws AttributeNotSetException;
	public void setIsCoreResource(boolean isCoreResource);
	public boolean hasIsCoreResource();

	public boolean getDeleteRequiresAllNodes() throws AttributeNotSetException;
	public void setDeleteRequiresAllNodes(boolean deleteRequiresAllNodes);
	public boolean hasDeleteRequiresAllNodes();

	public long getRetryPeriodOnFailure() throws AttributeNotSetException;
	public void setRetryPeriodOnFailure(long retryPeriodOnFailure);
	public boolean hasRetryPeriodOnFailure();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
