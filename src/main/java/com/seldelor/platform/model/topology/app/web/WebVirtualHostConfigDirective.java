/*
 * Declares a persisted directive owned by a WebVirtualHost, the counterpart of that host's
 * contained directives array, with parent get, set and presence accessors.
 */
package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.ConfigDirective
 * @collation.table wvhcfgdir
 */
public interface WebVirtualHostConfigDirective extends ConfigDirective
{
	public WebVirtualHost getParent() throws AttributeNotSetException;
	public void setParent(WebVirtualHost parent);
	public boolean hasParent();
}
