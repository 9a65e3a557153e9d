/*
 * Extends ComputerSystem with a single boolean isPlaceholder flag, stored in table
 * unitarycomputersys; hasIsPlaceholder separates unset from false.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table unitarycomputersys
 */
public interface UnitaryComputerSystem extends ComputerSystem
{
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}
