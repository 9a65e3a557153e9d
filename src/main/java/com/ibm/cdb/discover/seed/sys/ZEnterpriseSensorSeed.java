/*
 * Declares a distinct TCP port seed for a sensor. It is built from an IpSimple address and a port
 * number, both handed straight to TcpPortSeed, with no state added here.
 */
package com.ibm.cdb.discover.seed.sys;

import com.ibm.cdb.discover.seed.net.TcpPortSeed;
import com.ibm.cdb.platform.ip.IpSimple;

/**
 * Represents a ZEnterprise sensor seed
 */
public class ZEnterpriseSensorSeed extends TcpPortSeed {

	private static final String COPYRIGHT =
        		"\n\nLicensed Materials - Property of Acme Systems\n"+
        		"Copyright Acme Systems 2006, 2007, 2012. All Rights Reserved.\n"+
        		"US Government Users Restricted Rights - Use duplication or\n"+
        		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n" ;
        		
	/**
	 * Serialization version pinned to 1 for stored instances.
	 */
	private static final long serialVersionUID = 1L;

	public ZEnterpriseSensorSeed(IpSimple sessionIp, int port) {
		super(sessionIp, port);
	}
}
