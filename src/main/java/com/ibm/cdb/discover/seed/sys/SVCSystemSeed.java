/*
 * Carries only an IP address, in a distinct seed type that adds no state or behavior beyond what
 * the AbstractSeed constructor receives.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;

/**
 * This class represents the seed to identify SVC System
 */
public class SVCSystemSeed extends AbstractSeed {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n"
			+ "5724-N55\n" + "(C)Copyright Acme Systems 2006, 2007, 2012, 2013.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	
	/**
	 * Pins the serialization version to 1, which Java compares when a stored seed is read back.
	 */
	private static final long serialVersionUID = 1L;

	public SVCSystemSeed(IpAddress ipAddress) {
		super(ipAddress);
	}
}
