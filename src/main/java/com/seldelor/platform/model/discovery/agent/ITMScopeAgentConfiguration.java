/*
 * Adds a port list and two boolean switches to AgentConfiguration, persisted in its own table
 * through get, set and has triples.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table itmscopeagentconfi
 */
public interface ITMScopeAgentConfiguration extends AgentConfiguration
{
	/**
	 * The port list is one String, so splitting it into individual ports is done by the reader.
	 */
	public String getPortList() throws AttributeNotSetException;
	public void setPortList(String portList);
	public boolean hasPortList();

	/**
	 * This is a primitive boolean here, while PortScanAgentConfiguration declares the same-named
	 * setting as a String.
	 */
	public boolean getUseDefaultPortList() throws AttributeNotSetException;
	public void setUseDefaultPortList(boolean useDefaultPortList);
	public boolean hasUseDefaultPortList();

	public boolean getDiscoverITMEndpoints() throws AttributeNotSetException;
	public void setDiscoverITMEndpoints(boolean discoverITMEndpoints);
	public boolean hasDiscoverITMEndpoints();
}
