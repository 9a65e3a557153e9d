/*
 * Declares a persisted instance-level DB2 configuration value whose parent is the Db2Instance
 * holding it in its profileRegistry or DBMConfigValues array.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.db2.Db2ConfigValue
 * @collation.table dbticfg
 */
public interface Db2InstanceConfigValue extends Db2ConfigValue
{
	public Db2Instance getParent() throws AttributeNotSetException;
	public void setParent(Db2Instance parent);
	public boolean hasParent();
}
