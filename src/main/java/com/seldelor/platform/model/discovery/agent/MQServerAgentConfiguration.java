/*
 * Adds a boolean switch for showing managers that are not running, and a String of error codes, to
 * AgentConfiguration.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table mqserveragentconfi
 */
public interface MQServerAgentConfiguration extends AgentConfiguration
{
	public boolean getShowNotRunningManagers() throws AttributeNotSetException;
	public void setShowNotRunningManagers(boolean showNotRunningManagers);
	public boolean hasShowNotRunningManagers();

	/**
	 * All codes travel in one String, so their separator and format are set by the reader.
	 */
	public String getRunMQSCErrorCodes() throws AttributeNotSetException;
	public void setRunMQSCErrorCodes(String runMQSCErrorCodes);
	public boolean hasRunMQSCErrorCodes();
}
