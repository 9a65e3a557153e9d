/*
 * Models a Jetty virtual host that is both a ModelObject and a WebVirtualHost, persisted in table
 * jettyvirtualhosts with no key tag. It adds deployed objects, managed system name, open id and
 * server name as strings, plus a primarySAP of type BindAddress.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebVirtualHost
 * @collation.table jettyvirtualhosts
 */
public interface JettyVirtualHosts extends ModelObject, WebVirtualHost
{
	public String getDeployedObjects() throws AttributeNotSetException;
	public void setDeployedObjects(String deployedObjects);
	public boolean hasDeployedObjects();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * The primarySAP is an object reference rather than a string, unlike the string bind address
	 * on the JBoss server type.
	 */
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();
}
