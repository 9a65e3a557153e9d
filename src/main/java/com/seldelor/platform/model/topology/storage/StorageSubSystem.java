/*
 * Declares a persisted storage subsystem as a ComputerSystem, table storagesubsystem, keyed by
 * ansiT10Id. It records cache size, an availability code, a network-attached flag, volume-group
 * and allocation capacity figures, member volumes and the pools it holds.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table storagesubsystem
 * @collation.key 0="ansiT10Id"
 */
public interface StorageSubSystem extends ComputerSystem
{
	/**
	 * Cache size is a float, the only floating-point attribute among these types, while the
	 * capacity figures below are longs.
	 */
	public float getCacheSize() throws AttributeNotSetException;
	public void setCacheSize(float cacheSize);
	public boolean hasCacheSize();

	public int getAvailabilityState() throws AttributeNotSetException;
	public void setAvailabilityState(int availabilityState);
	public boolean hasAvailabilityState();

	/**
	 * A boolean getter, so hasIsNetworkAttached is the only way to tell false from unset.
	 */
	public boolean getIsNetworkAttached() throws AttributeNotSetException;
	public void setIsNetworkAttached(boolean isNetworkAttached);
	public boolean hasIsNetworkAttached();

	public String getAnsiT10Id() throws AttributeNotSetException;
	public void setAnsiT10Id(String ansiT10Id);
	public boolean hasAnsiT10Id();

	public StorageVolume[] getMembers() throws AttributeNotSetException;
	public void setMembers(StorageVolume[] members);
	public boolean hasMembers();

	/**
	 * Each StoragePool has a getStorageSubSystem reference pointing back here. This array and
	 * those references are set through separate setters.
	 */
	public StoragePool[] getStoragePools() throws AttributeNotSetException;
	public void setStoragePools(StoragePool[] storagePools);
	public boolean hasStoragePools();

	/**
	 * Volume-group capacity and free space, like allocated and available capacity, are separate
	 * longs. Nothing here derives one from another or checks free space against capacity.
	 */
	public long getVolumeGroupCapacity() throws AttributeNotSetException;
	public void setVolumeGroupCapacity(long volumeGroupCapacity);
	public boolean hasVolumeGroupCapacity();

	public long getVolumeGroupFreeSpace() throws AttributeNotSetException;
	public void setVolumeGroupFreeSpace(long volumeGroupFreeSpace);
	public boolean hasVolumeGroupFreeSpace();

	public long getAllocatedCapacity() throws AttributeNotSetException;
	public void setAllocatedCapacity(long allocatedCapacity);
	public boolean hasAllocatedCapacity();

	public long getAvailableCapacity() throws AttributeNotSetException;
	public void setAvailableCapacity(long availableCapacity);
	public boolean hasAvailableCapacity();
}
