package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.platform.ip.IpFactory;

public class TelnetEndpoint extends AbstractEndpoint
{
	public TelnetEndpoint(IpAddress host)
	{
		super(host);
	}

	/**
	 * The host string is turned into an address before the base constructor runs, so an unparsable
	 * host fails here.
	 */
	public TelnetEndpoint(String host)
	{
		super(IpFactory.newAddress(host));
	}
}
