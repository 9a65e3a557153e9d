/*
 * Models a Fibre Channel port as a logical element stored in the fcprtdev table, with keys 0 to 2
 * on deviceID, permanentAddress and managedSystemName. A port links to a parent ComputerSystem and
 * to an FCSwitch, and it refers to other FCPort objects in three ways: a single host port and the
 * two arrays fcport and childPorts. Status, port state, port type and the NPIV counts are int
 * codes.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.storage.FCSwitch;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table fcprtdev
 * @collation.key 0="deviceID" 1="permanentAddress" 2="managedSystemName"
 */
public interface FCPort extends LogicalElement
{
	public FCSwitch getFcswitch() throws AttributeNotSetException;
	public void setFcswitch(FCSwitch fcswitch);
	public boolean hasFcswitch();

	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public String getDeviceID() throws AttributeNotSetException;
	public void setDeviceID(String deviceID);
	public boolean hasDeviceID();

	/**
	 * hostPort, fcport and childPorts all point at FCPort, so a graph of ports can contain cycles,
	 * and nothing in the interface stops a port from naming itself.
	 */
	public FCPort getHostPort() throws AttributeNotSetException;
	public void setHostPort(FCPort hostPort);
	public boolean hasHostPort();

	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	/**
	 * availableNpivPorts and totalNpivPorts are separate ints, and the interface does not enforce
	 * available being at most total.
	 */
	public int getAvailableNpivPorts() throws AttributeNotSetException;
	public void setAvailableNpivPorts(int availableNpivPorts);
	public boolean hasAvailableNpivPorts();

	public int getPortType() throws AttributeNotSetException;
	public void setPortType(int portType);
	public boolean hasPortType();

	public FCPort[] getFcport() throws AttributeNotSetException;
	public void setFcport(FCPort[] fcport);
	public boolean hasFcport();

	public FCPort[] getChildPorts() throws AttributeNotSetException;
	public void setChildPorts(FCPort[] childPorts);
	public boolean hasChildPorts();

	public int getTotalNpivPorts() throws AttributeNotSetException;
	public void setTotalNpivPorts(int totalNpivPorts);
	public boolean hasTotalNpivPorts();

	public String getPhysicalLocationCode() throws AttributeNotSetException;
	public void setPhysicalLocationCode(String physicalLocationCode);
	public boolean hasPhysicalLocationCode();

	public String getSecondaryAddress() throws AttributeNotSetException;
	public void setSecondaryAddress(String secondaryAddress);
	public boolean hasSecondaryAddress();

	public int getPortState() throws AttributeNotSetException;
	public void setPortState(int portState);
	public boolean hasPortState();

	public String getPermanentAddress() throws AttributeNotSetException;
	public void setPermanentAddress(String permanentAddress);
	public boolean hasPermanentAddress();

	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	/**
	 * Speed is the only long here, so it can hold values above the int limit of 2,147,483,647.
	 */
	public long getSpeed() throws AttributeNotSetException;
	public void setSpeed(long speed);
	public boolean hasSpeed();
}
