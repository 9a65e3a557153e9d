/*
 * Extends the Unix model with an optional array of LinuxKernelDriver, typed more narrowly than the
 * ModelObject array in HpUx.
 */
package com.seldelor.platform.model.topology.sys.linux;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.unix.Unix
 * @collation.table linux
 */
public interface Linux extends Unix
{
	public LinuxKernelDriver[] getDrivers() throws AttributeNotSetException;
	public void setDrivers(LinuxKernelDriver[] drivers);
	public boolean hasDrivers();
}
