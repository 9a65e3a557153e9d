package com.ibm.cdb.discover.sensor.configuration;

/**
 * This is the configuration specification of a pooled Weblogic Application 
 * Server Agent.
 *
 */
public class WeblogicServerAgent2Configuration extends PoolableConfiguration {
	private static final long serialVersionUID = 7342871811568246912L;
	
	/**
	 * Null until setDomains is called; an empty array and null are both possible and mean
	 * different things.
	 */
	private WeblogicDomainEntry[] weblogicDomain = null;

	/**
	 * Constructor
	 */
	public WeblogicServerAgent2Configuration() {
		
	}
	
	/**
	 * Retrieve the Weblogic domain.
	 * @return The Weblogic domain
	 */
	public WeblogicDomainEntry[] getDomains() {
		return weblogicDomain;
	}

	/**
	 * Set the Weblogic domain.
	 * @param weblogicDomain The Weblogic domain
	 */
	public void setDomains(WeblogicDomainEntry[] weblogicDomain) {
		this.weblogicDomain = weblogicDomain;
	}

}
