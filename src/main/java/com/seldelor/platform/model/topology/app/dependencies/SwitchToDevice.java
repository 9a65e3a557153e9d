/*
 * Declares a persisted Connection, mapped to the switchtodevice table, that joins layer 2
 * interfaces on two sides and the Segment they are attached to.
 */
package com.seldelor.platform.model.topology.app.dependencies;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Connection;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Segment;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Connection
 * @collation.table switchtodevice
 */
public interface SwitchToDevice extends Connection
{
	/**
	 * The switch side and the device side each hold their own L2Interface array; nothing here
	 * pairs their entries, so the two arrays need not be the same length.
	 */
	public L2Interface[] getSwitchInterfaces() throws AttributeNotSetException;
	public void setSwitchInterfaces(L2Interface[] switchInterfaces);
	public boolean hasSwitchInterfaces();

	public L2Interface[] getDeviceInterfaces() throws AttributeNotSetException;
	public void setDeviceInterfaces(L2Interface[] deviceInterfaces);
	public boolean hasDeviceInterfaces();

	public Segment getConnectedSegment() throws AttributeNotSetException;
	public void setConnectedSegment(Segment connectedSegment);
	public boolean hasConnectedSegment();
}
