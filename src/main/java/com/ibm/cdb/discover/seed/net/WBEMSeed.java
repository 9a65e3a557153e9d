package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Represents a seed that will be used to discover WBEM.
 */
public class WBEMSeed extends AbstractIpAddressSeed
{
	private static final long serialVersionUID = -5165047256697669553L;
	
	/**
	 * Constructor
	 * 
	 * @param address the IP address of the WBEM target
	 */
	public WBEMSeed( IpAddress address )
	{
		super( address );
	}
}
