/*
 * Persisted Oracle form of DatabaseModule, table oraclemodule, adding a single schema link;
 * getSchema declares AttributeNotSetException, so callers must handle the unset case.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseModule
 * @collation.table oraclemodule
 */
public interface OracleModule extends DatabaseModule
{
	public OracleSchema getSchema() throws AttributeNotSetException;
	public void setSchema(OracleSchema schema);
	public boolean hasSchema();
}
