/*
 * Declares the persisted attributes of one processor core: an index order string, a state code,
 * its chip and its master CPU. The key tag lists two groups, masterCPU with indexOrder and
 * indexOrder with chip. Each group pairs the index order with one of the two parent links.
 */
package com.seldelor.platform.model.topology.phys.physcomp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.CPU;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent
 * @collation.table cpucore
 * @collation.key 0="masterCPU,indexOrder" 1="indexOrder,chip"
 */
public interface CPUCore extends PhysicalComponent
{
	public String getIndexOrder() throws AttributeNotSetException;
	public void setIndexOrder(String indexOrder);
	public boolean hasIndexOrder();

	public Chip getChip() throws AttributeNotSetException;
	public void setChip(Chip chip);
	public boolean hasChip();

	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();

	public CPU getMasterCPU() throws AttributeNotSetException;
	public void setMasterCPU(CPU masterCPU);
	public boolean hasMasterCPU();
}
