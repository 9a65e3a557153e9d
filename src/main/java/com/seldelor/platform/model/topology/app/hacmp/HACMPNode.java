/*
 * Describes a cluster node as a persisted logical element and function. It links the node to its
 * HACMPCluster parent, the ComputerSystem it runs on, its site, its addresses, its storage
 * volumes, its heartbeat network elements and its per-node resource records. Every attribute
 * follows one trio: set stores a value, has reports whether one is set, and get declares
 * AttributeNotSetException, so a caller that is unsure tests has before reading. The doc tags give
 * two keys, system and name, numbered 0 and 1.
 */
package com.seldelor.platform.model.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SFunction;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SFunction
 * @collation.table hacmpnod
 * @collation.key 0="system" 1="name"
 */
public interface HACMPNode extends LogicalElement, SFunction
{
	/**
	 * Only the array shape is fixed here; this interface puts no limit on its length or on
	 * duplicate elements.
	 */
	public HACMPLocalAppResource[] getLocalAppResources() throws AttributeNotSetException;
	public void setLocalAppResources(HACMPLocalAppResource[] localAppResources);
	public boolean hasLocalAppResources();

	public HACMPCluster getParent() throws AttributeNotSetException;
	public void setParent(HACMPCluster parent);
	public boolean hasParent();

	public SiteInfo getSiteInfo() throws AttributeNotSetException;
	public void setSiteInfo(SiteInfo siteInfo);
	public boolean hasSiteInfo();

	public HACMPClusterHeartbeatNetworkElement[] getNetworkElements() throws AttributeNotSetException;
	public void setNetworkElements(HACMPClusterHeartbeatNetworkElement[] networkElements);
	public boolean hasNetworkElements();

	/**
	 * The node state is a bare int with no constants declared in this type.
	 */
	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();

	public IpAddress[] getNetworkAddresses() throws AttributeNotSetException;
	public void setNetworkAddresses(IpAddress[] networkAddresses);
	public boolean hasNetworkAddresses();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * These are the same HACMPLocalResourceGroup records that HACMPResourceGroup holds as
	 * contained children, and each one points back through getNode. The two sides are set
	 * separately, so a caller that changes one keeps the other in step itself.
	 */
	public HACMPLocalResourceGroup[] getLocalResourceGroups() throws AttributeNotSetException;
	public void setLocalResourceGroups(HACMPLocalResourceGroup[] localResourceGroups);
	public boolean hasLocalResourceGroups();

	/**
	 * The system is key 0 on its own, while name forms the separate key 1.
	 */
	public ComputerSystem getSystem() throws AttributeNotSetException;
	public void setSystem(ComputerSystem system);
	public boolean hasSystem();

	public StorageVolume[] getStorageVolumes() throws AttributeNotSetException;
	public void setStorageVolumes(StorageVolume[] storageVolumes);
	public boolean hasStorageVolumes();

	public HACMPClusterManager getClusterManager() throws AttributeNotSetException;
	public void setClusterManager(HACMPClusterManager clusterManager);
	public boolean hasClusterManager();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
