/*
 * Persisted web-connection subtype that adds a path-trim string and a connection name, each read
 * through a getter that declares AttributeNotSetException, with no key tag of its own.
 */
package com.seldelor.platform.model.topology.app.web.iplanet;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebConnection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebConnection
 * @collation.table weblogicconnection
 */
public interface WebLogicConnection extends WebConnection
{
	public String getPathTrim() throws AttributeNotSetException;
	public void setPathTrim(String pathTrim);
	public boolean hasPathTrim();

	public String getConnectionName() throws AttributeNotSetException;
	public void setConnectionName(String connectionName);
	public boolean hasConnectionName();
}
