/*
 * Persisted web-server type holding a typed IPlanetWebContainer, which in turn carries the JVM and
 * SSL settings records. It has five alternative keys; the last lists portNumber, connectsTo and
 * ipAddress, which this interface does not declare.
 */
package com.seldelor.platform.model.topology.app.web.iplanet;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebServer
 * @collation.table iplntsrvr
 * @collation.key 0="primarySAP,keyName" 1="managedSystemName" 2="openId" 3="ipAddress,portNumber" 4="portNumber,connectsTo,ipAddress"
 */
public interface IPlanetServer extends WebServer
{
	public String getServerId() throws AttributeNotSetException;
	public void setServerId(String serverId);
	public boolean hasServerId();

	public IPlanetWebContainer getContainer() throws AttributeNotSetException;
	public void setContainer(IPlanetWebContainer container);
	public boolean hasContainer();

	public String getMtaHost() throws AttributeNotSetException;
	public void setMtaHost(String mtaHost);
	public boolean hasMtaHost();

	public String getErrorLog() throws AttributeNotSetException;
	public void setErrorLog(String errorLog);
	public boolean hasErrorLog();

	/**
	 * The keep-alive limit is an int here but a String in IPlanetProxyServer.
	 */
	public int getMaxKeepAliveConnections() throws AttributeNotSetException;
	public void setMaxKeepAliveConnections(int maxKeepAliveConnections);
	public boolean hasMaxKeepAliveConnections();
}
