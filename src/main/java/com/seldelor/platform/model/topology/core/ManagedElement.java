package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * Root of the discovered elements of the topology.
 */
public interface ManagedElement extends ModelObject
{
	/**
	 * <b>ManagedSystemName</b><br>
	 * Name of the element in the system that manages it.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();
}
