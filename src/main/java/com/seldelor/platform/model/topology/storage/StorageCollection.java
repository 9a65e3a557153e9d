/*
 * Declares a persisted Collection, table storagecollection, that adds one array of Capability
 * references. The array is set whole, and hasCapabilities is tested before reading, since the
 * getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.process.Capability;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table storagecollection
 */
public interface StorageCollection extends Collection
{
	public Capability[] getCapabilities() throws AttributeNotSetException;
	public void setCapabilities(Capability[] capabilities);
	public boolean hasCapabilities();
}
