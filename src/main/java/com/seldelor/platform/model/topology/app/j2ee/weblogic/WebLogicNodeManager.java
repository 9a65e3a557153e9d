/*
 * Models a persisted node manager as a software server that belongs to a WebLogicMachine and
 * carries endpoint data: a bind address, an IP address, a port, a connectsTo server and an openId.
 * Values move through get/set/has triples, and every getter declares AttributeNotSetException, so
 * the has method is the check before reading.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SSoftwareServer
 * @collation.table wlsndmgr
 * @collation.key 0="managedSystemName"
 */
public interface WebLogicNodeManager extends LogicalElement, SSoftwareServer
{
	public WebLogicMachine getParent() throws AttributeNotSetException;
	/**
	 * This is the back reference to the machine whose contained getNodeManager returns this
	 * object; these declarations do not make it update the machine side.
	 */
	public void setParent(WebLogicMachine parent);
	public boolean hasParent();

	public BindAddress getBindAddress() throws AttributeNotSetException;
	public void setBindAddress(BindAddress bindAddress);
	public boolean hasBindAddress();

	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * The port is a primitive int, so it can never be null; hasPortNumber is the only way to tell
	 * an unset port from a stored 0.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}
