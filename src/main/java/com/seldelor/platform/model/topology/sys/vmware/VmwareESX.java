/*
 * Describes an ESX host as a Unix model type with one added attribute, an array of kernel drivers
 * typed as LinuxKernelDriver, read and written through a get, set and has trio.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver;
import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.unix.Unix
 * @collation.table vmwareesx
 */
public interface VmwareESX extends Unix
{
	public LinuxKernelDriver[] getDrivers() throws AttributeNotSetException;
	public void setDrivers(LinuxKernelDriver[] drivers);
	public boolean hasDrivers();
}
