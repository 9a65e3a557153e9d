/*
 * Models a virtual-machine data store as a StorageVolume with its access settings, URL, owning
 * data center and attached systems. The collation.key tag lists name and dataCenter, so equal
 * names in different data centers stay distinct. Each value is a get/set/has trio.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageVolume
 * @collation.table vmwaredatastore
 * @collation.key 0="name,dataCenter"
 */
public interface VMWareDataStore extends StorageVolume
{
	/**
	 * Access mode is an int code whose values are not defined in this type.
	 */
	public int getAccessMode() throws AttributeNotSetException;
	public void setAccessMode(int accessMode);
	public boolean hasAccessMode();

	/**
	 * Booleans here can't express "unknown", so hasIsAccessible separates "not reported" from
	 * false.
	 */
	public boolean getIsAccessible() throws AttributeNotSetException;
	public void setIsAccessible(boolean isAccessible);
	public boolean hasIsAccessible();

	public String getDataStoreURL() throws AttributeNotSetException;
	public void setDataStoreURL(String dataStoreURL);
	public boolean hasDataStoreURL();

	/**
	 * Part of the listed key, and the data center's own getDataStores array is set separately.
	 */
	public DataCenter getDataCenter() throws AttributeNotSetException;
	public void setDataCenter(DataCenter dataCenter);
	public boolean hasDataCenter();

	/**
	 * Declared apart from the hosts array, so a true value with one host, or false with several,
	 * is not rejected here.
	 */
	public boolean getIsMultipleHostsAccess() throws AttributeNotSetException;
	public void setIsMultipleHostsAccess(boolean isMultipleHostsAccess);
	public boolean hasIsMultipleHostsAccess();

	/**
	 * Hosts and resident systems are two separate ComputerSystem arrays, and nothing here relates
	 * the members of one list to the other.
	 */
	public ComputerSystem[] getHosts() throws AttributeNotSetException;
	public void setHosts(ComputerSystem[] hosts);
	public boolean hasHosts();

	public ComputerSystem[] getResidentComputerSystem() throws AttributeNotSetException;
	public void setResidentComputerSystem(ComputerSystem[] residentComputerSystem);
	public boolean hasResidentComputerSystem();
}
