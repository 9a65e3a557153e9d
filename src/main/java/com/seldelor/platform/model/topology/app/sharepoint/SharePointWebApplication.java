/*
 * Models a web application that is both a SharePointResource and an SDeployableComponent, with a
 * URL, an application pool name, a parent string and an array of its site collections. The farm
 * holds these applications in its own array.
 */
package com.seldelor.platform.model.topology.app.sharepoint;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table spwebapp
 * @collation.key 0="name"
 */
public interface SharePointWebApplication extends SharePointResource, SDeployableComponent
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getWebApplicationURL() throws AttributeNotSetException;
	public void setWebApplicationURL(String webApplicationURL);
	public boolean hasWebApplicationURL();

	/**
	 * Site collections are set as one array; SiteCollection also keeps its own parent string, and
	 * nothing in these interfaces ties that string to this application.
	 */
	public SiteCollection[] getSiteCollections() throws AttributeNotSetException;
	public void setSiteCollections(SiteCollection[] siteCollections);
	public boolean hasSiteCollections();

	public String getApplicationPool() throws AttributeNotSetException;
	public void setApplicationPool(String applicationPool);
	public boolean hasApplicationPool();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
