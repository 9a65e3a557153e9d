/*
 * Adds HTTP-specific attributes to the endpoint described by WebSphereNamedEndpoint and, per its
 * tags, stores them in table webspherehttptrans.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint
 * @collation.table webspherehttptrans
 */
public interface WebSphereHTTPTransport extends WebSphereNamedEndpoint
{
	public boolean getExternalUsage() throws AttributeNotSetException;
	public void setExternalUsage(boolean externalUsage);
	public boolean hasExternalUsage();

	/**
	 * The flag and the settings object are separate attributes, so sslEnabled can be true while
	 * hasSslSettings is false, and readers check both.
	 */
	public boolean getSslEnabled() throws AttributeNotSetException;
	public void setSslEnabled(boolean sslEnabled);
	public boolean hasSslEnabled();

	public WebSphereSSLSettings getSslSettings() throws AttributeNotSetException;
	public void setSslSettings(WebSphereSSLSettings sslSettings);
	public boolean hasSslSettings();

	public WebSphereVirtualHost getVirtualHost() throws AttributeNotSetException;
	public void setVirtualHost(WebSphereVirtualHost virtualHost);
	public boolean hasVirtualHost();
}
