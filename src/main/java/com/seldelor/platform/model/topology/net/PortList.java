package com.seldelor.platform.model.topology.net;

import java.util.ArrayList;

/**
 * The port numbers found open on an address, in the order found.
 */
public class PortList extends ArrayList<Integer>
{
	private static final long serialVersionUID = 40211L;

	private IpAddress ipAddress_;

	public PortList()
	{
	}

	/**
	 * @param ipAddress the address the ports are open on
	 */
	public PortList(IpAddress ipAddress)
	{
		ipAddress_ = ipAddress;
	}

	/**
	 * @return the address the ports are open on; null if not given
	 */
	public IpAddress getIpAddress()
	{
		return ipAddress_;
	}
}
