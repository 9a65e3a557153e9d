/*
 * Holds one JBoss domain record: a Guid fixed at construction and three strings for name, host
 * name and root directory, each null until set. The report heading comes from the localized
 * bundle, and the column description is rebuilt on every call.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class JBossDataStructure implements IDataStructure
{
	private String name;
	private String hostName;
	private String rootDirectory;

	private Guid objectId;

	public JBossDataStructure(Guid objectId)
	{
		this.objectId = objectId;
	}

	public Guid getObjectId()
	{
		return objectId;
	}
	
	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getHostName()
	{
		return hostName;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	public String getRootDirectory()
	{
		return rootDirectory;
	}

	public void setRootDirectory(String rootDirectory)
	{
		this.rootDirectory = rootDirectory;
	}

	/**
	 * Three ColumnInfo entries, built from 160, 80 and 160, the same number as the string fields.
	 */
	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(3);

		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(80));
		colInfo.add(new ColumnInfo(160));

		return colInfo;
	}

	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.jboss_domains");
	}

}
