/*
 * Extends the Unix operating-system model with two Solaris lists, loaded kernel drivers and
 * installed packages, each read through get, written whole through set and tested through has.
 */
package com.seldelor.platform.model.topology.sys.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.KernelDriver;
import com.seldelor.platform.model.topology.sys.unix.Unix;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.unix.Unix
 * @collation.table solaris
 */
public interface Solaris extends Unix
{
	/**
	 * The element type is the general KernelDriver, so drivers of other kinds fit here as well as
	 * SolarisKernelDriver.
	 */
	public KernelDriver[] getDrivers() throws AttributeNotSetException;
	public void setDrivers(KernelDriver[] drivers);
	public boolean hasDrivers();

	/**
	 * Packages are typed as SolarisPackage, unlike drivers, so only that subtype can be stored.
	 */
	public SolarisPackage[] getPackagesInstalled() throws AttributeNotSetException;
	public void setPackagesInstalled(SolarisPackage[] packagesInstalled);
	public boolean hasPackagesInstalled();
}
