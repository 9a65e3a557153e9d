/*
 * Models a SCSI protocol controller as a persisted interface extending ProtocolController. Every
 * attribute is a get/set/has triplet, and every getter declares the checked
 * AttributeNotSetException, so callers must catch or propagate it. The controller links to the
 * virtual target devices it serves, a client ComputerSystem, Fibre Channel ports and contained end
 * points. SCSIProtocolEndPoint.getParent points back to this type, and the two references are set
 * through separate setters.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.ProtocolController
 * @collation.table scsiprotocolcontro
 */
public interface SCSIProtocolController extends ProtocolController
{
	public VirtualTargetDevice[] getTargetDevices() throws AttributeNotSetException;
	public void setTargetDevices(VirtualTargetDevice[] targetDevices);
	public boolean hasTargetDevices();

	public ComputerSystem getClient() throws AttributeNotSetException;
	public void setClient(ComputerSystem client);
	public boolean hasClient();

	/**
	 * Client and server slot numbers are separate int attributes, so either can be set without the
	 * other.
	 */
	public int getClientSlotNumber() throws AttributeNotSetException;
	public void setClientSlotNumber(int clientSlotNumber);
	public boolean hasClientSlotNumber();

	public int getServerSlotNumber() throws AttributeNotSetException;
	public void setServerSlotNumber(int serverSlotNumber);
	public boolean hasServerSlotNumber();

	public String getPhysicalLocationCode() throws AttributeNotSetException;
	public void setPhysicalLocationCode(String physicalLocationCode);
	public boolean hasPhysicalLocationCode();

	/** @collation.contained true */
	public SCSIProtocolEndPoint[] getEndPoints() throws AttributeNotSetException;
	/**
	 * The Javadoc tag on the getter above marks end points as contained, a tag the target devices
	 * and FC ports do not carry.
	 */
	public void setEndPoints(SCSIProtocolEndPoint[] endPoints);
	public boolean hasEndPoints();

	public FCPort[] getFCPorts() throws AttributeNotSetException;
	public void setFCPorts(FCPort[] fCPorts);
	public boolean hasFCPorts();

	public int getTargetID() throws AttributeNotSetException;
	public void setTargetID(int targetID);
	public boolean hasTargetID();

	public String getDeviceNumber() throws AttributeNotSetException;
	public void setDeviceNumber(String deviceNumber);
	public boolean hasDeviceNumber();
}
