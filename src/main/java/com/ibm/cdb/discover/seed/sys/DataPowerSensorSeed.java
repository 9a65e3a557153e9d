package com.ibm.cdb.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;

import java.util.List;

/**
 * The Class DataPowerSensorSeed.
 */
public class DataPowerSensorSeed extends AbstractSeed {
 
	private static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme Systems\n" +
		"5724-N55\n" +
		"(C)Copyright Acme Systems 2006, 2007, 2012, 2013.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

	private static final long serialVersionUID = 5013083090821455040L;
	/**
	 * Held as passed in, not copied; a later change to the caller's list shows through the getter.
	 */
	private List<Integer> xmlManagementPorts;

	/**
	 * Instantiates a new data power sensor seed.
	 *
	 * @param ip the ip
	 * @param xmlManagementPorts the XML management ports
	 */
	public DataPowerSensorSeed(IpAddress ip, List<Integer> xmlManagementPorts) {		
		// The address goes to AbstractSeed; this class adds only the port list.
		super(ip);
		this.xmlManagementPorts = xmlManagementPorts;
	}

	/**
	 * Gets the xmlManagementPorts
	 * 
	 * @return xmlManagementPorts
	 */
	public List<Integer> getXmlManagementPorts() {
		return xmlManagementPorts;
	}

}
