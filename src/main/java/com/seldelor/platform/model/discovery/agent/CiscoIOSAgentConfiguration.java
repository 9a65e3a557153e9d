/*
 * Declares four extra settings (check timeout, expect timeout, commands and whether to use SSH
 * first) on top of AgentConfiguration, each as a String behind a get, set and has triple. The
 * collation tags mark it as persisted in its own table with AgentConfiguration as its base.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table ciscoiosagentconfi
 */
public interface CiscoIOSAgentConfiguration extends AgentConfiguration
{
	/**
	 * Timeouts are kept as Strings, so parsing and range checks fall to the reader. Call
	 * hasCheckTimeout first, because the getter declares AttributeNotSetException.
	 */
	public String getCheckTimeout() throws AttributeNotSetException;
	public void setCheckTimeout(String checkTimeout);
	public boolean hasCheckTimeout();

	public String getExpectTimeout() throws AttributeNotSetException;
	public void setExpectTimeout(String expectTimeout);
	public boolean hasExpectTimeout();

	public String getCommands() throws AttributeNotSetException;
	public void setCommands(String commands);
	public boolean hasCommands();

	/**
	 * This is a String rather than a boolean, so the values that count as true are left to the
	 * reader.
	 */
	public String getUseSshFirst() throws AttributeNotSetException;
	public void setUseSshFirst(String useSshFirst);
	public boolean hasUseSshFirst();
}
