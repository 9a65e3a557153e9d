/*
 * Models an Exchange receive connector as an ExchangeConnector persisted in table
 * receiveconnector, holding its bind addresses, remote IP ranges and a set of authentication and
 * permission settings. Apart from the BindAddress array, every attribute is a String, including
 * ones that read like on and off switches. They therefore carry whatever text was stored, and code
 * that needs a boolean must parse them itself.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector
 * @collation.table receiveconnector
 */
public interface ReceiveConnector extends ExchangeConnector
{
	/**
	 * Remote IP ranges are one String, not a list, so splitting them into individual ranges is up
	 * to the caller.
	 */
	public String getRemoteIPRanges() throws AttributeNotSetException;
	public void setRemoteIPRanges(String remoteIPRanges);
	public boolean hasRemoteIPRanges();

	/**
	 * A String here, while OwaVirtualDirectory declares basic authentication as a boolean, so
	 * values cannot be shared between the two without conversion.
	 */
	public String getBasicAuthentication() throws AttributeNotSetException;
	public void setBasicAuthentication(String basicAuthentication);
	public boolean hasBasicAuthentication();

	public String getPartnersPermission() throws AttributeNotSetException;
	public void setPartnersPermission(String partnersPermission);
	public boolean hasPartnersPermission();

	/**
	 * Bind addresses are the only typed collection on a receive connector.
	 */
	public BindAddress[] getBindAddresses() throws AttributeNotSetException;
	public void setBindAddresses(BindAddress[] bindAddresses);
	public boolean hasBindAddresses();

	public String getBasicAuthRequiresTLS() throws AttributeNotSetException;
	public void setBasicAuthRequiresTLS(String basicAuthRequiresTLS);
	public boolean hasBasicAuthRequiresTLS();

	public String getExternalAuthoritative() throws AttributeNotSetException;
	public void setExternalAuthoritative(String externalAuthoritative);
	public boolean hasExternalAuthoritative();

	public String getExchangeUsersPermission() throws AttributeNotSetException;
	public void setExchangeUsersPermission(String exchangeUsersPermission);
	public boolean hasExchangeUsersPermission();

	public String getTLS() throws AttributeNotSetException;
	public void setTLS(String tLS);
	public boolean hasTLS();

	public String getExchangeAuthentication() throws AttributeNotSetException;
	public void setExchangeAuthentication(String exchangeAuthentication);
	public boolean hasExchangeAuthentication();

	public String getExchangeServersPermission() throws AttributeNotSetException;
	public void setExchangeServersPermission(String exchangeServersPermission);
	public boolean hasExchangeServersPermission();

	public String getMutualAuthTLS() throws AttributeNotSetException;
	public void setMutualAuthTLS(String mutualAuthTLS);
	public boolean hasMutualAuthTLS();

	/**
	 * Each permission group has its own String attribute, so a connector can hold any mix of set
	 * and unset permission values.
	 */
	public String getAnonymousUsersPermission() throws AttributeNotSetException;
	public void setAnonymousUsersPermission(String anonymousUsersPermission);
	public boolean hasAnonymousUsersPermission();

	public String getExchangeLegacyServersPermission() throws AttributeNotSetException;
	public void setExchangeLegacyServersPermission(String exchangeLegacyServersPermission);
	public boolean hasExchangeLegacyServersPermission();

	public String getWindowsAuthentication() throws AttributeNotSetException;
	public void setWindowsAuthentication(String windowsAuthentication);
	public boolean hasWindowsAuthentication();
}
