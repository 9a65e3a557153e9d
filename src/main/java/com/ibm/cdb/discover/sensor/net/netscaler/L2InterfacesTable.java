/*
 * Carries one interface row as strings. Each setter stores the raw value and each getter returns
 * it, with every field null until set and no parsing or validation in between.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

/**
 * Holds one row of the interface table (MIB-2 ifTable) of the NetScaler device.
 */
public class L2InterfacesTable {

	/**
	 * The index is text, so matching rows by index compares strings, since nothing here converts
	 * it to a number.
	 */
	private String ifIndex;

	private String ifDescr;

	private String ifType;

	private String ifMtu;

	private String ifSpeed;

	/**
	 * Kept in whatever text form the caller supplied, with no format imposed.
	 */
	private String ifPhysAddress;

	private String ifAdminStatus;

	/**
	 * The operational state is kept separate from the administrative state above, and the two can
	 * differ.
	 */
	private String ifOperStatus;

	public String getIfIndex() {
		return ifIndex;
	}

	public void setIfIndex(String ifIndex) {
		this.ifIndex = ifIndex;
	}

	public String getIfDescr() {
		return ifDescr;
	}

	public void setIfDescr(String ifDescr) {
		this.ifDescr = ifDescr;
	}

	public String getIfType() {
		return ifType;
	}

	public void setIfType(String ifType) {
		this.ifType = ifType;
	}

	public String getIfMtu() {
		return ifMtu;
	}

	public void setIfMtu(String ifMtu) {
		this.ifMtu = ifMtu;
	}

	public String getIfSpeed() {
		return ifSpeed;
	}

	public void setIfSpeed(String ifSpeed) {
		this.ifSpeed = ifSpeed;
	}

	public String getIfPhysAddress() {
		return ifPhysAddress;
	}

	public void setIfPhysAddress(String ifPhysAddress) {
		this.ifPhysAddress = ifPhysAddress;
	}

	public String getIfAdminStatus() {
		return ifAdminStatus;
	}

	public void setIfAdminStatus(String ifAdminStatus) {
		this.ifAdminStatus = ifAdminStatus;
	}

	public String getIfOperStatus() {
		return ifOperStatus;
	}

	public void setIfOperStatus(String ifOperStatus) {
		this.ifOperStatus = ifOperStatus;
	}

}
