package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface HMC extends Function
{
	public SystemPComputerSystem[] getSystemp() throws AttributeNotSetException;
	public void setSystemp(SystemPComputerSystem[] systemp);
	public boolean hasSystemp();
}
