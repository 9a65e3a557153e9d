/*
 * Holds one MQ queue manager record: a Guid fixed at construction and two strings, server name and
 * computer system, both starting empty so their getters return "" until set.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class MQManagerDataStructure implements IDataStructure
{

	private static final long serialVersionUID = 4840671062391742833L;
	private Guid objectId;
	private String serverName = "";
	private String computerSystem = "";

	public MQManagerDataStructure(Guid objectId)
	{
		this.objectId = objectId;
	}

	public String getComputerSystem()
	{
		return computerSystem;
	}

	public void setComputerSystem(String computerSystem)
	{
		this.computerSystem = computerSystem;
	}

	public String getServerName()
	{
		return serverName;
	}

	public void setServerName(String serverName)
	{
		this.serverName = serverName;
	}

	public Guid getObjectId()
	{
		return objectId;
	}

	/**
	 * Returns a new two-entry list, both ColumnInfo built from 160, one entry per string field in
	 * number.
	 */
	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(2);

		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(160));

		return colInfo;
	}

	public String getDisplayName()
	{
		// Heading is looked up by key in the localized bundle.
		return ReportsLocalizedMessages.getUIString("ds.WepSphere_MQ");
	}
}
