package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

public interface DominoServerAgentConfiguration extends AgentConfiguration
{
	public String[] getIIOPServers() throws AttributeNotSetException;
	public void setIIOPServers(String[] iIOPServers);
	public boolean hasIIOPServers();
}
