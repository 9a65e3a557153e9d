/*
 * Describes a VPN as a Networking element with four text attributes, each with a getter that
 * declares AttributeNotSetException, a setter and a has-method. The type Javadoc gives no
 * collation key.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.Networking
 * @collation.table vpn
 */
public interface VPN extends Networking
{
	/**
	 * All four attributes, including interfaces and routingTable, are plain Strings rather than
	 * typed references, so this interface enforces no structure inside them.
	 */
	public String getInterfaces() throws AttributeNotSetException;
	public void setInterfaces(String interfaces);
	public boolean hasInterfaces();

	public String getForwarding() throws AttributeNotSetException;
	public void setForwarding(String forwarding);
	public boolean hasForwarding();

	public String getDefaultRoute() throws AttributeNotSetException;
	public void setDefaultRoute(String defaultRoute);
	public boolean hasDefaultRoute();

	public String getRoutingTable() throws AttributeNotSetException;
	public void setRoutingTable(String routingTable);
	public boolean hasRoutingTable();
}
