package com.seldelor.platform.model.casm.monitor.agent;

import com.seldelor.platform.model.AttributeNotSetException;

public interface GenericAgentConfiguration extends AgentConfiguration
{
	public String getRmiPort() throws AttributeNotSetException;
	public void setRmiPort(String rmiPort);
	public boolean hasRmiPort();
}
