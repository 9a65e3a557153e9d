/*
 * Persisted web-server subtype with serverId, container, mtaHost, errorLog and keep-alive
 * attributes, all held as Strings, with no key tag.
 */
package com.seldelor.platform.model.topology.app.web.iplanet;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebServer
 * @collation.table iplanetproxyserver
 */
public interface IPlanetProxyServer extends WebServer
{
	public String getServerId() throws AttributeNotSetException;
	public void setServerId(String serverId);
	public boolean hasServerId();

	/**
	 * Unlike IPlanetServer, container here is a String rather than an IPlanetWebContainer and the
	 * keep-alive limit is a String rather than an int, so values do not carry over between the two
	 * types without conversion.
	 */
	public String getContainer() throws AttributeNotSetException;
	public void setContainer(String container);
	public boolean hasContainer();

	public String getMtaHost() throws AttributeNotSetException;
	public void setMtaHost(String mtaHost);
	public boolean hasMtaHost();

	public String getErrorLog() throws AttributeNotSetException;
	public void setErrorLog(String errorLog);
	public boolean hasErrorLog();

	public String getMaxKeepAliveConnections() throws AttributeNotSetException;
	public void setMaxKeepAliveConnections(String maxKeepAliveConnections);
	public boolean hasMaxKeepAliveConnections();
}
