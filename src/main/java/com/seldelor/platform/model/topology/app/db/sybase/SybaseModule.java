/*
 * Declares a persisted DatabaseModule subtype that adds a single link: a get, set and has trio for
 * the SybaseDatabase it refers to.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseModule
 * @collation.table sybasemodule
 */
public interface SybaseModule extends DatabaseModule
{
	public SybaseDatabase getDatabase() throws AttributeNotSetException;
	public void setDatabase(SybaseDatabase database);
	public boolean hasDatabase();
}
