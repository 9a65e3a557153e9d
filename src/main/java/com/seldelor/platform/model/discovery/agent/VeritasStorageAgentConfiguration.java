/*
 * Adds a single string attribute, a lite discovery mode, to the agent configuration, with a getter
 * declaring AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table veritasstorageagen
 */
public interface VeritasStorageAgentConfiguration extends AgentConfiguration
{
	public String getLiteDiscoveryMode() throws AttributeNotSetException;
	public void setLiteDiscoveryMode(String liteDiscoveryMode);
	public boolean hasLiteDiscoveryMode();
}
