/*
 * Models a Tomcat virtual host as a WebVirtualHost in table tomcatvirtualhosts, adding
 * default-context cookie and cross-context settings, deployed objects and a start time.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebVirtualHost
 * @collation.table tomcatvirtualhosts
 */
public interface TomcatVirtualHosts extends WebVirtualHost
{
	/**
	 * The default-context settings are strings, not booleans, and the start time below is a string
	 * too, so no date or flag format is fixed here.
	 */
	public String getDefaultContextCookies() throws AttributeNotSetException;
	public void setDefaultContextCookies(String defaultContextCookies);
	public boolean hasDefaultContextCookies();

	public String getDefaultContextCrossContext() throws AttributeNotSetException;
	public void setDefaultContextCrossContext(String defaultContextCrossContext);
	public boolean hasDefaultContextCrossContext();

	public String getDeployedObjects() throws AttributeNotSetException;
	public void setDeployedObjects(String deployedObjects);
	public boolean hasDeployedObjects();

	public String getStartTime() throws AttributeNotSetException;
	public void setStartTime(String startTime);
	public boolean hasStartTime();
}
