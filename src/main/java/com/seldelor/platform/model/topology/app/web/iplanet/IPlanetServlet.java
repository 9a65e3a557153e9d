/*
 * Persisted software-module subtype for servlet entries that adds a single connections attribute,
 * stored as one String and read through a getter that declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.web.iplanet;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareModule
 * @collation.table iplanetservlet
 */
public interface IPlanetServlet extends SoftwareModule
{
	public String getConnections() throws AttributeNotSetException;
	public void setConnections(String connections);
	public boolean hasConnections();
}
