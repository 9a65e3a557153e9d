/*
 * Declares a persisted DB2 configuration value as an AppProtocol carrying one String value;
 * Db2DatabaseConfigValue and Db2InstanceConfigValue extend it with a parent link.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppProtocol;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppProtocol
 * @collation.table db2configvalue
 */
public interface Db2ConfigValue extends AppProtocol
{
	public String getValue() throws AttributeNotSetException;
	public void setValue(String value);
	public boolean hasValue();
}
