/*
 * Extends OperatingSystem directly rather than Unix, unlike Linux and HpUx, and adds an optional
 * array of MacOSKernelDriver.
 */
package com.seldelor.platform.model.topology.sys.mac;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table macos
 */
public interface MacOS extends OperatingSystem
{
	public MacOSKernelDriver[] getDrivers() throws AttributeNotSetException;
	public void setDrivers(MacOSKernelDriver[] drivers);
	public boolean hasDrivers();
}
