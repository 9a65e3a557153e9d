package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Represents a device that was discovered based on the SNMP data retrieved.
 */
public class SnmpLightSeed extends InternalSnmpSeed
{
	/**
	 * An SNMP seed that reuses every field and rule of InternalSnmpSeed unchanged.
	 */
	public SnmpLightSeed(IpAddress address)
	{
		super(address);
	}

}
