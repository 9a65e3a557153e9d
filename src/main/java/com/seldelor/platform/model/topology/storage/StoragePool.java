/*
 * Declares a persisted storage pool, table storpool, that is both a LogicalElement and an
 * SLogicalGroup, with SLogicalGroup named as base. Three numbered keys are given: ansiT10Id,
 * managedSystemName, and containingKVM with name. Besides configuration-item attributes in their
 * int and long form, it records space and capacity figures, a RAID level, member volumes, and
 * links to a StorageSubSystem and a KVM. Each attribute is a get, set and has trio whose getter
 * declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.KVM;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table storpool
 * @collation.key 0="ansiT10Id" 1="managedSystemName" 2="containingKVM,name"
 */
public interface StoragePool extends LogicalElement, SLogicalGroup
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	/**
	 * A boolean getter cannot signal absence, so hasVirtual is what separates false from unset.
	 */
	public boolean getVirtual() throws AttributeNotSetException;
	public void setVirtual(boolean virtual);
	public boolean hasVirtual();

	/**
	 * The owning subsystem is a reference, and StorageSubSystem lists its pools through
	 * getStoragePools. The relation is therefore visible from both ends, and each end has its own
	 * setter.
	 */
	public StorageSubSystem getStorageSubSystem() throws AttributeNotSetException;
	public void setStorageSubSystem(StorageSubSystem storageSubSystem);
	public boolean hasStorageSubSystem();

	public String getAnsiT10Id() throws AttributeNotSetException;
	public void setAnsiT10Id(String ansiT10Id);
	public boolean hasAnsiT10Id();

	/**
	 * Member volumes form one array, so adding a volume means building a new array and passing it
	 * to setMembers.
	 */
	public StorageVolume[] getMembers() throws AttributeNotSetException;
	public void setMembers(StorageVolume[] members);
	public boolean hasMembers();

	public String getRaidLevel() throws AttributeNotSetException;
	public void setRaidLevel(String raidLevel);
	public boolean hasRaidLevel();

	/**
	 * The available, managed, remaining and capacity figures are independent longs, and none is
	 * computed from another in this interface. Keeping them consistent, for example lowering
	 * remaining space when capacity drops, is up to whoever sets them.
	 */
	public long getTotalAvailableSpace() throws AttributeNotSetException;
	public void setTotalAvailableSpace(long totalAvailableSpace);
	public boolean hasTotalAvailableSpace();

	public long getTotalManagedSpace() throws AttributeNotSetException;
	public void setTotalManagedSpace(long totalManagedSpace);
	public boolean hasTotalManagedSpace();

	public long getRemainingManagedSpace() throws AttributeNotSetException;
	public void setRemainingManagedSpace(long remainingManagedSpace);
	public boolean hasRemainingManagedSpace();

	public long getCapacity() throws AttributeNotSetException;
	public void setCapacity(long capacity);
	public boolean hasCapacity();

	/**
	 * containingKVM and name together form key 2, so changing either one changes that key's value.
	 */
	public KVM getContainingKVM() throws AttributeNotSetException;
	public void setContainingKVM(KVM containingKVM);
	public boolean hasContainingKVM();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
