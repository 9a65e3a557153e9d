/*
 * Holds one MQ subsystem record: a Guid fixed at construction plus six strings for label,
 * subsystem name, controlling address space, command prefix, queue manager id and object type. All
 * six start empty, so reads before the matching setter give "" rather than null. The type mirrors
 * the IMS subsystem structure in layout but has its own fields, column count and heading.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class MQSubsystemDataStructure implements IDataStructure
{

	private static final long serialVersionUID = 1L;

	/**
	 * The label of the structure.
	 */
	private String label = "";

	/**
	 * Subsystem name.
	 */
	private String subsystemName = "";

	/**
	 * Controlling Address Space
	 */
	private String controllingAddressSpace = "";

	/**
	 * Command Prefix Name
	 */
	private String commandPrefixName = "";

	/**
	 * Queue Manager Identifier
	 */
	private String queueManagerIdentifier = "";

	private String objectType = "";

	private Guid objectId;

	public MQSubsystemDataStructure(Guid objectId)
	{
		this.objectId = objectId;
	}

	public Guid getObjectId()
	{
		return objectId;
	}

	/**
	 * Returns a new list of six ColumnInfo entries, each built from 50, equal in number to the
	 * string fields.
	 */
	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(6);

		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));

		return colInfo;
	}

	public String toString()
	{
		// Prints every string field but not objectId; queueManagerIdentifier uses "=" where the
		// others use ":".
		return "SubystemName :" + subsystemName + " controllingAddressSpace :" + controllingAddressSpace
				+ " CommandPrefixName : " + commandPrefixName + " queueManagerIdentifier = " + queueManagerIdentifier
				+ " label : " + label + " objectType : " + objectType;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public void setSubsystemName(String s)
	{
		subsystemName = s;
	}

	public String getSubsystemName()
	{
		return subsystemName;
	}

	public void setControllingAddressSpace(String s)
	{
		controllingAddressSpace = s;
	}

	public String getControllingAddressSpace()
	{
		return controllingAddressSpace;
	}

	public void setCommandPrefixName(String s)
	{
		commandPrefixName = s;
	}

	public String getCommandPrefixName()
	{
		return commandPrefixName;
	}

	public void setQueueManagerIdentifier(String s)
	{
		queueManagerIdentifier = s;
	}

	public String getQueueManagerIdentifier()
	{
		return queueManagerIdentifier;
	}

	public void setObjectType(String s)
	{
		objectType = s;
	}

	public String getObjectType()
	{
		return objectType;
	}

	public String getDisplayName()
	{
		// Heading text depends on locale, not on this record.
		return ReportsLocalizedMessages.getUIString("ds.mq_subsystems");
	}
}
