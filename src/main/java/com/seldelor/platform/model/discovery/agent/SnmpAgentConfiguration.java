/*
 * Adds five String settings to AgentConfiguration: port, timeout, locale, character encoding and a
 * switch for scanning L2 interfaces.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table snmpagentconfigura
 */
public interface SnmpAgentConfiguration extends AgentConfiguration
{
	/**
	 * The port and timeout are text, so numeric parsing and range checks are left to the reader.
	 */
	public String getSnmpPort() throws AttributeNotSetException;
	public void setSnmpPort(String snmpPort);
	public boolean hasSnmpPort();

	public String getSnmpTimeout() throws AttributeNotSetException;
	public void setSnmpTimeout(String snmpTimeout);
	public boolean hasSnmpTimeout();

	public String getLocale() throws AttributeNotSetException;
	public void setLocale(String locale);
	public boolean hasLocale();

	/**
	 * Locale and encoding are free text, so a name the runtime does not recognise is only caught
	 * when the value is used.
	 */
	public String getCharacterEncoding() throws AttributeNotSetException;
	public void setCharacterEncoding(String characterEncoding);
	public boolean hasCharacterEncoding();

	public String getScanL2Interfaces() throws AttributeNotSetException;
	public void setScanL2Interfaces(String scanL2Interfaces);
	public boolean hasScanL2Interfaces();
}
