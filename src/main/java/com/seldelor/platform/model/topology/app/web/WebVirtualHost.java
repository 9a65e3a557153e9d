/*
 * Describes a persisted virtual host that belongs to a WebContainer, binds to one primary
 * BindAddress plus an array of others, and may point at a WebProxyServer. Each attribute comes as
 * a getter that declares AttributeNotSetException, a setter and a has check, so callers can test
 * presence before reading. Aliases and directives are the two collections tagged as contained.
 * Each WebVirtualHostConfigDirective points back to its host through its own parent accessor.
 */
package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table webvhost
 * @collation.key 0="primarySAP,serverName" 1="managedSystemName"
 */
public interface WebVirtualHost extends LogicalElement, SDeployableComponent
{
	public WebContainer getParent() throws AttributeNotSetException;
	public void setParent(WebContainer parent);
	public boolean hasParent();

	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	public String getDocumentRoot() throws AttributeNotSetException;
	public void setDocumentRoot(String documentRoot);
	public boolean hasDocumentRoot();

	public boolean getDefaultWebServer() throws AttributeNotSetException;
	public void setDefaultWebServer(boolean defaultWebServer);
	public boolean hasDefaultWebServer();

	/**
	 * primarySAP forms key 0 together with serverName, declared above; managedSystemName, named by
	 * key 1, is not declared in this interface.
	 */
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public BindAddress[] getBindAddresses() throws AttributeNotSetException;
	public void setBindAddresses(BindAddress[] bindAddresses);
	public boolean hasBindAddresses();

	public WebProxyServer getProxyServer() throws AttributeNotSetException;
	public void setProxyServer(WebProxyServer proxyServer);
	public boolean hasProxyServer();

	/** @collation.contained true */
	public ServerAlias[] getServerAliases() throws AttributeNotSetException;
	public void setServerAliases(ServerAlias[] serverAliases);
	public boolean hasServerAliases();

	/** @collation.contained true */
	public WebVirtualHostConfigDirective[] getDirectives() throws AttributeNotSetException;
	public void setDirectives(WebVirtualHostConfigDirective[] directives);
	public boolean hasDirectives();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
