/*
 * Describes a cluster-wide resource group: its policies and global state as ints, its nodes with
 * one kept as primary, the file systems and volumes it uses, and the HACMPCluster it belongs to.
 * Three arrays carry a contained tag: local resource groups, app resources and service IP labels.
 * Nodes, file systems and volumes carry no such tag. Each attribute has a get that declares
 * AttributeNotSetException, a set and a has.
 */
package com.seldelor.platform.model.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.ServiceGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ServiceGroup
 * @collation.table hacmpresourcegroup
 * @collation.key 0="name"
 */
public interface HACMPResourceGroup extends ServiceGroup
{
	/**
	 * The fallback, fallover, startup and site policies are all plain ints with no constants
	 * declared in this type.
	 */
	public int getFallbackPolicy() throws AttributeNotSetException;
	public void setFallbackPolicy(int fallbackPolicy);
	public boolean hasFallbackPolicy();

	public int getGlobalState() throws AttributeNotSetException;
	public void setGlobalState(int globalState);
	public boolean hasGlobalState();

	public HACMPNode[] getNodes() throws AttributeNotSetException;
	public void setNodes(HACMPNode[] nodes);
	public boolean hasNodes();

	/** @collation.contained true */
	public HACMPLocalResourceGroup[] getLocalResourceGroups() throws AttributeNotSetException;
	/**
	 * Each local record's getParent names this group, but that back reference and this array are
	 * written by separate setters.
	 */
	public void setLocalResourceGroups(HACMPLocalResourceGroup[] localResourceGroups);
	public boolean hasLocalResourceGroups();

	public int getFalloverPolicy() throws AttributeNotSetException;
	public void setFalloverPolicy(int falloverPolicy);
	public boolean hasFalloverPolicy();

	public int getStartupPolicy() throws AttributeNotSetException;
	public void setStartupPolicy(int startupPolicy);
	public boolean hasStartupPolicy();

	public FileSystem[] getFileSystems() throws AttributeNotSetException;
	public void setFileSystems(FileSystem[] fileSystems);
	public boolean hasFileSystems();

	public StorageVolume[] getStorageVolumes() throws AttributeNotSetException;
	public void setStorageVolumes(StorageVolume[] storageVolumes);
	public boolean hasStorageVolumes();

	public int getSitePolicy() throws AttributeNotSetException;
	public void setSitePolicy(int sitePolicy);
	public boolean hasSitePolicy();

	/** @collation.contained true */
	public HACMPAppResource[] getAppResources() throws AttributeNotSetException;
	/**
	 * Contained like the local groups and service labels, unlike the untagged file system and
	 * volume arrays above.
	 */
	public void setAppResources(HACMPAppResource[] appResources);
	public boolean hasAppResources();

	/**
	 * The primary node is a single reference kept apart from the nodes array; nothing in this
	 * interface checks that it is one of that array's members.
	 */
	public HACMPNode getPrimaryNode() throws AttributeNotSetException;
	public void setPrimaryNode(HACMPNode primaryNode);
	public boolean hasPrimaryNode();

	/** @collation.contained true */
	public ServiceIPLabel[] getServiceIpLabels() throws AttributeNotSetException;
	/**
	 * Each label's getParent points back to this group; the label side and this array are set
	 * independently.
	 */
	public void setServiceIpLabels(ServiceIPLabel[] serviceIpLabels);
	public boolean hasServiceIpLabels();

	public HACMPCluster getParent() throws AttributeNotSetException;
	public void setParent(HACMPCluster parent);
	public boolean hasParent();
}
