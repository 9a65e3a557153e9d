/*
 * Declares a zone member that carries one StorageSubSystem reference. It adds a get, set and has
 * trio on top of every ZoneMember attribute, and its getter declares the checked
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.storage.ZoneMember
 * @collation.table storagesubsystemzo
 */
public interface StorageSubSystemZoneMember extends ZoneMember
{
	public StorageSubSystem getStorageSubSystem() throws AttributeNotSetException;
	public void setStorageSubSystem(StorageSubSystem storageSubSystem);
	public boolean hasStorageSubSystem();
}
