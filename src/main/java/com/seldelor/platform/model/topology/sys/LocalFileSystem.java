/*
 * A FileSystem subtype persisted in table localfilesystem that may link to a single StorageExtent
 * from the dev package. Check hasStorageExtent before reading it, because the getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageExtent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.FileSystem
 * @collation.table localfilesystem
 */
public interface LocalFileSystem extends FileSystem
{
	public StorageExtent getStorageExtent() throws AttributeNotSetException;
	public void setStorageExtent(StorageExtent storageExtent);
	public boolean hasStorageExtent();
}
