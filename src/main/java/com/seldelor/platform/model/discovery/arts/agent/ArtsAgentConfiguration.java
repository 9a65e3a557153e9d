/*
 * Adds one string attribute, a time delay, to the agent configuration, which is named here by its
 * fully qualified type. The attribute has a getter declaring AttributeNotSetException, a setter
 * and a has check.
 */
package com.seldelor.platform.model.discovery.arts.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table artsagentconfigura
 */
public interface ArtsAgentConfiguration extends com.seldelor.platform.model.discovery.agent.AgentConfiguration
{
	public String getTimeDelay() throws AttributeNotSetException;
	public void setTimeDelay(String timeDelay);
	public boolean hasTimeDelay();
}
