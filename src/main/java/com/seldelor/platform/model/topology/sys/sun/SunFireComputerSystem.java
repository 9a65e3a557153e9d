/*
 * Adds to ComputerSystem the counts of I/O boards and system boards that a SunFire chassis
 * reports, each with get, set and has.
 */
package com.seldelor.platform.model.topology.sys.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table sunfirecomputersys
 */
public interface SunFireComputerSystem extends ComputerSystem
{
	/**
	 * The counts are Strings, so a caller that needs arithmetic must parse them and handle text
	 * that is not a number.
	 */
	public String getNumIOBoards() throws AttributeNotSetException;
	public void setNumIOBoards(String numIOBoards);
	public boolean hasNumIOBoards();

	public String getNumSystemBoards() throws AttributeNotSetException;
	public void setNumSystemBoards(String numSystemBoards);
	public boolean hasNumSystemBoards();
}
