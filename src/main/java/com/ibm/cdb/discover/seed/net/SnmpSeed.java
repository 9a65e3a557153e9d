package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Seed that contains a specific IP Address
 */
public class SnmpSeed extends AbstractIpAddressSeed {

	/**
	 * SNMP seed for a single IP address; adds no state of its own.
	 */
	private static final long serialVersionUID = -599486134665272219L;

	public SnmpSeed() {}

	public SnmpSeed(IpAddress ip) {
		super(ip);
	}
}
