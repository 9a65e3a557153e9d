/*
 * Pairs a Weblogic domain address string with a port number as a serializable value.
 */
package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * Represents the address information of a Weblogic Domain
 *
 */
public class WeblogicDomainAddressEntry implements Serializable {
	private static final long serialVersionUID = 8272117438456428211L;
	
	private String weblogicDomainAddress;
	/**
	 * An unset port reads as 0, the int default; the address reads as null.
	 */
	private int port;
	
	public void setAddress(String address) {
		weblogicDomainAddress = address;
	}
	
	public String getAddress() {
		return weblogicDomainAddress;
	}
	
	public void setPort(int port) {
		this.port = port;
	}
	
	public int getPort() {
		return port;
	}
}
