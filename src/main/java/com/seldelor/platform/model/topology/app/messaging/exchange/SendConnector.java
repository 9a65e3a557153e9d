/*
 * Models an Exchange send connector as an ExchangeConnector persisted in table sendconnector.
 * Routing options are booleans, while address spaces and smart hosts are single Strings.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector
 * @collation.table sendconnector
 */
public interface SendConnector extends ExchangeConnector
{
	/**
	 * A boolean, so hasIsScoped must be checked to tell unset from false.
	 */
	public boolean getIsScoped() throws AttributeNotSetException;
	public void setIsScoped(boolean isScoped);
	public boolean hasIsScoped();

	public String getAddressSpaces() throws AttributeNotSetException;
	public void setAddressSpaces(String addressSpaces);
	public boolean hasAddressSpaces();

	public boolean getUseExternalDNSRoutersEnabled() throws AttributeNotSetException;
	public void setUseExternalDNSRoutersEnabled(boolean useExternalDNSRoutersEnabled);
	public boolean hasUseExternalDNSRoutersEnabled();

	public boolean getDNSRoutingEnabled() throws AttributeNotSetException;
	public void setDNSRoutingEnabled(boolean dNSRoutingEnabled);
	public boolean hasDNSRoutingEnabled();

	/**
	 * Smart hosts are one String rather than an array, so any list inside it must be split by the
	 * caller.
	 */
	public String getSmartHosts() throws AttributeNotSetException;
	public void setSmartHosts(String smartHosts);
	public boolean hasSmartHosts();

	public boolean getDomainSecureEnabled() throws AttributeNotSetException;
	public void setDomainSecureEnabled(boolean domainSecureEnabled);
	public boolean hasDomainSecureEnabled();
}
