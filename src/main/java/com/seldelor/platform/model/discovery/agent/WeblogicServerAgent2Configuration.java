/*
 * Adds one string attribute, domains, to the agent configuration, with a getter declaring
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table weblogicserveragen
 */
public interface WeblogicServerAgent2Configuration extends AgentConfiguration
{
	public String getDomains() throws AttributeNotSetException;
	public void setDomains(String domains);
	public boolean hasDomains();
}
