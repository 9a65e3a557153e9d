/*
 * A persisted Function subtype in table management that holds an optional array of ComputerSystem
 * references; HMC extends it.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table management
 */
public interface Management extends Function
{
	public ComputerSystem[] getSystems() throws AttributeNotSetException;
	public void setSystems(ComputerSystem[] systems);
	public boolean hasSystems();
}
