/*
 * Models a Veritas disk group as a persisted Collection tied to a VeritasStorageService, with a
 * group ID and an array of VeritasVMDisk members. Its single key entry joins diskGroupID and
 * service.
 */
package com.seldelor.platform.model.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table veritasdiskgroup
 * @collation.key 0="diskGroupID,service"
 */
public interface VeritasDiskGroup extends Collection
{
	public VeritasStorageService getService() throws AttributeNotSetException;
	public void setService(VeritasStorageService service);
	public boolean hasService();

	public String getDiskGroupID() throws AttributeNotSetException;
	public void setDiskGroupID(String diskGroupID);
	public boolean hasDiskGroupID();

	/**
	 * VeritasVMDisk.getDiskGroup refers back to the group, and each side has its own setter.
	 */
	public VeritasVMDisk[] getDisks() throws AttributeNotSetException;
	public void setDisks(VeritasVMDisk[] disks);
	public boolean hasDisks();
}
