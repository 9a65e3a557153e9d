/*
 * Holds one IP address row with netmask, type and mode strings, and works out its subnet by ANDing
 * the address and the mask octet by octet. setSubnet reads the stored address and mask, so
 * setIpAddr and setIpNetmask must run before it.
 */
package com.ibm.cdb.discover.sensor.net.netscaler;

import java.util.StringTokenizer;

public class NsIpAddrTable {
	
	private String ipAddr;
	
	private String ipNetmask;
	
	private String ipType;
	
	private String ipMode;
	
	private String subnet;

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public String getIpNetmask() {
		return ipNetmask;
	}

	public void setIpNetmask(String ipNetmask) {
		this.ipNetmask = ipNetmask;
	}

	public String getIpType() {
		return ipType;
	}

	public void setIpType(String ipType) {
		this.ipType = ipType;
	}

	public String getIpMode() {
		return ipMode;
	}

	public void setIpMode(String ipMode) {
		this.ipMode = ipMode;
	}

	public String getSubnet() {
		return subnet;
	}

	public void setSubnet() {
		this.subnet = this.getSubNetAddress(this.ipAddr, this.ipNetmask);
	}
	
	public String getSubNetAddress(String ipaddress, String netmask) {

		StringTokenizer st1 = new StringTokenizer(ipaddress, ".");
		StringTokenizer st2 = new StringTokenizer(netmask, ".");
		int k[] = this.getInt(st1);
		int m[] = this.getInt(st2);

		for (int i = 0; i < k.length; i++) {
			k[i] &= m[i];
		}
		return k[0] + "." + k[1] + "." + k[2] + "." + k[3];
	}

	/**
	 * Parses dot-separated tokens into a fixed array of four ints. Positions with no token stay 0,
	 * so "10.1" yields 10, 1, 0, 0.
	 */
	public int[] getInt(StringTokenizer st) {
		int k[] = new int[4];
		int l = st.countTokens();
		String s1[] = new String[st.countTokens()];
		for (int i = 0; i < l; i++) {
			s1[i] = st.nextToken();
			k[i] = Integer.parseInt(s1[i]);
		}
		return k;
	}

}
