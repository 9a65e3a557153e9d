/*
 * Declares a persisted module type under DatabaseModule that adds one optional link to a
 * SqlServerDatabase, read by getDatabase, written by setDatabase and tested by hasDatabase.
 */
package com.seldelor.platform.model.topology.app.db.mssql;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseModule
 * @collation.table sqlservermodule
 */
public interface SqlServerModule extends DatabaseModule
{
	public SqlServerDatabase getDatabase() throws AttributeNotSetException;
	public void setDatabase(SqlServerDatabase database);
	public boolean hasDatabase();
}
