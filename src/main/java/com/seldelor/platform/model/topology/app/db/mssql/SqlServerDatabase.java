/*
 * Adds SQL Server attributes to Database and is listed by SqlServer.getDatabases, persisted in
 * sqldatabase with two alternative keys, name and managedSystemName. It holds arrays of tables and
 * data files. It names its primary file twice: as a String through primaryDataFile and as a typed
 * SqlServerDataFile through primaryFile.
 */
package com.seldelor.platform.model.topology.app.db.mssql;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.Database;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.Database
 * @collation.table sqldatabase
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface SqlServerDatabase extends Database
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * dbId and dbVersion are primitive ints, so check their has tests before trusting a zero.
	 */
	public int getDbId() throws AttributeNotSetException;
	public void setDbId(int dbId);
	public boolean hasDbId();

	public int getDbVersion() throws AttributeNotSetException;
	public void setDbVersion(int dbVersion);
	public boolean hasDbVersion();

	/**
	 * creationDate is a String, so ordering or date arithmetic needs parsing first.
	 */
	public String getCreationDate() throws AttributeNotSetException;
	public void setCreationDate(String creationDate);
	public boolean hasCreationDate();

	/**
	 * primaryDataFile and primaryFile are set independently. Nothing here keeps the string and the
	 * typed reference in agreement, or ties primaryFile to an entry of getDataFiles.
	 */
	public String getPrimaryDataFile() throws AttributeNotSetException;
	public void setPrimaryDataFile(String primaryDataFile);
	public boolean hasPrimaryDataFile();

	public SqlServerTable[] getTables() throws AttributeNotSetException;
	public void setTables(SqlServerTable[] tables);
	public boolean hasTables();

	/**
	 * Data files are set as one whole array, with no add or remove for single entries.
	 */
	public SqlServerDataFile[] getDataFiles() throws AttributeNotSetException;
	public void setDataFiles(SqlServerDataFile[] dataFiles);
	public boolean hasDataFiles();

	public SqlServerDataFile getPrimaryFile() throws AttributeNotSetException;
	public void setPrimaryFile(SqlServerDataFile primaryFile);
	public boolean hasPrimaryFile();
}
