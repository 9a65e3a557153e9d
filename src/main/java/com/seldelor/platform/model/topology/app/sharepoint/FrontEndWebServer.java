/*
 * Extends SharePointRole with two int counters, one for site collections and one for web
 * applications. As primitives they cannot be null, so the declared AttributeNotSetException and
 * the has methods are the only members beside the value for an unset count.
 */
package com.seldelor.platform.model.topology.app.sharepoint;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.sharepoint.SharePointRole
 * @collation.table frontendwebserver
 */
public interface FrontEndWebServer extends SharePointRole
{
	public int getNumSiteCollections() throws AttributeNotSetException;
	public void setNumSiteCollections(int numSiteCollections);
	public boolean hasNumSiteCollections();

	public int getNumWebApplications() throws AttributeNotSetException;
	public void setNumWebApplications(int numWebApplications);
	public boolean hasNumWebApplications();
}
