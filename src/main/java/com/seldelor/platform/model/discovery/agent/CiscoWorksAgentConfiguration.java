/*
 * Adds one String setting, an HTTP timeout, to AgentConfiguration, persisted in its own table with
 * a get, set and has triple like its sibling configurations.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table ciscoworksagentcon
 */
public interface CiscoWorksAgentConfiguration extends AgentConfiguration
{
	public String getHttpTimeout() throws AttributeNotSetException;
	public void setHttpTimeout(String httpTimeout);
	public boolean hasHttpTimeout();
}
