package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

public interface OracleAgentConfiguration extends AgentConfiguration
{
	public String getExtendedSchemaDiscovery() throws AttributeNotSetException;
	public void setExtendedSchemaDiscovery(String extendedSchemaDiscovery);
	public boolean hasExtendedSchemaDiscovery();
}
