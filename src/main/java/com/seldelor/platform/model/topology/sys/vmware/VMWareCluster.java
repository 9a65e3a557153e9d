/*
 * Models a virtual-machine cluster as a ComputerSystemCluster and ModelObject, keyed on name,
 * covering feature flags, naming and identity, its root CPU and memory pools, and
 * configuration-item bookkeeping such as asset data, lifecycle, audit, roles and owner. Every
 * attribute is a separate get/set/has trio; get declares AttributeNotSetException. Related values,
 * such as a state and its time, are not tied together, so a writer updating one sets the other
 * itself.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CPUResourcePool;
import com.seldelor.platform.model.topology.process.MemoryResourcePool;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.sys.ComputerSystemCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystemCluster
 * @collation.table vmwarecluster
 * @collation.key 0="name"
 */
public interface VMWareCluster extends ModelObject, ComputerSystemCluster
{
	/**
	 * The DPM, DRS and HA flags are booleans, so only has can tell "not reported" from false.
	 */
	public boolean getDPMEnabled() throws AttributeNotSetException;
	public void setDPMEnabled(boolean dPMEnabled);
	public boolean hasDPMEnabled();

	public boolean getDRSEnabled() throws AttributeNotSetException;
	public void setDRSEnabled(boolean dRSEnabled);
	public boolean hasDRSEnabled();

	public boolean getHAEnabled() throws AttributeNotSetException;
	public void setHAEnabled(boolean hAEnabled);
	public boolean hasHAEnabled();

	/**
	 * A free-text String; no set of allowed values is declared.
	 */
	public String getLoadBalancer() throws AttributeNotSetException;
	public void setLoadBalancer(String loadBalancer);
	public boolean hasLoadBalancer();

	/**
	 * Declared separately from name below, so the two can differ.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * The name is the only attribute in the collation.key tag, so two clusters with the same name
	 * share a key.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * The cluster holds only the root pool of each kind, as single references, not arrays.
	 */
	public CPUResourcePool getRootCPUResourcePool() throws AttributeNotSetException;
	public void setRootCPUResourcePool(CPUResourcePool rootCPUResourcePool);
	public boolean hasRootCPUResourcePool();

	public MemoryResourcePool getRootMemoryResourcePool() throws AttributeNotSetException;
	public void setRootMemoryResourcePool(MemoryResourcePool rootMemoryResourcePool);
	public boolean hasRootMemoryResourcePool();

	/**
	 * A String, while lastAuditTime and lastLifecycleStateTime are longs, so these times cannot be
	 * compared directly without parsing.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	/**
	 * An int code paired with lastLifecycleStateTime below; the two are set independently.
	 */
	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	/**
	 * The role exists as this String and as the int CIRole below; each has its own setter and has.
	 */
	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	/**
	 * Typed as OrganizationalEntity, one owner per cluster.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	/**
	 * An int code paired with lastAuditTime above; neither setter updates the other.
	 */
	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();
}
