package com.ibm.cdb.discover.sensor.net.netscaler;

/**
 * Holds one binding of a service to a virtual server (pool), with the binding's weight.
 */
public class VserverServiceTable {

	private String vServiceWeight;

	private String vsvrServiceName;

	private String poolName;

	public String getVServiceWeight() {
		return vServiceWeight;
	}

	public void setVServiceWeight(String vServiceWeight) {
		this.vServiceWeight = vServiceWeight;
	}

	public String getVsvrServiceName() {
		return vsvrServiceName;
	}

	public void setVsvrServiceName(String vsvrServiceName) {
		this.vsvrServiceName = vsvrServiceName;
	}

	public String getPoolName() {
		return poolName;
	}

	public void setPoolName(String poolName) {
		this.poolName = poolName;
	}

}
