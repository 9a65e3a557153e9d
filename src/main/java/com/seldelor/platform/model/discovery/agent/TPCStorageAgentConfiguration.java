/*
 * Adds three string settings to the agent configuration: a scope restriction, host discovery and
 * switch discovery. Each one is exposed as a getter, a setter and a has check, and the getters
 * declare AttributeNotSetException, so callers either test the has method first or handle that
 * exception.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table tpcstorageagentcon
 */
public interface TPCStorageAgentConfiguration extends AgentConfiguration
{
	public String getRestrictByScope() throws AttributeNotSetException;
	public void setRestrictByScope(String restrictByScope);
	public boolean hasRestrictByScope();

	public String getDiscoverHosts() throws AttributeNotSetException;
	public void setDiscoverHosts(String discoverHosts);
	public boolean hasDiscoverHosts();

	public String getDiscoverSwitch() throws AttributeNotSetException;
	public void setDiscoverSwitch(String discoverSwitch);
	public boolean hasDiscoverSwitch();
}
