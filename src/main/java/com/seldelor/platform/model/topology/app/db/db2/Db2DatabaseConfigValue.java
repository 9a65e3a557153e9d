/*
 * Declares a persisted database-level DB2 configuration value whose parent is the Db2Database that
 * lists it among its contained configValues.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.db2.Db2ConfigValue
 * @collation.table dbtdbcfg
 */
public interface Db2DatabaseConfigValue extends Db2ConfigValue
{
	public Db2Database getParent() throws AttributeNotSetException;
	public void setParent(Db2Database parent);
	public boolean hasParent();
}
