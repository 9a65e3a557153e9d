/*
 * Extends the agent configuration with a single RMI port attribute, stored in the
 * genericagentconfig table.
 */
package com.seldelor.platform.model.casm.monitor.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
 * @collation.table genericagentconfig
 */
public interface GenericAgentConfiguration extends AgentConfiguration
{
	/**
	 * Held as a String, so any numeric check of the port happens outside this interface.
	 */
	public String getRmiPort() throws AttributeNotSetException;
	public void setRmiPort(String rmiPort);
	public boolean hasRmiPort();
}
