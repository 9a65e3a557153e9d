/*
 * Declares a persisted TCP port keyed by ipInterface and portNumber. It redeclares both accessors
 * with the same signatures TransportEndpoint already has, so one implementation satisfies both;
 * changing a type in only one of the two interfaces would make them clash.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.TransportEndpoint
 * @collation.table tcpport
 * @collation.key 0="ipInterface,portNumber"
 */
public interface TcpPort extends LogicalElement, TransportEndpoint
{
	public IpInterface getIpInterface() throws AttributeNotSetException;
	public void setIpInterface(IpInterface ipInterface);
	public boolean hasIpInterface();

	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}
