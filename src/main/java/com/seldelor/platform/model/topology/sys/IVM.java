/*
 * A VIOS subtype persisted in table ivm that links to a single SystemPComputerSystem, whereas
 * HMC's systemp attribute is an array.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.VIOS
 * @collation.table ivm
 */
public interface IVM extends VIOS
{
	public SystemPComputerSystem getSystemp() throws AttributeNotSetException;
	public void setSystemp(SystemPComputerSystem systemp);
	public boolean hasSystemp();
}
