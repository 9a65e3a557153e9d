/*
 * Declares the attributes of a persisted ensemble record, stored in the ensemble table and typed
 * as both a model object and a collection. Each attribute comes as a getter declared to throw
 * AttributeNotSetException, a setter, and a has-method that reports whether a value is present, so
 * callers can test hasX before calling getX. The Javadoc tags list two keys: key 0 is
 * ZEnterpriseUUID alone, and key 1 combines name with managedViaAddress.
 */
package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.model.topology.sys.zOS.ZHMC;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table ensemble
 * @collation.key 0="ZEnterpriseUUID" 1="name,managedViaAddress"
 */
public interface Ensemble extends ModelObject, Collection
{
	/**
	 * Boolean and int attributes such as active and enablementLevel cannot be null. The
	 * has-methods are the only way to learn whether they were set.
	 */
	public boolean getActive() throws AttributeNotSetException;
	public void setActive(boolean active);
	public boolean hasActive();

	/**
	 * The default service infrastructure and the default VLAN are single references, kept apart
	 * from the serviceInfrastructures and vlans arrays further down.
	 */
	public ServiceInfrastructure getDefaultServiceInfrastructure() throws AttributeNotSetException;
	public void setDefaultServiceInfrastructure(ServiceInfrastructure defaultServiceInfrastructure);
	public boolean hasDefaultServiceInfrastructure();

	public Vlan getDefaultVlan() throws AttributeNotSetException;
	public void setDefaultVlan(Vlan defaultVlan);
	public boolean hasDefaultVlan();

	public int getEnablementLevel() throws AttributeNotSetException;
	public void setEnablementLevel(int enablementLevel);
	public boolean hasEnablementLevel();

	public String getMacAddressPrefix() throws AttributeNotSetException;
	public void setMacAddressPrefix(String macAddressPrefix);
	public boolean hasMacAddressPrefix();

	/**
	 * Forms key 1 together with name. The key holds a BindAddress reference rather than a string.
	 */
	public BindAddress getManagedViaAddress() throws AttributeNotSetException;
	public void setManagedViaAddress(BindAddress managedViaAddress);
	public boolean hasManagedViaAddress();

	public ZHMC getManagingZHMC() throws AttributeNotSetException;
	public void setManagingZHMC(ZHMC managingZHMC);
	public boolean hasManagingZHMC();

	/**
	 * Also part of key 1. Setting name without managedViaAddress leaves that key incomplete.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public String getPowerVMcpuPerfMgmt() throws AttributeNotSetException;
	public void setPowerVMcpuPerfMgmt(String powerVMcpuPerfMgmt);
	public boolean hasPowerVMcpuPerfMgmt();

	/**
	 * The three array attributes (service infrastructures, storage extents and VLANs) are set and
	 * returned as whole arrays. The interface offers no per-element add or remove.
	 */
	public ServiceInfrastructure[] getServiceInfrastructures() throws AttributeNotSetException;
	public void setServiceInfrastructures(ServiceInfrastructure[] serviceInfrastructures);
	public boolean hasServiceInfrastructures();

	public StorageExtent[] getStorageExtents() throws AttributeNotSetException;
	public void setStorageExtents(StorageExtent[] storageExtents);
	public boolean hasStorageExtents();

	public Vlan[] getVlans() throws AttributeNotSetException;
	public void setVlans(Vlan[] vlans);
	public boolean hasVlans();

	/**
	 * Sole member of key 0, the first key listed for this table.
	 */
	public String getZEnterpriseUUID() throws AttributeNotSetException;
	public void setZEnterpriseUUID(String zEnterpriseUUID);
	public boolean hasZEnterpriseUUID();

	public boolean getZVMcpuPerfMgmt() throws AttributeNotSetException;
	public void setZVMcpuPerfMgmt(boolean zVMcpuPerfMgmt);
	public boolean hasZVMcpuPerfMgmt();
}
