/*
 * Declares a persisted FC switch as a ComputerSystem, table fcswitch, keyed by worldWideName. It
 * holds a status code, an SNS address, a management URL, its ports and an optional hosting switch
 * of the same type.
 */
package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table fcswitch
 * @collation.key 0="worldWideName"
 */
public interface FCSwitch extends ComputerSystem
{
	/**
	 * The status is a raw int code, and this interface defines no constants for it.
	 */
	public int getFCSwitchStatus() throws AttributeNotSetException;
	public void setFCSwitchStatus(int fCSwitchStatus);
	public boolean hasFCSwitchStatus();

	public String getSNSAddress() throws AttributeNotSetException;
	public void setSNSAddress(String sNSAddress);
	public boolean hasSNSAddress();

	public String getWorldWideName() throws AttributeNotSetException;
	public void setWorldWideName(String worldWideName);
	public boolean hasWorldWideName();

	/**
	 * The hosting switch is itself an FCSwitch, so switches can nest. Code walking this link
	 * upward should handle chains of any depth.
	 */
	public FCSwitch getHostingSwitch() throws AttributeNotSetException;
	public void setHostingSwitch(FCSwitch hostingSwitch);
	public boolean hasHostingSwitch();

	/** @collation.contained true */
	public FCPort[] getFcport() throws AttributeNotSetException;
	/**
	 * Setting the array replaces the whole port set, because there is no method to add or remove
	 * one port.
	 */
	public void setFcport(FCPort[] fcport);
	public boolean hasFcport();

	public String getManagementURL() throws AttributeNotSetException;
	public void setManagementURL(String managementURL);
	public boolean hasManagementURL();
}
