/*
 * Holds one MQ cluster record: a Guid fixed at construction and a name that starts empty, so
 * getName returns "" rather than null before setName runs.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class MQClusterDataStructure implements IDataStructure
{

	private static final long serialVersionUID = -385387359168025692L;
	private Guid objectId;
	private String name = "";

	public MQClusterDataStructure(Guid objectId)
	{
		this.objectId = objectId;
	}

	/**
	 * Returns a new list holding a single ColumnInfo built from 160.
	 */
	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(2);

		colInfo.add(new ColumnInfo(160));

		return colInfo;
	}

	public String getDisplayName()
	{
		// Heading text comes from the localized bundle by key.
		return ReportsLocalizedMessages.getUIString("ds.MQ_Cluster");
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
}
