/*
 * Extends the agent configuration with six string attributes: shallow, medium and deep discovery
 * levels, a trace specification, a trace output file and an Ffdc log directory. Each attribute has
 * a getter declaring AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table websphereagentconf
 */
public interface WebSphereAgentConfiguration extends AgentConfiguration
{
	/**
	 * The three discovery levels are independent strings, and nothing in this type orders them or
	 * requires all three to be set together.
	 */
	public String getShallowDiscoveryLevel() throws AttributeNotSetException;
	public void setShallowDiscoveryLevel(String shallowDiscoveryLevel);
	public boolean hasShallowDiscoveryLevel();

	public String getMediumDiscoveryLevel() throws AttributeNotSetException;
	public void setMediumDiscoveryLevel(String mediumDiscoveryLevel);
	public boolean hasMediumDiscoveryLevel();

	public String getDeepDiscoveryLevel() throws AttributeNotSetException;
	public void setDeepDiscoveryLevel(String deepDiscoveryLevel);
	public boolean hasDeepDiscoveryLevel();

	public String getTraceSpecification() throws AttributeNotSetException;
	public void setTraceSpecification(String traceSpecification);
	public boolean hasTraceSpecification();

	public String getTraceOutputFile() throws AttributeNotSetException;
	public void setTraceOutputFile(String traceOutputFile);
	public boolean hasTraceOutputFile();

	public String getFfdcLogDirectory() throws AttributeNotSetException;
	public void setFfdcLogDirectory(String ffdcLogDirectory);
	public boolean hasFfdcLogDirectory();
}
