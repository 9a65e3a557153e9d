/*
 * Holds a csvServerName and a poolName as a mutable pair with plain accessors, and never checks or
 * defaults either value.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

public class CSVServerTable {
	
	private String csvServerName;
	
	private String poolName;

	public String getCsvServerName() {
		return csvServerName;
	}

	public void setCsvServerName(String csvServerName) {
		this.csvServerName = csvServerName;
	}

	public String getPoolName() {
		return poolName;
	}

	public void setPoolName(String poolName) {
		this.poolName = poolName;
	}

}
