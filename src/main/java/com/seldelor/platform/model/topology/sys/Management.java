package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface Management extends Function
{
	public ComputerSystem[] getSystems() throws AttributeNotSetException;
	public void setSystems(ComputerSystem[] systems);
	public boolean hasSystems();
}
