package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

public interface VeritasClusterAgentConfiguration extends AgentConfiguration
{
	public String getDiscoveryMode() throws AttributeNotSetException;
	public void setDiscoveryMode(String discoveryMode);
	public boolean hasDiscoveryMode();

	public String getLogoutMode() throws AttributeNotSetException;
	public void setLogoutMode(String logoutMode);
	public boolean hasLogoutMode();

	public String[] getVeritasClusterMappings() throws AttributeNotSetException;
	public void setVeritasClusterMappings(String[] veritasClusterMappings);
	public boolean hasVeritasClusterMappings();
}
