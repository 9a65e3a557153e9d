/*
 * Describes a persisted data file that is itself an OracleTableSpace subtype and also refers to an
 * OracleTableSpace through getTableSpace; its class comment gives no key.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace
 * @collation.table orcldfile
 */
public interface OracleDataFile extends OracleTableSpace
{
	public OracleTableSpace getTableSpace() throws AttributeNotSetException;
	public void setTableSpace(OracleTableSpace tableSpace);
	public boolean hasTableSpace();
}
