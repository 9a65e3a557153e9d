/*
 * Adds size, date, manufacturer, path and version attributes to a KernelDriver for a software
 * service, stored in table softwareservice with no key tag.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.KernelDriver
 * @collation.table softwareservice
 */
public interface SoftwareService extends KernelDriver
{
	/**
	 * size and date are primitive longs, so hasSize and hasDate are what distinguish an unset
	 * value from 0; no units are fixed here.
	 */
	public long getSize() throws AttributeNotSetException;
	public void setSize(long size);
	public boolean hasSize();

	public long getDate() throws AttributeNotSetException;
	public void setDate(long date);
	public boolean hasDate();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getSoftwareVersion() throws AttributeNotSetException;
	public void setSoftwareVersion(String softwareVersion);
	public boolean hasSoftwareVersion();
}
