/*
 * Models a Veritas VM disk as a persisted StorageExtent over a MediaAccessDevice. The disk belongs
 * to a VeritasDiskGroup and is split into VeritasSubdisk entries. Its single key entry is
 * mediaDevice.
 */
package com.seldelor.platform.model.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.StorageExtent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageExtent
 * @collation.table veritasvmdisk
 * @collation.key 0="mediaDevice"
 */
public interface VeritasVMDisk extends StorageExtent
{
	/**
	 * The device is typed as MediaAccessDevice, so a TapeDrive, which extends that type, also
	 * fits.
	 */
	public MediaAccessDevice getMediaDevice() throws AttributeNotSetException;
	public void setMediaDevice(MediaAccessDevice mediaDevice);
	public boolean hasMediaDevice();

	public VeritasDiskGroup getDiskGroup() throws AttributeNotSetException;
	public void setDiskGroup(VeritasDiskGroup diskGroup);
	public boolean hasDiskGroup();

	public VeritasSubdisk[] getSubdisks() throws AttributeNotSetException;
	public void setSubdisks(VeritasSubdisk[] subdisks);
	public boolean hasSubdisks();

	/**
	 * state is stored as a plain int.
	 */
	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();
}
