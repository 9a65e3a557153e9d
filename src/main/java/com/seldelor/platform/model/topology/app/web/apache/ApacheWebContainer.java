package com.seldelor.platform.model.topology.app.web.apache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebContainer;

public interface ApacheWebContainer extends WebContainer
{
	public String getServerType() throws AttributeNotSetException;
	public void setServerType(String serverType);
	public boolean hasServerType();

	public String getAcceptMutex() throws AttributeNotSetException;
	public void setAcceptMutex(String acceptMutex);
	public boolean hasAcceptMutex();

	public String getKeepAlive() throws AttributeNotSetException;
	public void setKeepAlive(String keepAlive);
	public boolean hasKeepAlive();

	public String getKeepAliveTimeout() throws AttributeNotSetException;
	public void setKeepAliveTimeout(String keepAliveTimeout);
	public boolean hasKeepAliveTimeout();

	public String getLimitRequestBody() throws AttributeNotSetException;
	public void setLimitRequestBody(String limitRequestBody);
	public boolean hasLimitRequestBody();

	public String getLimitRequestFields() throws AttributeNotSetException;
	public void setLimitRequestFields(String limitRequestFields);
	public boolean hasLimitRequestFields();

	public String getLimitRequestFieldSize() throws AttributeNotSetException;
	public void setLimitRequestFieldSize(String limitRequestFieldSize);
	public boolean hasLimitRequestFieldSize();

	public String getLimitRequestLine() throws AttributeNotSetException;
	public void setLimitRequestLine(String limitRequestLine);
	public boolean hasLimitRequestLine();

	public String getListenBacklog() throws AttributeNotSetException;
	public void setListenBacklog(String listenBacklog);
	public boolean hasListenBacklog();

	public String getMaxClients() throws AttributeNotSetException;
	public void setMaxClients(String maxClients);
	public boolean hasMaxClients();

	public String getMaxKeepAliveRequests() throws AttributeNotSetException;
	public void setMaxKeepAliveRequests(String maxKeepAliveRequests);
	public boolean hasMaxKeepAliveRequests();

	public String getMaxSpareServers() throws AttributeNotSetException;
	public void setMaxSpareServers(String maxSpareServers);
	public boolean hasMaxSpareServers();

	public String getMinSpareServers() throws AttributeNotSetException;
	public void setMinSpareServers(String minSpareServers);
	public boolean hasMinSpareServers();

	public String getSendBufferSize() throws AttributeNotSetException;
	public void setSendBufferSize(String sendBufferSize);
	public boolean hasSendBufferSize();

	public String getStartServers() throws AttributeNotSetException;
	public void setStartServers(String startServers);
	public boolean hasStartServers();

	public String getTimeout() throws AttributeNotSetException;
	public void setTimeout(String timeout);
	public boolean hasTimeout();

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

	public ApacheGlobalSSLSettings getSslSettings() throws AttributeNotSetException;
	public void setSslSettings(ApacheGlobalSSLSettings sslSettings);
	public boolean hasSslSettings();
}
