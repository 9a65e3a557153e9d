/*
 * Identifies a system by its IP address together with a list of CLI port numbers. The list is held
 * as given and returned by the only getter.
 */
package com.ibm.cdb.discover.seed.sys;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;

import java.util.List;

/**
 * This class represents the seed to identify XIV System
 */
public class XIVSystemSeed extends AbstractSeed{
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n"
			+ "5724-N55\n" + "(C)Copyright Acme Systems 2006, 2007, 2012, 2013.\n"
			+ "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	
	private static final long serialVersionUID = 1L;
	/**
	 * The list is stored as passed, with no copy, so later changes to the caller's list show
	 * through getXivCLIPorts, and a null list stays null.
	 */
	private List<Integer> xivCLIPorts;

	public XIVSystemSeed(IpAddress ipAddress, List<Integer> xivCLIPorts) {
		super(ipAddress);
		this.xivCLIPorts=xivCLIPorts;
	}
	/**
	 * Gets the xivCLIPorts
	 * 
	 * @return xivCLIPorts
	 */
	public List<Integer> getXivCLIPorts() {
		return xivCLIPorts;
	}
}
