/*
 * Carries one service row as plain strings. Setters store values unchecked and getters return
 * them, with every field null until set.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

/**
 * Holds one row of the NetScaler service table: a service with its address, port, type and state.
 */
public class ServiceTable {

	private String svcServiceName;

	private String svcIpAddress;

	/**
	 * The port is text, so callers parse it themselves and must handle a null or non-numeric
	 * value.
	 */
	private String svcPort;

	private String svcServiceType;

	/**
	 * The state is stored as given, and no allowed values are defined here.
	 */
	private String svcState;

	public String getSvcServiceName() {
		return svcServiceName;
	}

	public void setSvcServiceName(String svcServiceName) {
		this.svcServiceName = svcServiceName;
	}

	public String getSvcIpAddress() {
		return svcIpAddress;
	}

	public void setSvcIpAddress(String svcIpAddress) {
		this.svcIpAddress = svcIpAddress;
	}

	public String getSvcPort() {
		return svcPort;
	}

	public void setSvcPort(String svcPort) {
		this.svcPort = svcPort;
	}

	public String getSvcServiceType() {
		return svcServiceType;
	}

	public void setSvcServiceType(String svcServiceType) {
		this.svcServiceType = svcServiceType;
	}

	public String getSvcState() {
		return svcState;
	}

	public void setSvcState(String svcState) {
		this.svcState = svcState;
	}

}
