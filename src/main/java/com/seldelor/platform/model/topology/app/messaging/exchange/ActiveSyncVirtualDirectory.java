/*
 * Declares the stored attributes of one ActiveSync virtual directory. They sit on top of those
 * inherited from ExchangeVirtualDirectory and are kept in the activesyncvirtuald table named by
 * the collation tags. Each attribute has a getter declared to throw AttributeNotSetException, a
 * setter and a boolean has method.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory
 * @collation.table activesyncvirtuald
 */
public interface ActiveSyncVirtualDirectory extends ExchangeVirtualDirectory
{
	public boolean getWebSiteSSLEnabled() throws AttributeNotSetException;
	public void setWebSiteSSLEnabled(boolean webSiteSSLEnabled);
	public boolean hasWebSiteSSLEnabled();

	/**
	 * Typed as an int code, not a boolean. This interface defines no meaning for its values, so
	 * any mapping from number to action lives with the code that sets and reads it.
	 */
	public int getRemoteDocumentsActionForUnknownServers() throws AttributeNotSetException;
	public void setRemoteDocumentsActionForUnknownServers(int remoteDocumentsActionForUnknownServers);
	public boolean hasRemoteDocumentsActionForUnknownServers();

	public boolean getBasicAuthenticationEnabled() throws AttributeNotSetException;
	public void setBasicAuthenticationEnabled(boolean basicAuthenticationEnabled);
	public boolean hasBasicAuthenticationEnabled();

	public String getWebSiteName() throws AttributeNotSetException;
	public void setWebSiteName(String webSiteName);
	public boolean hasWebSiteName();

	/**
	 * Also an int code rather than a boolean, despite the Enabled suffix. Its values are not
	 * defined here.
	 */
	public int getClientCertEnabled() throws AttributeNotSetException;
	public void setClientCertEnabled(int clientCertEnabled);
	public boolean hasClientCertEnabled();
}
