/*
 * Adds one String setting, extended schema discovery, to AgentConfiguration, persisted in its own
 * table with a get, set and has triple.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table oracleagentconfigu
 */
public interface OracleAgentConfiguration extends AgentConfiguration
{
	/**
	 * A String rather than a boolean, so readers decide which values enable it.
	 */
	public String getExtendedSchemaDiscovery() throws AttributeNotSetException;
	public void setExtendedSchemaDiscovery(String extendedSchemaDiscovery);
	public boolean hasExtendedSchemaDiscovery();
}
