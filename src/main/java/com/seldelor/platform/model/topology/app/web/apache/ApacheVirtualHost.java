/*
 * Extends WebVirtualHost with per-host settings: serverAdmin and serverPath, user and group,
 * accessConfig and resourceConfig, error log and log level, request and resource limits, and its
 * own ApacheSSLSettings. The limits are primitive ints, so only the matching has check tells an
 * unset limit from zero. Each attribute follows the getter, setter and has pattern, with the
 * getter declaring AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.web.apache;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebVirtualHost
 * @collation.table apachevirtualhost
 */
public interface ApacheVirtualHost extends WebVirtualHost
{
	public String getServerAdmin() throws AttributeNotSetException;
	public void setServerAdmin(String serverAdmin);
	public boolean hasServerAdmin();

	public String getServerPath() throws AttributeNotSetException;
	public void setServerPath(String serverPath);
	public boolean hasServerPath();

	public String getGroup() throws AttributeNotSetException;
	public void setGroup(String group);
	public boolean hasGroup();

	public String getUser() throws AttributeNotSetException;
	public void setUser(String user);
	public boolean hasUser();

	public String getAccessConfig() throws AttributeNotSetException;
	public void setAccessConfig(String accessConfig);
	public boolean hasAccessConfig();

	public String getResourceConfig() throws AttributeNotSetException;
	public void setResourceConfig(String resourceConfig);
	public boolean hasResourceConfig();

	public String getErrorLog() throws AttributeNotSetException;
	public void setErrorLog(String errorLog);
	public boolean hasErrorLog();

	public String getLogLevel() throws AttributeNotSetException;
	public void setLogLevel(String logLevel);
	public boolean hasLogLevel();

	/**
	 * limitRequestBody also appears on ApacheWebContainer; the two are separate attributes, and
	 * nothing here makes one fall back to the other.
	 */
	public int getLimitRequestBody() throws AttributeNotSetException;
	public void setLimitRequestBody(int limitRequestBody);
	public boolean hasLimitRequestBody();

	public int getRLimitCPU() throws AttributeNotSetException;
	public void setRLimitCPU(int rLimitCPU);
	public boolean hasRLimitCPU();

	public int getRLimitMEM() throws AttributeNotSetException;
	public void setRLimitMEM(int rLimitMEM);
	public boolean hasRLimitMEM();

	public int getRLimitNPROC() throws AttributeNotSetException;
	public void setRLimitNPROC(int rLimitNPROC);
	public boolean hasRLimitNPROC();

	/**
	 * This holds ApacheSSLSettings, the per-host type, while the container holds
	 * ApacheGlobalSSLSettings.
	 */
	public ApacheSSLSettings getSslSettings() throws AttributeNotSetException;
	public void setSslSettings(ApacheSSLSettings sslSettings);
	public boolean hasSslSettings();
}
