package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface HMC extends Function, Management
{
	public SystemPComputerSystem[] getSystemp() throws AttributeNotSetException;
	public void setSystemp(SystemPComputerSystem[] systemp);
	public boolean hasSystemp();
}
