/*
 * Models a Windows operating system whose one added attribute is the array of services installed
 * on it.
 */
package com.seldelor.platform.model.topology.sys.windows;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table windowsoperatingsy
 */
public interface WindowsOperatingSystem extends OperatingSystem
{
	/** @collation.contained true */
	public WindowsService[] getInstalledServices() throws AttributeNotSetException;
	/**
	 * The getter is tagged as contained, and WindowsService declares a parent of this type, the
	 * other side of this array.
	 */
	public void setInstalledServices(WindowsService[] installedServices);
	public boolean hasInstalledServices();
}
