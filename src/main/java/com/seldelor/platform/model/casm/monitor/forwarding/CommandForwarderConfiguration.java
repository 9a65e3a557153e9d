package com.seldelor.platform.model.casm.monitor.forwarding;

import com.seldelor.platform.model.AttributeNotSetException;

public interface CommandForwarderConfiguration extends ForwarderConfiguration
{
	public String getCommand() throws AttributeNotSetException;
	public void setCommand(String command);
	public boolean hasCommand();
}
