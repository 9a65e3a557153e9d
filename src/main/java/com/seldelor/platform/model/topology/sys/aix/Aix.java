/*
 * Extends the Unix operating system model with an array of AixKernelDriver objects and is stored
 * in table aix.
 */
package com.seldelor.platform.model.topology.sys.aix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.unix.Unix
 * @collation.table aix
 */
public interface Aix extends Unix
{
	public AixKernelDriver[] getDrivers() throws AttributeNotSetException;
	public void setDrivers(AixKernelDriver[] drivers);
	public boolean hasDrivers();
}
