/*
 * Adds SQL Server details to DataFile for the files of a SqlServerDatabase, and also extends
 * ModelObject directly. Every added attribute, including the maximum size and the auto growth
 * flag, is a String. The collation tags name table sqlserverdatafile and give no key.
 */
package com.seldelor.platform.model.topology.app.db.mssql;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DataFile;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.DataFile
 * @collation.table sqlserverdatafile
 */
public interface SqlServerDataFile extends ModelObject, DataFile
{
	public String getFileID() throws AttributeNotSetException;
	public void setFileID(String fileID);
	public boolean hasFileID();

	/**
	 * isAutoGrowth is a String, not a boolean, so it is compared as text.
	 */
	public String getIsAutoGrowth() throws AttributeNotSetException;
	public void setIsAutoGrowth(String isAutoGrowth);
	public boolean hasIsAutoGrowth();

	/**
	 * The maximum size is a String and must be parsed before it is compared with other sizes.
	 */
	public String getSqlServerDataFileMaxSize() throws AttributeNotSetException;
	public void setSqlServerDataFileMaxSize(String sqlServerDataFileMaxSize);
	public boolean hasSqlServerDataFileMaxSize();

	public String getState() throws AttributeNotSetException;
	public void setState(String state);
	public boolean hasState();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();
}
