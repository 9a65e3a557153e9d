package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

public interface CiscoWorksAgentConfiguration extends AgentConfiguration
{
	public String getHttpTimeout() throws AttributeNotSetException;
	public void setHttpTimeout(String httpTimeout);
	public boolean hasHttpTimeout();
}
