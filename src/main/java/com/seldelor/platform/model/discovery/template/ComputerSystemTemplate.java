package com.seldelor.platform.model.discovery.template;

import com.seldelor.platform.model.AttributeNotSetException;

public interface ComputerSystemTemplate extends Template
{
	public boolean getIsMib() throws AttributeNotSetException;
	public void setIsMib(boolean isMib);
	public boolean hasIsMib();
}
