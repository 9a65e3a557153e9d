package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;

public interface DB2DataSharingGroup extends SysplexGroup
{
	public String getSysDatabaseMaxAlteredTs() throws AttributeNotSetException;
	public void setSysDatabaseMaxAlteredTs(String sysDatabaseMaxAlteredTs);
	public boolean hasSysDatabaseMaxAlteredTs();

	public ZReportFile[] getZReportfiles() throws AttributeNotSetException;
	public void setZReportfiles(ZReportFile[] zReportfiles);
	public boolean hasZReportfiles();

	public String getSysIndexesMaxAlteredTs() throws AttributeNotSetException;
	public void setSysIndexesMaxAlteredTs(String sysIndexesMaxAlteredTs);
	public boolean hasSysIndexesMaxAlteredTs();

	public String getGroupAttachName() throws AttributeNotSetException;
	public void setGroupAttachName(String groupAttachName);
	public boolean hasGroupAttachName();

	public String getSysTableSpaceMaxAlteredTs() throws AttributeNotSetException;
	public void setSysTableSpaceMaxAlteredTs(String sysTableSpaceMaxAlteredTs);
	public boolean hasSysTableSpaceMaxAlteredTs();

	public Db2Database[] getDb2database() throws AttributeNotSetException;
	public void setDb2database(Db2Database[] db2database);
	public boolean hasDb2database();

	public String getSysTableMaxAlteredTs() throws AttributeNotSetException;
	public void setSysTableMaxAlteredTs(String sysTableMaxAlteredTs);
	public boolean hasSysTableMaxAlteredTs();

	public Db2BufferPool[] getDb2bufferpool() throws AttributeNotSetException;
	public void setDb2bufferpool(Db2BufferPool[] db2bufferpool);
	public boolean hasDb2bufferpool();

	public String getSysColumnsMaxAlteredTs() throws AttributeNotSetException;
	public void setSysColumnsMaxAlteredTs(String sysColumnsMaxAlteredTs);
	public boolean hasSysColumnsMaxAlteredTs();
}
