package com.ibm.cdb.discover.sensor.net.netscaler;

/**
 * Holds one row of the NetScaler virtual server table: a virtual server with its address, port, type and state.
 */
public class VServerTable {

	private String vsvrName;

	private String vsvrIpAddress;

	private String vsvrPort;

	private String vsvrType;

	private String vsvrState;

	public String getVsvrName() {
		return vsvrName;
	}

	public void setVsvrName(String vsvrName) {
		this.vsvrName = vsvrName;
	}

	public String getVsvrIpAddress() {
		return vsvrIpAddress;
	}

	public void setVsvrIpAddress(String vsvrIpAddress) {
		this.vsvrIpAddress = vsvrIpAddress;
	}

	public String getVsvrPort() {
		return vsvrPort;
	}

	public void setVsvrPort(String vsvrPort) {
		this.vsvrPort = vsvrPort;
	}

	public String getVsvrType() {
		return vsvrType;
	}

	public void setVsvrType(String vsvrType) {
		this.vsvrType = vsvrType;
	}

	public String getVsvrState() {
		return vsvrState;
	}

	public void setVsvrState(String vsvrState) {
		this.vsvrState = vsvrState;
	}

}
