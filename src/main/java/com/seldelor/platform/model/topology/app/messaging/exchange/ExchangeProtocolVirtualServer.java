/*
 * Declares an Exchange protocol virtual server as an AppServer and adds get, set and has triples
 * for parent, protocol name, global stop and action settings, server name and links. Key 0 pairs
 * virtualServerName with protocolName, so the same server name can appear under different
 * protocols. The other keys use attributes that this interface does not declare, such as
 * primarySAP, ipAddress and portNumber.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table exchprovirt
 * @collation.key 0="virtualServerName,protocolName" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="ipAddress,portNumber,connectsTo"
 */
public interface ExchangeProtocolVirtualServer extends AppServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * protocolName is a String, not a reference to an ExchangeProtocol, so it joins the two only
	 * by matching name values.
	 */
	public String getProtocolName() throws AttributeNotSetException;
	public void setProtocolName(String protocolName);
	public boolean hasProtocolName();

	public String getGlobalStop() throws AttributeNotSetException;
	public void setGlobalStop(String globalStop);
	public boolean hasGlobalStop();

	public String getGlobalActionsSupported() throws AttributeNotSetException;
	public void setGlobalActionsSupported(String globalActionsSupported);
	public boolean hasGlobalActionsSupported();

	public String getVirtualServerName() throws AttributeNotSetException;
	public void setVirtualServerName(String virtualServerName);
	public boolean hasVirtualServerName();

	/**
	 * links is an array of ExchangeLink with its own has method.
	 */
	public ExchangeLink[] getLinks() throws AttributeNotSetException;
	public void setLinks(ExchangeLink[] links);
	public boolean hasLinks();
}
