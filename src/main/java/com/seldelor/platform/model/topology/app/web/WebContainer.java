/*
 * SoftwareContainer record, mapped to the webcontainer table, for a web server's configuration. It
 * holds the server root, a user string and two lists marked as contained: the WebVirtualHost
 * entries and the WebServerConfigDirective entries. It declares no collation.key tag.
 */
package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareContainer
 * @collation.table webcontainer
 */
public interface WebContainer extends SoftwareContainer
{
	/** @collation.contained true */
	public WebVirtualHost[] getVirtualHosts() throws AttributeNotSetException;
	public void setVirtualHosts(WebVirtualHost[] virtualHosts);
	public boolean hasVirtualHosts();

	/** @collation.contained true */
	public WebServerConfigDirective[] getDirectives() throws AttributeNotSetException;
	public void setDirectives(WebServerConfigDirective[] directives);
	public boolean hasDirectives();

	/**
	 * serverRoot and user are plain strings, and nothing in this interface checks them against the
	 * host.
	 */
	public String getServerRoot() throws AttributeNotSetException;
	public void setServerRoot(String serverRoot);
	public boolean hasServerRoot();

	public String getUser() throws AttributeNotSetException;
	public void setUser(String user);
	public boolean hasUser();
}
