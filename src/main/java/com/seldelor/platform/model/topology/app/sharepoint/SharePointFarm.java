/*
 * Models a farm as an AppServerCluster holding arrays of shared service providers, SharePoint
 * servers and web applications, plus string admin user, central admin URL and installation mode.
 * The type comment names centralAdminURL as its only key attribute, so a farm record is matched on
 * that URL and not on its members.
 */
package com.seldelor.platform.model.topology.app.sharepoint;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table sharepointfarm
 * @collation.key 0="centralAdminURL"
 */
public interface SharePointFarm extends AppServerCluster
{
	public SharedServiceProvider[] getSharedServiceProviders() throws AttributeNotSetException;
	public void setSharedServiceProviders(SharedServiceProvider[] sharedServiceProviders);
	public boolean hasSharedServiceProviders();

	public String getAdminUser() throws AttributeNotSetException;
	public void setAdminUser(String adminUser);
	public boolean hasAdminUser();

	/**
	 * Each SharePointServer holds its own roles array, so the farm reaches roles only through the
	 * servers listed here.
	 */
	public SharePointServer[] getSharePointServers() throws AttributeNotSetException;
	public void setSharePointServers(SharePointServer[] sharePointServers);
	public boolean hasSharePointServers();

	public String getCentralAdminURL() throws AttributeNotSetException;
	public void setCentralAdminURL(String centralAdminURL);
	public boolean hasCentralAdminURL();

	public SharePointWebApplication[] getWebApplications() throws AttributeNotSetException;
	public void setWebApplications(SharePointWebApplication[] webApplications);
	public boolean hasWebApplications();

	public String getInstallationMode() throws AttributeNotSetException;
	public void setInstallationMode(String installationMode);
	public boolean hasInstallationMode();
}
