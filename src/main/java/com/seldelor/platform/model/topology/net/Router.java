/*
 * Declares a persisted router as a Function that holds its IpInterface array, a forwarding flag, a
 * default IpRoute and a routing table of IpRoute. It declares no collation key, and every getter
 * declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.Function;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table router
 */
public interface Router extends Function
{
	public IpInterface[] getInterfaces() throws AttributeNotSetException;
	public void setInterfaces(IpInterface[] interfaces);
	public boolean hasInterfaces();

	public boolean getForwarding() throws AttributeNotSetException;
	public void setForwarding(boolean forwarding);
	public boolean hasForwarding();

	/**
	 * defaultRoute and routingTable are separate attributes, read and set on their own, and
	 * nothing here requires the default route to appear in the table.
	 */
	public IpRoute getDefaultRoute() throws AttributeNotSetException;
	public void setDefaultRoute(IpRoute defaultRoute);
	public boolean hasDefaultRoute();

	public IpRoute[] getRoutingTable() throws AttributeNotSetException;
	public void setRoutingTable(IpRoute[] routingTable);
	public boolean hasRoutingTable();
}
