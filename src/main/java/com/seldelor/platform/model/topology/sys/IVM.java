package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface IVM extends VIOS
{
	public SystemPComputerSystem getSystemp() throws AttributeNotSetException;
	public void setSystemp(SystemPComputerSystem systemp);
	public boolean hasSystemp();
}
