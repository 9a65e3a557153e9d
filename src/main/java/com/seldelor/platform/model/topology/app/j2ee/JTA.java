/*
 * Declares a persisted software resource, table jta, that can be linked to one J2EE domain and one
 * J2EE server through get, set and has triples.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareResource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareResource
 * @collation.table jta
 */
public interface JTA extends SoftwareResource
{
	public J2EEDomain getDomain() throws AttributeNotSetException;
	public void setDomain(J2EEDomain domain);
	public boolean hasDomain();

	/**
	 * getServer declares AttributeNotSetException; hasServer answers whether a server was recorded
	 * without needing that exception handled.
	 */
	public J2EEServer getServer() throws AttributeNotSetException;
	public void setServer(J2EEServer server);
	public boolean hasServer();
}
