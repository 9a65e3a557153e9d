/*
 * Carries one VLAN row as strings, each null until set. Setters store values as given and getters
 * return them unchanged.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

/**
 * Holds one row of the NetScaler VLAN configuration table: the VLAN with its tag, member interfaces, address, netmask and tagging.
 */
public class VlanconfigTable {

	private String vlancDevno;

	private String tagId;

	/**
	 * All member interfaces share this one string, and nothing here splits it into separate names.
	 */
	private String interfaces;

	private String ipaddress;

	/**
	 * The netmask goes with ipaddress above but is kept as a separate field, and neither is
	 * validated.
	 */
	private String netmask;

	/**
	 * Tagging is kept as text, not as a boolean.
	 */
	private String tagging;

	public String getVlancDevno() {
		return vlancDevno;
	}

	public void setVlancDevno(String vlancDevno) {
		this.vlancDevno = vlancDevno;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public String getInterfaces() {
		return interfaces;
	}

	public void setInterfaces(String interfaces) {
		this.interfaces = interfaces;
	}

	public String getIpaddress() {
		return ipaddress;
	}

	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}

	public String getNetmask() {
		return netmask;
	}

	public void setNetmask(String netmask) {
		this.netmask = netmask;
	}

	public String getTagging() {
		return tagging;
	}

	public void setTagging(String tagging) {
		this.tagging = tagging;
	}

}
