/*
 * Extends EJBModule as a persisted WebSphere type with the same application, deployment, URI,
 * alternate-descriptor and node attributes as WebSphereConnectorModule, plus its EJB containers.
 * Getters declare AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.EJBModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.EJBModule
 * @collation.table websphereejbmodule
 */
public interface WebSphereEJBModule extends EJBModule
{
	public String getApplication() throws AttributeNotSetException;
	public void setApplication(String application);
	public boolean hasApplication();

	public boolean getDeployed() throws AttributeNotSetException;
	public void setDeployed(boolean deployed);
	public boolean hasDeployed();

	public String getURI() throws AttributeNotSetException;
	public void setURI(String uRI);
	public boolean hasURI();

	public String getAlternateDD() throws AttributeNotSetException;
	public void setAlternateDD(String alternateDD);
	public boolean hasAlternateDD();

	/**
	 * The link runs from module to container only, since WebSphereEJBContainer declares no link
	 * back to a module.
	 */
	public WebSphereEJBContainer[] getEJBContainers() throws AttributeNotSetException;
	public void setEJBContainers(WebSphereEJBContainer[] eJBContainers);
	public boolean hasEJBContainers();

	public WebSphereNode getNode() throws AttributeNotSetException;
	public void setNode(WebSphereNode node);
	public boolean hasNode();
}
