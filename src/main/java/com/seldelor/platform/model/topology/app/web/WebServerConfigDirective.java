/*
 * Declares a persisted configuration directive attached to a WebContainer, with its parent read,
 * written and tested for presence through three accessors.
 */
package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.ConfigDirective
 * @collation.table wscfgdir
 */
public interface WebServerConfigDirective extends ConfigDirective
{
	public WebContainer getParent() throws AttributeNotSetException;
	public void setParent(WebContainer parent);
	public boolean hasParent();
}
