/*
 * Extends StorageVolume for a disk pool with two int codes and two long capacities, each optional
 * and reached through get, set and has.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageVolume;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageVolume
 * @collation.table i5osdiskpool
 */
public interface I5OSDiskPool extends StorageVolume
{
	/**
	 * An int has no null, so a zero from getPoolType or getErrorState does not show that the value
	 * was set; hasPoolType and hasErrorState do.
	 */
	public int getPoolType() throws AttributeNotSetException;
	public void setPoolType(int poolType);
	public boolean hasPoolType();

	public int getErrorState() throws AttributeNotSetException;
	public void setErrorState(int errorState);
	public boolean hasErrorState();

	public long getProtectedCapacity() throws AttributeNotSetException;
	public void setProtectedCapacity(long protectedCapacity);
	public boolean hasProtectedCapacity();

	public long getSystemStorageCapacity() throws AttributeNotSetException;
	public void setSystemStorageCapacity(long systemStorageCapacity);
	public boolean hasSystemStorageCapacity();
}
