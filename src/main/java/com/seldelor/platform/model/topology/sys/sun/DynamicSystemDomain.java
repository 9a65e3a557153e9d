/*
 * Describes a domain carved out of a SunFire system as a persisted model type, adding an
 * available-CPU count and the boards it holds to everything SunFireComputerSystem already carries.
 * Each value uses a get/set/has trio, and get declares AttributeNotSetException, so callers test
 * has first.
 */
package com.seldelor.platform.model.topology.sys.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physpkg.Board;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.sun.SunFireComputerSystem
 * @collation.table dynamicsystemdomai
 * @collation.key 0="signature,model,manufacturer,hostSystem,serialNumber,VMID,openId"
 */
public interface DynamicSystemDomain extends SunFireComputerSystem
{
	public int getNumAvailableCPUs() throws AttributeNotSetException;
	public void setNumAvailableCPUs(int numAvailableCPUs);
	public boolean hasNumAvailableCPUs();

	/**
	 * No add or remove method is declared, so changing the board set means building a new array
	 * and passing the whole array to setBoard.
	 */
	public Board[] getBoard() throws AttributeNotSetException;
	public void setBoard(Board[] board);
	public boolean hasBoard();
}
