/*
 * Extends StorageVolume with SCSI addressing held as three long attributes for bus, target and
 * LUN, each a get/set/has triplet.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.StorageVolume
 * @collation.table scsivolume
 */
public interface SCSIVolume extends StorageVolume
{
	public long getSCSIBus() throws AttributeNotSetException;
	public void setSCSIBus(long sCSIBus);
	public boolean hasSCSIBus();

	public long getSCSITarget() throws AttributeNotSetException;
	public void setSCSITarget(long sCSITarget);
	public boolean hasSCSITarget();

	/**
	 * getSCSILun is a long attribute, separate from the int getLUN inherited through
	 * StorageExtent.
	 */
	public long getSCSILun() throws AttributeNotSetException;
	public void setSCSILun(long sCSILun);
	public boolean hasSCSILun();
}
