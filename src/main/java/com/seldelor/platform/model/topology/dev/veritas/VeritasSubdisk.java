/*
 * Models a Veritas subdisk as a persisted DiskPartition that links one VeritasVMDisk and one
 * parent VeritasPlex; its single key entry joins vmDisk and managedSystemName.
 */
package com.seldelor.platform.model.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.DiskPartition;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.dev.DiskPartition
 * @collation.table veritassubdisk
 * @collation.key 0="vmDisk,managedSystemName"
 */
public interface VeritasSubdisk extends DiskPartition
{
	/**
	 * This disk reference is also part of the key.
	 */
	public VeritasVMDisk getVmDisk() throws AttributeNotSetException;
	public void setVmDisk(VeritasVMDisk vmDisk);
	public boolean hasVmDisk();

	public VeritasPlex getParentPlex() throws AttributeNotSetException;
	public void setParentPlex(VeritasPlex parentPlex);
	public boolean hasParentPlex();
}
