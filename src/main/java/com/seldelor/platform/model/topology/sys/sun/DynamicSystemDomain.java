package com.seldelor.platform.model.topology.sys.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physpkg.Board;

public interface DynamicSystemDomain extends SunFireComputerSystem
{
	public String getNumAvailableCPUs() throws AttributeNotSetException;
	public void setNumAvailableCPUs(String numAvailableCPUs);
	public boolean hasNumAvailableCPUs();

	public Board[] getBoard() throws AttributeNotSetException;
	public void setBoard(Board[] board);
	public boolean hasBoard();
}
