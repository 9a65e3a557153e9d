/*
 * Declares a persisted WebServer subtype whose only own attribute, container, is a String, unlike
 * ApacheServer, whose container is typed as ApacheWebContainer.
 */
package com.seldelor.platform.model.topology.app.web.ibm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebServer
 * @collation.table ibmhttpserver
 */
public interface IBMHTTPServer extends WebServer
{
	public String getContainer() throws AttributeNotSetException;
	public void setContainer(String container);
	public boolean hasContainer();
}
