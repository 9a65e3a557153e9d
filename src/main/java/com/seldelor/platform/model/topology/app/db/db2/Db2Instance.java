/*
 * Declares a persisted DB2 instance as a Db2AdminServer, so its parent is a Db2System. It gives
 * the instance contained databases, aliases and two configuration-value arrays, plus server
 * processes and a bit size.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.db2.Db2AdminServer
 * @collation.table db2instance
 */
public interface Db2Instance extends Db2AdminServer
{
	public String getBitSize() throws AttributeNotSetException;
	public void setBitSize(String bitSize);
	public boolean hasBitSize();

	/** @collation.contained true */
	public Db2Database[] getDatabases() throws AttributeNotSetException;
	public void setDatabases(Db2Database[] databases);
	public boolean hasDatabases();

	/** @collation.contained true */
	public Db2InstanceConfigValue[] getProfileRegistry() throws AttributeNotSetException;
	/**
	 * profileRegistry and DBMConfigValues both hold the Db2InstanceConfigValue type, whose parent
	 * link points back to this instance either way.
	 */
	public void setProfileRegistry(Db2InstanceConfigValue[] profileRegistry);
	public boolean hasProfileRegistry();

	/** @collation.contained true */
	public Db2InstanceConfigValue[] getDBMConfigValues() throws AttributeNotSetException;
	public void setDBMConfigValues(Db2InstanceConfigValue[] dBMConfigValues);
	public boolean hasDBMConfigValues();

	/**
	 * serverProcesses carries no contained tag, unlike the other arrays here.
	 */
	public Db2ServerProcess[] getServerProcesses() throws AttributeNotSetException;
	public void setServerProcesses(Db2ServerProcess[] serverProcesses);
	public boolean hasServerProcesses();

	/** @collation.contained true */
	public Db2Alias[] getAliases() throws AttributeNotSetException;
	public void setAliases(Db2Alias[] aliases);
	public boolean hasAliases();
}
