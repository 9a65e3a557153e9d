/*
 * Adds scanner settings to AgentConfiguration. These cover UDP and TCP port lists, fingerprint and
 * parser files, thread counts, timeouts, an external scanner executable, OS rules, a confidence
 * threshold, a scanner list, nmap burst and thread limits, and a port-application switch with its
 * configuration. Most settings are Strings, but the four nmap limits are ints and the
 * port-application switch is a boolean. Every setting has a get, set and has triple whose getter
 * declares AttributeNotSetException.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.AgentConfiguration
 * @collation.table stackscanagentconf
 */
public interface StackScanAgentConfiguration extends AgentConfiguration
{
	/**
	 * Port lists are single Strings, so splitting and range checks happen in their consumer.
	 */
	public String getUdpPorts() throws AttributeNotSetException;
	public void setUdpPorts(String udpPorts);
	public boolean hasUdpPorts();

	public String getTcpPorts() throws AttributeNotSetException;
	public void setTcpPorts(String tcpPorts);
	public boolean hasTcpPorts();

	/**
	 * File locations are plain text, and whether they exist is not checked here.
	 */
	public String getFingerprintFile() throws AttributeNotSetException;
	public void setFingerprintFile(String fingerprintFile);
	public boolean hasFingerprintFile();

	public String getServicesFileParserFile() throws AttributeNotSetException;
	public void setServicesFileParserFile(String servicesFileParserFile);
	public boolean hasServicesFileParserFile();

	/**
	 * Thread counts here are Strings, unlike the int nmap limits further down, so they need
	 * parsing before use.
	 */
	public String getIpscanThreads() throws AttributeNotSetException;
	public void setIpscanThreads(String ipscanThreads);
	public boolean hasIpscanThreads();

	public String getPortscanThreads() throws AttributeNotSetException;
	public void setPortscanThreads(String portscanThreads);
	public boolean hasPortscanThreads();

	/**
	 * The Ms suffix hints at milliseconds, but the value is still text that the reader must parse.
	 */
	public String getTcpTimeoutMs() throws AttributeNotSetException;
	public void setTcpTimeoutMs(String tcpTimeoutMs);
	public boolean hasTcpTimeoutMs();

	public String getUdpTimeoutMs() throws AttributeNotSetException;
	public void setUdpTimeoutMs(String udpTimeoutMs);
	public boolean hasUdpTimeoutMs();

	public String getOsTimeoutMs() throws AttributeNotSetException;
	public void setOsTimeoutMs(String osTimeoutMs);
	public boolean hasOsTimeoutMs();

	public String getNmapExec() throws AttributeNotSetException;
	public void setNmapExec(String nmapExec);
	public boolean hasNmapExec();

	public String getCombinerOSRules() throws AttributeNotSetException;
	public void setCombinerOSRules(String combinerOSRules);
	public boolean hasCombinerOSRules();

	public String getWindowsSessionTimeout() throws AttributeNotSetException;
	public void setWindowsSessionTimeout(String windowsSessionTimeout);
	public boolean hasWindowsSessionTimeout();

	/**
	 * The threshold is a String, so its numeric range is enforced, if at all, by the reader.
	 */
	public String getConfidenceThreshold() throws AttributeNotSetException;
	public void setConfidenceThreshold(String confidenceThreshold);
	public boolean hasConfidenceThreshold();

	/**
	 * The scanner list is one String, and its separator is defined by the consumer.
	 */
	public String getScanners() throws AttributeNotSetException;
	public void setScanners(String scanners);
	public boolean hasScanners();

	/**
	 * The nmap limits are primitive ints, so an unset limit reads as indistinguishable from zero
	 * unless hasNmapMaxOsScanThreads is checked.
	 */
	public int getNmapMaxOsScanThreads() throws AttributeNotSetException;
	public void setNmapMaxOsScanThreads(int nmapMaxOsScanThreads);
	public boolean hasNmapMaxOsScanThreads();

	public int getNmapOsScanMaxBurst() throws AttributeNotSetException;
	public void setNmapOsScanMaxBurst(int nmapOsScanMaxBurst);
	public boolean hasNmapOsScanMaxBurst();

	public int getNmapMaxPingScanThreads() throws AttributeNotSetException;
	public void setNmapMaxPingScanThreads(int nmapMaxPingScanThreads);
	public boolean hasNmapMaxPingScanThreads();

	public int getNmapPingScanMaxBurst() throws AttributeNotSetException;
	public void setNmapPingScanMaxBurst(int nmapPingScanMaxBurst);
	public boolean hasNmapPingScanMaxBurst();

	/**
	 * A primitive boolean that works together with the String configuration declared next.
	 */
	public boolean getEnableNmapPortApplicationCreation() throws AttributeNotSetException;
	public void setEnableNmapPortApplicationCreation(boolean enableNmapPortApplicationCreation);
	public boolean hasEnableNmapPortApplicationCreation();

	/**
	 * This configuration is free text and is not parsed at this layer.
	 */
	public String getNmapPortApplicationConfiguration() throws AttributeNotSetException;
	public void setNmapPortApplicationConfiguration(String nmapPortApplicationConfiguration);
	public boolean hasNmapPortApplicationConfiguration();
}
