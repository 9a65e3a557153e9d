package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * The definition of a set of Weblogic Server instances.
 *
 */
public class WeblogicDomainEntry implements Serializable {
	private static final long serialVersionUID = 8822834746361548995L;
	
	/**
	 * Nothing links the single address and the table, so either can be null or they can disagree.
	 */
	private WeblogicDomainAddressEntry weblogicDomainAddress;
	private WeblogicDomainAddressEntry[] weblogicDomainAddressTable;
	
	/**
	 * Constructor
	 */
	public WeblogicDomainEntry() {
		
	}
	
	/**
	 * Weblogic domain address
	 * @return the weblogic domain address
	 */
	public WeblogicDomainAddressEntry getDomainAddress() {
		return weblogicDomainAddress;
	}
	
	/**
	 * Set the weblogic domain address
	 * @param domainAddress the weblogic domain address
	 */
	public void setDomainAddress(WeblogicDomainAddressEntry domainAddress) {
		this.weblogicDomainAddress = domainAddress;
	}
		
	/**
	 * Weblogic domain address table
	 * @return the weblogic domain address table
	 */
	public WeblogicDomainAddressEntry[] getAddresses() {
		// Returns the stored array itself, not a copy.
		return weblogicDomainAddressTable;
	}
	
	/**
	 * Set the weblogic domain address table
	 * @param addresses the weblogic domain address table
	 */
	public void setAddresses(WeblogicDomainAddressEntry[] addresses) {
		this.weblogicDomainAddressTable = addresses;
	}
}
