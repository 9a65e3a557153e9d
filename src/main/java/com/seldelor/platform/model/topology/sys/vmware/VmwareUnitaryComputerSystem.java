/*
 * Adds five memory figures to a unitary computer system. Each figure is reached through a getX,
 * setX and hasX trio, and each getter declares AttributeNotSetException, so hasX is the way to
 * test for a value before reading it.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table vmwareunitarycompu
 */
public interface VmwareUnitaryComputerSystem extends UnitaryComputerSystem
{
	/**
	 * All five sizes are plain Strings, so this type enforces no unit or number format. A caller
	 * doing arithmetic, such as comparing current memory for all VMs against available memory,
	 * must parse both values itself.
	 */
	public String getServiceConsoleMemorySize() throws AttributeNotSetException;
	public void setServiceConsoleMemorySize(String serviceConsoleMemorySize);
	public boolean hasServiceConsoleMemorySize();

	public String getAvailableMemoryForAllVMs() throws AttributeNotSetException;
	public void setAvailableMemoryForAllVMs(String availableMemoryForAllVMs);
	public boolean hasAvailableMemoryForAllVMs();

	public String getCurrentMemoryForAllVMs() throws AttributeNotSetException;
	public void setCurrentMemoryForAllVMs(String currentMemoryForAllVMs);
	public boolean hasCurrentMemoryForAllVMs();

	public String getSwapMemorySize() throws AttributeNotSetException;
	public void setSwapMemorySize(String swapMemorySize);
	public boolean hasSwapMemorySize();

	public String getMaxVMMemorySize() throws AttributeNotSetException;
	public void setMaxVMMemorySize(String maxVMMemorySize);
	public boolean hasMaxVMMemorySize();
}
