/*
 * Extends StorageExtent with a primary-partition flag and a partition type and subtype, stored in
 * the diskpartition table with StorageExtent as its base.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageExtent
 * @collation.table diskpartition
 */
public interface DiskPartition extends StorageExtent
{
	/**
	 * A primitive boolean, so an unset flag shows only through hasPrimaryPartition or the
	 * exception, never as a null.
	 */
	public boolean getPrimaryPartition() throws AttributeNotSetException;
	public void setPrimaryPartition(boolean primaryPartition);
	public boolean hasPrimaryPartition();

	public String getPartitionType() throws AttributeNotSetException;
	public void setPartitionType(String partitionType);
	public boolean hasPartitionType();

	public String getPartitionSubType() throws AttributeNotSetException;
	public void setPartitionSubType(String partitionSubType);
	public boolean hasPartitionSubType();
}
