/*
 * Declares a persisted DB2 software module as a DatabaseModule, adding only the name of its schema
 * as a String rather than a Db2Schema reference.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseModule
 * @collation.table db2module
 */
public interface Db2Module extends DatabaseModule
{
	public String getSchema() throws AttributeNotSetException;
	public void setSchema(String schema);
	public boolean hasSchema();
}
