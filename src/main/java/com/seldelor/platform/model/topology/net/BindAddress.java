/*
 * Declares the persisted attributes of a bind address as a ProtocolEndpoint: an int type and port
 * number, a path, an FQDN, and two separate IpAddress references, a primary one and a plain one.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.ProtocolEndpoint
 * @collation.table bindaddr
 * @collation.key 0="portNumber"
 */
public interface BindAddress extends ProtocolEndpoint
{
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	/**
	 * The port is the only declared key attribute, so the IP addresses and the path play no part
	 * in it.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	public IpAddress getPrimaryIpAddress() throws AttributeNotSetException;
	public void setPrimaryIpAddress(IpAddress primaryIpAddress);
	public boolean hasPrimaryIpAddress();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public Fqdn getFqdn() throws AttributeNotSetException;
	public void setFqdn(Fqdn fqdn);
	public boolean hasFqdn();
}
