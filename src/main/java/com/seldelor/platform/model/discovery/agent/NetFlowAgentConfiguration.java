/*
 * Adds twelve String settings to AgentConfiguration, persisted in their own table. They cover a
 * collector data directory and IP, port and scope filters, and processing and filtering switches
 * that come in matching IPv4 and IPv6 sets. Each setting has a get, set and has triple, and each
 * getter declares AttributeNotSetException. Readers therefore test the has method before reading.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table netflowagentconfig
 */
public interface NetFlowAgentConfiguration extends AgentConfiguration
{
	/**
	 * Paths and addresses are plain Strings with no validation at this layer.
	 */
	public String getCollectorDataDirectory() throws AttributeNotSetException;
	public void setCollectorDataDirectory(String collectorDataDirectory);
	public boolean hasCollectorDataDirectory();

	public String getCollectorIP() throws AttributeNotSetException;
	public void setCollectorIP(String collectorIP);
	public boolean hasCollectorIP();

	/**
	 * Port and scope filters are single Strings, so parsing them into lists is done by their
	 * consumer.
	 */
	public String getIncludePorts() throws AttributeNotSetException;
	public void setIncludePorts(String includePorts);
	public boolean hasIncludePorts();

	public String getScopeFilter() throws AttributeNotSetException;
	public void setScopeFilter(String scopeFilter);
	public boolean hasScopeFilter();

	/**
	 * Every processing switch in this interface is a String rather than a boolean, so its true and
	 * false spellings must match what the consumer expects.
	 */
	public String getProcessComputerSystemToAppData() throws AttributeNotSetException;
	public void setProcessComputerSystemToAppData(String processComputerSystemToAppData);
	public boolean hasProcessComputerSystemToAppData();

	public String getProcessAppToAppData() throws AttributeNotSetException;
	public void setProcessAppToAppData(String processAppToAppData);
	public boolean hasProcessAppToAppData();

	/**
	 * The IPv4 processing, restrictive and syn-ack settings have IPv6 counterparts of the same
	 * form, so a change to one family usually needs the same change to the other.
	 */
	public String getProcessIPv4Data() throws AttributeNotSetException;
	public void setProcessIPv4Data(String processIPv4Data);
	public boolean hasProcessIPv4Data();

	public String getRestrictiveIPv4Data() throws AttributeNotSetException;
	public void setRestrictiveIPv4Data(String restrictiveIPv4Data);
	public boolean hasRestrictiveIPv4Data();

	/**
	 * Like its IPv6 twin, this filter is stored as text and not interpreted here.
	 */
	public String getIPv4SynAckFilter() throws AttributeNotSetException;
	public void setIPv4SynAckFilter(String iPv4SynAckFilter);
	public boolean hasIPv4SynAckFilter();

	public String getProcessIPv6Data() throws AttributeNotSetException;
	public void setProcessIPv6Data(String processIPv6Data);
	public boolean hasProcessIPv6Data();

	public String getRestrictiveIPv6Data() throws AttributeNotSetException;
	public void setRestrictiveIPv6Data(String restrictiveIPv6Data);
	public boolean hasRestrictiveIPv6Data();

	public String getIPv6SynAckFilter() throws AttributeNotSetException;
	public void setIPv6SynAckFilter(String iPv6SynAckFilter);
	public boolean hasIPv6SynAckFilter();
}
