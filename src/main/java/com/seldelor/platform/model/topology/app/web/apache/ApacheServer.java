/*
 * Models a persisted web server that links to its ApacheWebContainer, may connect to an
 * SSoftwareServer, and records an IpAddress and an int port. Its five collation keys combine
 * these: ipAddress with portNumber, and connectsTo with both. primarySAP, keyName and
 * managedSystemName, also named in the keys, are not declared in this interface.
 */
package com.seldelor.platform.model.topology.app.web.apache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebServer
 * @collation.table apchesrvr
 * @collation.key 0="primarySAP,keyName" 1="managedSystemName" 2="openId" 3="ipAddress,portNumber" 4="connectsTo,portNumber,ipAddress"
 */
public interface ApacheServer extends WebServer, AppServer
{
	public ApacheWebContainer getContainer() throws AttributeNotSetException;
	public void setContainer(ApacheWebContainer container);
	public boolean hasContainer();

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
	 * portNumber is a primitive int, so hasPortNumber is what tells an unset port from 0.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}
