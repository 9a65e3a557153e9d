/*
 * Models a virtual target device as a persisted StorageExtent with a backing device string and an
 * int status; SCSIProtocolController.getTargetDevices holds arrays of this type.
 */
package com.seldelor.platform.model.topology.dev.vios;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageExtent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageExtent
 * @collation.table virtualtargetdevic
 */
public interface VirtualTargetDevice extends StorageExtent
{
	/**
	 * The backing device is a String, not an object reference.
	 */
	public String getBackingDevice() throws AttributeNotSetException;
	public void setBackingDevice(String backingDevice);
	public boolean hasBackingDevice();

	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();
}
