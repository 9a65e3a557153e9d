/*
 * Holds one manually added component: a Guid fixed at construction and three strings, name, type
 * and type2. The three string fields have package access, so other classes in this package can
 * read or write them without the setters. All three start null.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class ManualComponentDataStructure implements IDataStructure
{
	String name;
	String type;

	String type2;

	private Guid objectId;

	/**
	 * Shows only name and type; type2 and objectId are not printed.
	 */
	public String toString()
	{
		return "name :" + name + " type:" + type;

	}

	public String getName()
	{
		return name;
	}

	public void setName(String v)
	{
		name = v;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String v)
	{
		type = v;
	}

	public String getType2()
	{
		return type2;
	}

	public void setType2(String v)
	{
		type2 = v;
	}

	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(3);

		colInfo.add(new ColumnInfo(100));
		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(50));

		return colInfo;
	}

	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.manually_added_components");
	}

	public Guid getObjectId()
	{
		return (objectId);
	}

	public ManualComponentDataStructure(Guid objectId)
	{
		this.objectId = objectId;
	}
}
