/*
 * Models the client access server role as an ExchangeServerRole kept in the clientaccess table. It
 * adds an external host name, Outlook Anywhere, authentication and SSL offloading settings. It
 * also links to the protocol and virtual directory objects the role carries. Every attribute is a
 * get/set/has triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole
 * @collation.table clientaccess
 */
public interface ClientAccess extends ExchangeServerRole
{
	public String getExternalHostName() throws AttributeNotSetException;
	public void setExternalHostName(String externalHostName);
	public boolean hasExternalHostName();

	public boolean getOutlookAnywhereEnabled() throws AttributeNotSetException;
	public void setOutlookAnywhereEnabled(boolean outlookAnywhereEnabled);
	public boolean hasOutlookAnywhereEnabled();

	/**
	 * The authentication method is an int code with no values defined in this interface.
	 */
	public int getClientAuthenticationMethod() throws AttributeNotSetException;
	public void setClientAuthenticationMethod(int clientAuthenticationMethod);
	public boolean hasClientAuthenticationMethod();

	public boolean getSSLOffloading() throws AttributeNotSetException;
	public void setSSLOffloading(boolean sSLOffloading);
	public boolean hasSSLOffloading();

	public ExchangeProtocol[] getExchangeProtocols() throws AttributeNotSetException;
	public void setExchangeProtocols(ExchangeProtocol[] exchangeProtocols);
	public boolean hasExchangeProtocols();

	/**
	 * The array is typed with the ExchangeVirtualDirectory base type, so it can hold subtypes such
	 * as ActiveSyncVirtualDirectory side by side.
	 */
	public ExchangeVirtualDirectory[] getVirtualDirectories() throws AttributeNotSetException;
	public void setVirtualDirectories(ExchangeVirtualDirectory[] virtualDirectories);
	public boolean hasVirtualDirectories();
}
