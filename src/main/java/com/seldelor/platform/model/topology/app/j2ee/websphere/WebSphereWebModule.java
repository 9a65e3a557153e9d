/*
 * Declares a stored WebSphere web module on top of the base WebModule. It names its application,
 * deployed value, URI, alternateDD and class loader mode, and links it to an array of web
 * containers.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.WebModule
 * @collation.table webspherewebmodule
 */
public interface WebSphereWebModule extends com.seldelor.platform.model.topology.app.j2ee.WebModule
{
	/**
	 * application is held as a String, not as a reference to an application object.
	 */
	public String getApplication() throws AttributeNotSetException;
	public void setApplication(String application);
	public boolean hasApplication();

	/**
	 * deployed is a String, not a boolean, so its values must be compared as text.
	 */
	public String getDeployed() throws AttributeNotSetException;
	public void setDeployed(String deployed);
	public boolean hasDeployed();

	public String getURI() throws AttributeNotSetException;
	public void setURI(String uRI);
	public boolean hasURI();

	public String getAlternateDD() throws AttributeNotSetException;
	public void setAlternateDD(String alternateDD);
	public boolean hasAlternateDD();

	public String getClassloaderMode() throws AttributeNotSetException;
	public void setClassloaderMode(String classloaderMode);
	public boolean hasClassloaderMode();

	/**
	 * webContainers is an array, so one module can name several containers.
	 */
	public WebSphereWebContainer[] getWebContainers() throws AttributeNotSetException;
	public void setWebContainers(WebSphereWebContainer[] webContainers);
	public boolean hasWebContainers();

	/**
	 * node and virtualHost are held as Strings, while WebSphereServer holds its node as a
	 * WebSphereNode reference.
	 */
	public String getNode() throws AttributeNotSetException;
	public void setNode(String node);
	public boolean hasNode();

	public String getVirtualHost() throws AttributeNotSetException;
	public void setVirtualHost(String virtualHost);
	public boolean hasVirtualHost();
}
