/*
 * Adds a data directory and a name to JBossPersistenceManager as a persisted subtype. Both are
 * Strings with get, set and has accessors, and get declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager
 * @collation.table jbossfilepm
 */
public interface JBossFilePM extends JBossPersistenceManager
{
	public String getDataDirectory() throws AttributeNotSetException;
	public void setDataDirectory(String dataDirectory);
	public boolean hasDataDirectory();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
