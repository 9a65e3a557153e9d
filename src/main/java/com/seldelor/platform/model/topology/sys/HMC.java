/*
 * A Management function persisted in table hmc. Besides the systems array it gets from Management,
 * it holds an optional array of SystemPComputerSystem entries under systemp.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Management
 * @collation.table hmc
 */
public interface HMC extends Function, Management
{
	public SystemPComputerSystem[] getSystemp() throws AttributeNotSetException;
	public void setSystemp(SystemPComputerSystem[] systemp);
	public boolean hasSystemp();
}
