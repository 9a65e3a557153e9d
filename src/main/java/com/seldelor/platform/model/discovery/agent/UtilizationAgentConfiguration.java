/*
 * Extends the agent configuration with two string modes and three int settings: an interval, a day
 * count and a maximum file size. Each attribute has a getter that declares
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table utilizationagentco
 */
public interface UtilizationAgentConfiguration extends AgentConfiguration
{
	public String getOperatingMode() throws AttributeNotSetException;
	public void setOperatingMode(String operatingMode);
	public boolean hasOperatingMode();

	public String getCollectionMode() throws AttributeNotSetException;
	public void setCollectionMode(String collectionMode);
	public boolean hasCollectionMode();

	/**
	 * The int attributes are primitives, so an unset value has no null form, and hasInterval is
	 * how callers tell an unset interval from a stored one.
	 */
	public int getInterval() throws AttributeNotSetException;
	public void setInterval(int interval);
	public boolean hasInterval();

	public int getNumDays() throws AttributeNotSetException;
	public void setNumDays(int numDays);
	public boolean hasNumDays();

	public int getMaxFileSize() throws AttributeNotSetException;
	public void setMaxFileSize(int maxFileSize);
	public boolean hasMaxFileSize();
}
