/*
 * SoftwareModule record, mapped to the webmodule2 table, whose only added property is its list of
 * contained WebConnection children, each pointing back through WebConnection.getParent.
 */
package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareModule
 * @collation.table webmodule2
 */
public interface WebModule extends SoftwareModule
{
	/** @collation.contained true */
	public WebConnection[] getConnections() throws AttributeNotSetException;
	public void setConnections(WebConnection[] connections);
	public boolean hasConnections();
}
