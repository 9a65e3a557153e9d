/*
 * Models the persisted WebContainer subtype that ApacheServer points to through getContainer, so
 * it can fill the WebContainer parent role used by WebVirtualHost and WebServerConfigDirective. It
 * records process and connection tuning as primitive ints, file locations as Strings, and one
 * ApacheGlobalSSLSettings object for container-wide SSL. Each attribute is a getter declaring
 * AttributeNotSetException, a setter and a has check. For the int attributes, the has check is the
 * only way to tell an unset value from 0.
 */
package com.seldelor.platform.model.topology.app.web.apache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebContainer
 * @collation.table apachewebcontainer
 */
public interface ApacheWebContainer extends WebContainer
{
	public String getServerType() throws AttributeNotSetException;
	public void setServerType(String serverType);
	public boolean hasServerType();

	public String getAcceptMutex() throws AttributeNotSetException;
	public void setAcceptMutex(String acceptMutex);
	public boolean hasAcceptMutex();

	/**
	 * keepAlive is an int, not a boolean, so any on or off meaning rests on the values that
	 * callers store.
	 */
	public int getKeepAlive() throws AttributeNotSetException;
	public void setKeepAlive(int keepAlive);
	public boolean hasKeepAlive();

	public int getKeepAliveTimeout() throws AttributeNotSetException;
	public void setKeepAliveTimeout(int keepAliveTimeout);
	public boolean hasKeepAliveTimeout();

	/**
	 * limitRequestBody repeats on ApacheVirtualHost as a separate attribute of its own.
	 */
	public int getLimitRequestBody() throws AttributeNotSetException;
	public void setLimitRequestBody(int limitRequestBody);
	public boolean hasLimitRequestBody();

	public int getLimitRequestFields() throws AttributeNotSetException;
	public void setLimitRequestFields(int limitRequestFields);
	public boolean hasLimitRequestFields();

	public int getLimitRequestFieldSize() throws AttributeNotSetException;
	public void setLimitRequestFieldSize(int limitRequestFieldSize);
	public boolean hasLimitRequestFieldSize();

	public int getLimitRequestLine() throws AttributeNotSetException;
	public void setLimitRequestLine(int limitRequestLine);
	public boolean hasLimitRequestLine();

	public int getListenBacklog() throws AttributeNotSetException;
	public void setListenBacklog(int listenBacklog);
	public boolean hasListenBacklog();

	public int getMaxClients() throws AttributeNotSetException;
	public void setMaxClients(int maxClients);
	public boolean hasMaxClients();

	public int getMaxKeepAliveRequests() throws AttributeNotSetException;
	public void setMaxKeepAliveRequests(int maxKeepAliveRequests);
	public boolean hasMaxKeepAliveRequests();

	/**
	 * Minimum and maximum spare servers and startServers are independent attributes; no ordering
	 * among them is enforced in this interface.
	 */
	public int getMaxSpareServers() throws AttributeNotSetException;
	public void setMaxSpareServers(int maxSpareServers);
	public boolean hasMaxSpareServers();

	public int getMinSpareServers() throws AttributeNotSetException;
	public void setMinSpareServers(int minSpareServers);
	public boolean hasMinSpareServers();

	public int getSendBufferSize() throws AttributeNotSetException;
	public void setSendBufferSize(int sendBufferSize);
	public boolean hasSendBufferSize();

	public int getStartServers() throws AttributeNotSetException;
	public void setStartServers(int startServers);
	public boolean hasStartServers();

	public int getTimeout() throws AttributeNotSetException;
	public void setTimeout(int timeout);
	public boolean hasTimeout();

	/**
	 * The four file locations are plain Strings, and no path form is checked here.
	 */
	public String getCoreDumpDirectory() throws AttributeNotSetException;
	public void setCoreDumpDirectory(String coreDumpDirectory);
	public boolean hasCoreDumpDirectory();

	public String getLockFile() throws AttributeNotSetException;
	public void setLockFile(String lockFile);
	public boolean hasLockFile();

	public String getPidFile() throws AttributeNotSetException;
	public void setPidFile(String pidFile);
	public boolean hasPidFile();

	public String getScoreBoardFile() throws AttributeNotSetException;
	public void setScoreBoardFile(String scoreBoardFile);
	public boolean hasScoreBoardFile();

	/**
	 * Unlike ApacheVirtualHost, which holds ApacheSSLSettings, the container holds the global
	 * settings type.
	 */
	public ApacheGlobalSSLSettings getSslSettings() throws AttributeNotSetException;
	public void setSslSettings(ApacheGlobalSSLSettings sslSettings);
	public boolean hasSslSettings();
}
