/*
 * Declares a persisted HACMP cluster as a HomogeneousCollection, mapped to the hacmpcluster table
 * and keyed by name together with clusterID. Its nodes, resource groups and heartbeat networks are
 * arrays marked collation.contained, while its ComputerSystem array lacks that tag. The remaining
 * attributes are state and security settings held as ints, Strings and a boolean.
 */
package com.seldelor.platform.model.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.HomogeneousCollection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.HomogeneousCollection
 * @collation.table hacmpcluster
 * @collation.key 0="name,clusterID"
 */
public interface HACMPCluster extends HomogeneousCollection
{
	/**
	 * state and subState are plain ints whose codes are not defined in this type; since an int has
	 * no null, hasState and hasSubState are how an unset value is detected.
	 */
	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();

	/**
	 * clusterID is a long and forms the key together with name.
	 */
	public long getClusterID() throws AttributeNotSetException;
	public void setClusterID(long clusterID);
	public boolean hasClusterID();

	/** @collation.contained true */
	public HACMPNode[] getNodes() throws AttributeNotSetException;
	public void setNodes(HACMPNode[] nodes);
	public boolean hasNodes();

	public boolean getUsePersistentLabel() throws AttributeNotSetException;
	public void setUsePersistentLabel(boolean usePersistentLabel);
	public boolean hasUsePersistentLabel();

	public String getMessageEncryption() throws AttributeNotSetException;
	public void setMessageEncryption(String messageEncryption);
	public boolean hasMessageEncryption();

	/** @collation.contained true */
	public HACMPResourceGroup[] getResourceGroups() throws AttributeNotSetException;
	public void setResourceGroups(HACMPResourceGroup[] resourceGroups);
	public boolean hasResourceGroups();

	/**
	 * computerSystems has no collation.contained tag, unlike nodes, resourceGroups and
	 * heartbeatNetworks.
	 */
	public ComputerSystem[] getComputerSystems() throws AttributeNotSetException;
	public void setComputerSystems(ComputerSystem[] computerSystems);
	public boolean hasComputerSystems();

	public int getConnAuthMode() throws AttributeNotSetException;
	public void setConnAuthMode(int connAuthMode);
	public boolean hasConnAuthMode();

	public int getSubState() throws AttributeNotSetException;
	public void setSubState(int subState);
	public boolean hasSubState();

	public String getMessageAuthMode() throws AttributeNotSetException;
	public void setMessageAuthMode(String messageAuthMode);
	public boolean hasMessageAuthMode();

	/** @collation.contained true */
	public HACMPClusterHeartbeatNetwork[] getHeartbeatNetworks() throws AttributeNotSetException;
	public void setHeartbeatNetworks(HACMPClusterHeartbeatNetwork[] heartbeatNetworks);
	public boolean hasHeartbeatNetworks();
}
