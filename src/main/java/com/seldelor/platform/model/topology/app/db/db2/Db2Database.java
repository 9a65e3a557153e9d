/*
 * Declares a persisted DB2 database on top of Database, keyed by name, by managedSystemName, or by
 * subsystem and name together. It references a parent Db2Instance as well as a DB2Subsystem and a
 * DB2DataSharingGroup. It also holds table spaces, buffer pools, schemas and configuration values,
 * and only the schema and configuration-value arrays are tagged as contained.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.Database;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.Database
 * @collation.table dbtdbase
 * @collation.key 0="name" 1="managedSystemName" 2="subsystem,name"
 */
public interface Db2Database extends Database
{
	/**
	 * subsystem pairs with name in key 2.
	 */
	public DB2Subsystem getSubsystem() throws AttributeNotSetException;
	public void setSubsystem(DB2Subsystem subsystem);
	public boolean hasSubsystem();

	public DB2DataSharingGroup getDataSharingGroup() throws AttributeNotSetException;
	public void setDataSharingGroup(DB2DataSharingGroup dataSharingGroup);
	public boolean hasDataSharingGroup();

	public Db2Instance getParent() throws AttributeNotSetException;
	public void setParent(Db2Instance parent);
	public boolean hasParent();

	/**
	 * schemasRawData holds a LogicalContent alongside the structured schemas array below; the two
	 * are set independently.
	 */
	public LogicalContent getSchemasRawData() throws AttributeNotSetException;
	public void setSchemasRawData(LogicalContent schemasRawData);
	public boolean hasSchemasRawData();

	public Db2TableSpace[] getTableSpaces() throws AttributeNotSetException;
	public void setTableSpaces(Db2TableSpace[] tableSpaces);
	public boolean hasTableSpaces();

	/** @collation.contained true */
	public Db2DatabaseConfigValue[] getConfigValues() throws AttributeNotSetException;
	/**
	 * The contained tag sits on the getter only; tableSpaces and bufferPools carry no such tag.
	 */
	public void setConfigValues(Db2DatabaseConfigValue[] configValues);
	public boolean hasConfigValues();

	public Db2BufferPool[] getBufferPools() throws AttributeNotSetException;
	public void setBufferPools(Db2BufferPool[] bufferPools);
	public boolean hasBufferPools();

	public String getAlias() throws AttributeNotSetException;
	public void setAlias(String alias);
	public boolean hasAlias();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	/** @collation.contained true */
	public Db2Schema[] getSchemas() throws AttributeNotSetException;
	public void setSchemas(Db2Schema[] schemas);
	public boolean hasSchemas();
}
