/*
 * Describes a persisted WebLogic web module that is both a WebLogicConnectorModule and a base
 * WebModule. It is linked to an array of WebLogicWebContainer objects and carries auth-realm,
 * default-servlet, reload, session and servlet-pool settings. Every attribute is a get/set/has
 * triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.WebModule
 * @collation.table weblogicwebmodule
 */
public interface WebLogicWebModule extends WebLogicConnectorModule, com.seldelor.platform.model.topology.app.j2ee.WebModule
{
	public WebLogicWebContainer[] getWebContainers() throws AttributeNotSetException;
	/**
	 * The array links one module to several containers, while WebLogicServer holds a single web
	 * container. An empty array and an unset attribute are separate states, told apart by
	 * hasWebContainers.
	 */
	public void setWebContainers(WebLogicWebContainer[] webContainers);
	public boolean hasWebContainers();

	public String getAuthRealmName() throws AttributeNotSetException;
	public void setAuthRealmName(String authRealmName);
	public boolean hasAuthRealmName();

	public String getDefaultServlet() throws AttributeNotSetException;
	public void setDefaultServlet(String defaultServlet);
	public boolean hasDefaultServlet();

	public int getServletReloadCheckSecs() throws AttributeNotSetException;
	/**
	 * The reload interval, session ID length and pool size are plain ints with no bounds declared.
	 * As primitives, 0 is a storable value, and only the has methods report unset.
	 */
	public void setServletReloadCheckSecs(int servletReloadCheckSecs);
	public boolean hasServletReloadCheckSecs();

	public int getSessionIDLength() throws AttributeNotSetException;
	public void setSessionIDLength(int sessionIDLength);
	public boolean hasSessionIDLength();

	public int getSingleThreadedServletPoolSize() throws AttributeNotSetException;
	public void setSingleThreadedServletPoolSize(int singleThreadedServletPoolSize);
	public boolean hasSingleThreadedServletPoolSize();

	public boolean getCleanupSessionFilesEnabled() throws AttributeNotSetException;
	public void setCleanupSessionFilesEnabled(boolean cleanupSessionFilesEnabled);
	public boolean hasCleanupSessionFilesEnabled();

	public boolean getDebugEnabled() throws AttributeNotSetException;
	/**
	 * This debug flag belongs to the module and is separate both from
	 * WebLogicVirtualHost.getDebugEnabled and from getSessionDebuggable below.
	 */
	public void setDebugEnabled(boolean debugEnabled);
	public boolean hasDebugEnabled();

	public boolean getIndexDirectoryEnabled() throws AttributeNotSetException;
	public void setIndexDirectoryEnabled(boolean indexDirectoryEnabled);
	public boolean hasIndexDirectoryEnabled();

	public boolean getPreferWebInfClasses() throws AttributeNotSetException;
	public void setPreferWebInfClasses(boolean preferWebInfClasses);
	public boolean hasPreferWebInfClasses();

	public boolean getServletExtensionCaseSensitive() throws AttributeNotSetException;
	public void setServletExtensionCaseSensitive(boolean servletExtensionCaseSensitive);
	public boolean hasServletExtensionCaseSensitive();

	public boolean getSessionDebuggable() throws AttributeNotSetException;
	public void setSessionDebuggable(boolean sessionDebuggable);
	public boolean hasSessionDebuggable();

	public boolean getSessionMonitoringEnabled() throws AttributeNotSetException;
	public void setSessionMonitoringEnabled(boolean sessionMonitoringEnabled);
	public boolean hasSessionMonitoringEnabled();

	public boolean getSessionTrackingEnabled() throws AttributeNotSetException;
	/**
	 * Session tracking, monitoring and file cleanup are three independent flags, and none is
	 * derived from another here.
	 */
	public void setSessionTrackingEnabled(boolean sessionTrackingEnabled);
	public boolean hasSessionTrackingEnabled();
}
