package com.seldelor.platform.model.topology.dev.veritas;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.DiskPartition;

public interface VeritasSubdisk extends DiskPartition
{
	public VeritasVMDisk getVmDisk() throws AttributeNotSetException;
	public void setVmDisk(VeritasVMDisk vmDisk);
	public boolean hasVmDisk();

	public VeritasPlex getParentPlex() throws AttributeNotSetException;
	public void setParentPlex(VeritasPlex parentPlex);
	public boolean hasParentPlex();
}
