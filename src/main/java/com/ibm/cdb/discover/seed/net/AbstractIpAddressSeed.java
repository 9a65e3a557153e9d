/*
 * Base for seeds that hold one IP address in the field inherited from AbstractSeed, which it can
 * resolve to a java.net address or render as text.
 */
package com.ibm.cdb.discover.seed.net;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.discover.seed.AbstractSeed;
import com.ibm.cdb.platform.ip.IpSimple;

import java.net.InetAddress;

/**
 * Seed that contains a specific IP Address
 */
public abstract class AbstractIpAddressSeed extends AbstractSeed {

    public AbstractIpAddressSeed() {}

	public AbstractIpAddressSeed(IpAddress ipAddress)
	{
		super(ipAddress);
	}

	/**
	 * Calls the superclass no-argument constructor implicitly and then fills the inherited field
	 * from the IpSimple.
	 */
	public AbstractIpAddressSeed(IpSimple ipAddress)
	{
		ipAddress_ = ipAddress.getIpAddress();
	}

	/**
	 * Any failure, including a null stored address or an unresolvable name, returns null.
	 */
	public InetAddress getInetAddress()
	{
		try
		{
			return InetAddress.getByName(ipAddress_.getStringNotation());
		}
		catch (Exception e)
		{
			return null;
		}
	}

	@Override
	public String toString()
	{
		return IpSimple.toString(ipAddress_);
	}
}
