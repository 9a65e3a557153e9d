/*
 * Persisted Sybase database extending Database, table sybsdbase, keyed by name and by
 * managedSystemName, with a SybaseServer parent. Segments, thresholds, users and tables carry the
 * contained tag, while the parent does not. Getters declare AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.Database;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.Database
 * @collation.table sybsdbase
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface SybaseDatabase extends Database
{
	public SybaseServer getParent() throws AttributeNotSetException;
	public void setParent(SybaseServer parent);
	public boolean hasParent();

	/**
	 * schemasRawData is held as one String, so any structure within it is not modelled by typed
	 * attributes here.
	 */
	public String getSchemasRawData() throws AttributeNotSetException;
	public void setSchemasRawData(String schemasRawData);
	public boolean hasSchemasRawData();

	/** @collation.contained true */
	public SybaseSegment[] getSegments() throws AttributeNotSetException;
	public void setSegments(SybaseSegment[] segments);
	public boolean hasSegments();

	public String getOwner() throws AttributeNotSetException;
	public void setOwner(String owner);
	public boolean hasOwner();

	/**
	 * options is a single String rather than a set of separate flags.
	 */
	public String getOptions() throws AttributeNotSetException;
	public void setOptions(String options);
	public boolean hasOptions();

	/**
	 * size is a long, matching OracleTableSpace rather than the int size of OracleRedoLogFile.
	 */
	public long getSize() throws AttributeNotSetException;
	public void setSize(long size);
	public boolean hasSize();

	/** @collation.contained true */
	public SybaseThreshold[] getThresholds() throws AttributeNotSetException;
	public void setThresholds(SybaseThreshold[] thresholds);
	public boolean hasThresholds();

	/** @collation.contained true */
	public SybaseUser[] getUsers() throws AttributeNotSetException;
	public void setUsers(SybaseUser[] users);
	public boolean hasUsers();

	/** @collation.contained true */
	public SybaseTable[] getTables() throws AttributeNotSetException;
	public void setTables(SybaseTable[] tables);
	public boolean hasTables();
}
