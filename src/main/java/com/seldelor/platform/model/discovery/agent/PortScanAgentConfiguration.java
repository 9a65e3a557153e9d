/*
 * Adds four String settings to AgentConfiguration (a port list, a default-list switch, a timeout
 * and a number of attempts), each behind a get, set and has triple.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table portscanagentconfi
 */
public interface PortScanAgentConfiguration extends AgentConfiguration
{
	public String getPortList() throws AttributeNotSetException;
	public void setPortList(String portList);
	public boolean hasPortList();

	/**
	 * This is a String here, while ITMScopeAgentConfiguration declares the same-named setting as a
	 * boolean.
	 */
	public String getUseDefaultPortList() throws AttributeNotSetException;
	public void setUseDefaultPortList(String useDefaultPortList);
	public boolean hasUseDefaultPortList();

	public String getTimeout() throws AttributeNotSetException;
	public void setTimeout(String timeout);
	public boolean hasTimeout();

	/**
	 * The attempt count is text, so a reader must parse it and handle non-numeric values.
	 */
	public String getNumAttempts() throws AttributeNotSetException;
	public void setNumAttempts(String numAttempts);
	public boolean hasNumAttempts();
}
