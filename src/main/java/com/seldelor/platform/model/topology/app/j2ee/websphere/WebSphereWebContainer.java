/*
 * Declares a stored web container on top of J2EEWebContainer. It holds the default virtual host
 * name, session affinity settings, a servlet caching flag, HTTP transports, thread pool sizing and
 * a link to its session tuning parameters. No collation key tag is given here.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer
 * @collation.table webspherewebcontai
 */
public interface WebSphereWebContainer extends J2EEWebContainer
{
	/**
	 * The default virtual host is given by name as a String, not as a WebSphereVirtualHost
	 * reference.
	 */
	public String getDefaultVirtualHostName() throws AttributeNotSetException;
	public void setDefaultVirtualHostName(String defaultVirtualHostName);
	public boolean hasDefaultVirtualHostName();

	/**
	 * sessionAffinityTimeout is an int with no unit fixed here, while the invalidationTimeout in
	 * WebSphereSessionTuningParams is a String.
	 */
	public int getSessionAffinityTimeout() throws AttributeNotSetException;
	public void setSessionAffinityTimeout(int sessionAffinityTimeout);
	public boolean hasSessionAffinityTimeout();

	public String getSessionAffinityFailoverServer() throws AttributeNotSetException;
	public void setSessionAffinityFailoverServer(String sessionAffinityFailoverServer);
	public boolean hasSessionAffinityFailoverServer();

	public boolean getEnableServletCaching() throws AttributeNotSetException;
	public void setEnableServletCaching(boolean enableServletCaching);
	public boolean hasEnableServletCaching();

	public WebSphereHTTPTransport[] getHTTPTransports() throws AttributeNotSetException;
	public void setHTTPTransports(WebSphereHTTPTransport[] hTTPTransports);
	public boolean hasHTTPTransports();

	/**
	 * The minimum and maximum pool sizes are independent ints, and this interface states no rule
	 * that the minimum is at most the maximum.
	 */
	public int getThreadPoolMinimumSize() throws AttributeNotSetException;
	public void setThreadPoolMinimumSize(int threadPoolMinimumSize);
	public boolean hasThreadPoolMinimumSize();

	public int getThreadPoolMaximumSize() throws AttributeNotSetException;
	public void setThreadPoolMaximumSize(int threadPoolMaximumSize);
	public boolean hasThreadPoolMaximumSize();

	/**
	 * Unlike the session affinity timeout, this timeout carries its unit in its name, and it is a
	 * primitive int.
	 */
	public int getThreadPoolInactivityTimeoutMsecs() throws AttributeNotSetException;
	public void setThreadPoolInactivityTimeoutMsecs(int threadPoolInactivityTimeoutMsecs);
	public boolean hasThreadPoolInactivityTimeoutMsecs();

	public boolean getThreadPoolIsGrowable() throws AttributeNotSetException;
	public void setThreadPoolIsGrowable(boolean threadPoolIsGrowable);
	public boolean hasThreadPoolIsGrowable();

	/**
	 * sessionTuningParams is a single reference, while WebSphereWebModule holds an array of
	 * containers.
	 */
	public WebSphereSessionTuningParams getSessionTuningParams() throws AttributeNotSetException;
	public void setSessionTuningParams(WebSphereSessionTuningParams sessionTuningParams);
	public boolean hasSessionTuningParams();
}
