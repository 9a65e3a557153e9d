/*
 * Models a virtual switch as a Vlan in a data center, keyed on dataCenter and name, that holds
 * port groups and uplink port groups marked as contained, along with MTU and port counts. Each
 * value is a get/set/has trio.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.Vlan;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.Vlan
 * @collation.table vmwarevirtualswitc
 * @collation.key 0="dataCenter,name"
 */
public interface VMWareVirtualSwitch extends Vlan
{
	/** @collation.contained true */
	public VMWarePortGroup[] getUplinkPortGroups() throws AttributeNotSetException;
	/**
	 * Groups set here fall under the contained marking on the getter, as do those of
	 * setPortGroups; a group's own parent reference is set separately.
	 */
	public void setUplinkPortGroups(VMWarePortGroup[] uplinkPortGroups);
	public boolean hasUplinkPortGroups();

	/**
	 * An int with no range check in this type.
	 */
	public int getMTU() throws AttributeNotSetException;
	public void setMTU(int mTU);
	public boolean hasMTU();

	/** @collation.contained true */
	public VMWarePortGroup[] getPortGroups() throws AttributeNotSetException;
	public void setPortGroups(VMWarePortGroup[] portGroups);
	public boolean hasPortGroups();

	/**
	 * Ports in use are numPorts minus numPortsAvailable: 128 − 120 = 8. Nothing here keeps the
	 * available count at or below the total.
	 */
	public int getNumPortsAvailable() throws AttributeNotSetException;
	public void setNumPortsAvailable(int numPortsAvailable);
	public boolean hasNumPortsAvailable();

	/**
	 * Part of the listed key, so two switches are distinguished by their data center as well as by
	 * name.
	 */
	public DataCenter getDataCenter() throws AttributeNotSetException;
	public void setDataCenter(DataCenter dataCenter);
	public boolean hasDataCenter();

	public int getNumPorts() throws AttributeNotSetException;
	public void setNumPorts(int numPorts);
	public boolean hasNumPorts();
}
