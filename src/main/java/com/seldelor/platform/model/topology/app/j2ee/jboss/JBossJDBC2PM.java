/*
 * Extends JBossPersistenceManager as a persisted type with a connection retry count and a SQL
 * properties string, each with get, set and has accessors.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager
 * @collation.table jbossjdbc2pm
 */
public interface JBossJDBC2PM extends JBossPersistenceManager
{
	/**
	 * A primitive int, so hasConnectionRetryAttempts is how callers tell unset from a configured 0
	 * retries.
	 */
	public int getConnectionRetryAttempts() throws AttributeNotSetException;
	public void setConnectionRetryAttempts(int connectionRetryAttempts);
	public boolean hasConnectionRetryAttempts();

	public String getSqlProperties() throws AttributeNotSetException;
	public void setSqlProperties(String sqlProperties);
	public boolean hasSqlProperties();
}
