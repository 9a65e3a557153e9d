/*
 * Describes one address and port and turns them into a bind address for the caller. The
 * constructor sets the port and a type of 1, and getBindAddress builds the bind address from these
 * fields on each call.
 */
package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

public class TcpPortSeed extends AbstractSeed
{
    int port_ = -1;
    /**
     * The constructor always replaces -1 with 1, so the check in getBindAddress passes for every
     * instance built here.
     */
    int type_ = -1;
    
	public TcpPortSeed(IpSimple ipSimple, int port)
	{
		super(ipSimple.getIpAddress());
		type_ = 1;
		port_ = port;
	}

	/**
	 * Returns a BindAddress representing this seed.
	 * 
	 * @return a BindAddress object representing this seed
	 */
	public BindAddress getBindAddress()
	{
		// The seed's own address is used for both address arguments.
		BindAddress ba = IpFactory.newBindAddress(ipAddress_, ipAddress_, port_);
		if (type_ >= 0)
			ba.setType(type_);
		return ba;
	}
	
	@Override
	public String toString()
	{
	    return IpSimple.toString(ipAddress_)+":"+port_;
	}
}
