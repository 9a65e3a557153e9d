/*
 * Declares the persisted record for a DB2 data sharing group, a SysplexGroup that holds its
 * databases and buffer pools as arrays, its report files, its group attach name and five int
 * max-altered values. Its javadoc gives no collation.key tag.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.SysplexGroup
 * @collation.table db2datasharinggrou
 */
public interface DB2DataSharingGroup extends SysplexGroup
{
	/**
	 * These max-altered values are int, while DB2Subsystem declares its counterparts as long;
	 * copying a subsystem value above Integer.MAX_VALUE (2147483647) into one of these would
	 * overflow when narrowed.
	 */
	public int getSysDatabaseMaxAlteredTs() throws AttributeNotSetException;
	public void setSysDatabaseMaxAlteredTs(int sysDatabaseMaxAlteredTs);
	public boolean hasSysDatabaseMaxAlteredTs();

	public ZReportFile[] getZReportfiles() throws AttributeNotSetException;
	public void setZReportfiles(ZReportFile[] zReportfiles);
	public boolean hasZReportfiles();

	public int getSysIndexesMaxAlteredTs() throws AttributeNotSetException;
	public void setSysIndexesMaxAlteredTs(int sysIndexesMaxAlteredTs);
	public boolean hasSysIndexesMaxAlteredTs();

	public String getGroupAttachName() throws AttributeNotSetException;
	public void setGroupAttachName(String groupAttachName);
	public boolean hasGroupAttachName();

	public int getSysTableSpaceMaxAlteredTs() throws AttributeNotSetException;
	public void setSysTableSpaceMaxAlteredTs(int sysTableSpaceMaxAlteredTs);
	public boolean hasSysTableSpaceMaxAlteredTs();

	public Db2Database[] getDb2database() throws AttributeNotSetException;
	public void setDb2database(Db2Database[] db2database);
	public boolean hasDb2database();

	/**
	 * Named SysTableMaxAlteredTs here but SysTablesMaxAlteredTS in DB2Subsystem, so a name-based
	 * mapping between the two must list this pair explicitly.
	 */
	public int getSysTableMaxAlteredTs() throws AttributeNotSetException;
	public void setSysTableMaxAlteredTs(int sysTableMaxAlteredTs);
	public boolean hasSysTableMaxAlteredTs();

	/**
	 * Buffer pools are an array here, against a single Db2BufferPool reference in DB2Subsystem.
	 */
	public Db2BufferPool[] getDb2bufferpool() throws AttributeNotSetException;
	public void setDb2bufferpool(Db2BufferPool[] db2bufferpool);
	public boolean hasDb2bufferpool();

	public int getSysColumnsMaxAlteredTs() throws AttributeNotSetException;
	public void setSysColumnsMaxAlteredTs(int sysColumnsMaxAlteredTs);
	public boolean hasSysColumnsMaxAlteredTs();
}
