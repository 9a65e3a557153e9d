/*
 * Extends StorageExtent with two long capacities, an int protection type and a compression flag;
 * the two capacity attributes share their names and types with I5OSDiskPool.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageExtent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageExtent
 * @collation.table i5osextent
 */
public interface I5OSExtent extends StorageExtent
{
	public long getSystemStorageCapacity() throws AttributeNotSetException;
	public void setSystemStorageCapacity(long systemStorageCapacity);
	public boolean hasSystemStorageCapacity();

	public int getProtectionType() throws AttributeNotSetException;
	public void setProtectionType(int protectionType);
	public boolean hasProtectionType();

	public long getProtectedCapacity() throws AttributeNotSetException;
	public void setProtectedCapacity(long protectedCapacity);
	public boolean hasProtectedCapacity();

	/**
	 * A boolean cannot say unknown, so false from getIsCompressed does not by itself mean the flag
	 * was set; hasIsCompressed separates an unset flag from one set to false.
	 */
	public boolean getIsCompressed() throws AttributeNotSetException;
	public void setIsCompressed(boolean isCompressed);
	public boolean hasIsCompressed();
}
