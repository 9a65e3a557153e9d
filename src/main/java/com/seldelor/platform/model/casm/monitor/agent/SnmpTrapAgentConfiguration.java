/*
 * Adds trap port, trap mapper and TCP transport settings to the agent configuration, stored in the
 * snmptrapagentconfi table.
 */
package com.seldelor.platform.model.casm.monitor.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
 * @collation.table snmptrapagentconfi
 */
public interface SnmpTrapAgentConfiguration extends AgentConfiguration
{
	/**
	 * A String here, while SnmpTrapForwarderConfiguration declares its trap port as an int.
	 */
	public String getTrapPort() throws AttributeNotSetException;
	public void setTrapPort(String trapPort);
	public boolean hasTrapPort();

	public String getTrapMapper() throws AttributeNotSetException;
	public void setTrapMapper(String trapMapper);
	public boolean hasTrapMapper();

	/**
	 * Also a String rather than a boolean, so the flag is kept in text form.
	 */
	public String getUseTCPTransport() throws AttributeNotSetException;
	public void setUseTCPTransport(String useTCPTransport);
	public boolean hasUseTCPTransport();
}
