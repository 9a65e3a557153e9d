/*
 * Declares a persisted connector module model that extends ConnectorModule. It links to its
 * WebLogicJ2EEApplication and records a last-modified time, a path, a deployed flag and a URI,
 * each with get, set and has methods.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.ConnectorModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.ConnectorModule
 * @collation.table weblogicconnectorm
 */
public interface WebLogicConnectorModule extends ConnectorModule
{
	public WebLogicJ2EEApplication getApplication() throws AttributeNotSetException;
	public void setApplication(WebLogicJ2EEApplication application);
	public boolean hasApplication();

	/**
	 * lastModified is a long with no declared unit or starting point.
	 */
	public long getLastModified() throws AttributeNotSetException;
	public void setLastModified(long lastModified);
	public boolean hasLastModified();

	/**
	 * Path and URI are held as separate strings, and neither is derived from the other here.
	 */
	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	/**
	 * The getter returns a primitive, so hasDeployed tells an unset flag from false.
	 */
	public boolean getDeployed() throws AttributeNotSetException;
	public void setDeployed(boolean deployed);
	public boolean hasDeployed();

	public String getURI() throws AttributeNotSetException;
	public void setURI(String uRI);
	public boolean hasURI();
}
