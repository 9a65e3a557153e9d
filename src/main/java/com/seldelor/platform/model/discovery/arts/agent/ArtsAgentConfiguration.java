package com.seldelor.platform.model.discovery.arts.agent;

import com.seldelor.platform.model.AttributeNotSetException;

public interface ArtsAgentConfiguration extends com.seldelor.platform.model.discovery.agent.AgentConfiguration
{
	public String getTimeDelay() throws AttributeNotSetException;
	public void setTimeDelay(String timeDelay);
	public boolean hasTimeDelay();
}
