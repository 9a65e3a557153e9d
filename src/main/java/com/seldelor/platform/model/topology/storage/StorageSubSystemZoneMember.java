package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;

public interface StorageSubSystemZoneMember extends ZoneMember
{
	public StorageSubSystem getStorageSubSystem() throws AttributeNotSetException;
	public void setStorageSubSystem(StorageSubSystem storageSubSystem);
	public boolean hasStorageSubSystem();
}
