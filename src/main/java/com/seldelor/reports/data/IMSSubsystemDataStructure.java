/*
 * Holds one IMS subsystem record for a report: a Guid fixed at construction plus eight string
 * attributes filled through setters. Every string field starts as the empty string, so a getter or
 * toString called before its setter yields "" rather than null. getColumnInfo describes eight
 * report columns and getDisplayName supplies the localized heading, and neither depends on the
 * stored values.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class IMSSubsystemDataStructure implements IDataStructure
{

	private static final long serialVersionUID = 1L;

	/**
	 * The label of the structure.
	 */
	private String label = "";

	/**
	 * Subsystem name.
	 */
	private String subsystemname = "";

	/**
	 * Version String
	 */
	private String versionString = "";

	/**
	 * Command Prefix Name
	 */
	private String commandPrefixName = "";

	/**
	 * Transactions Checksum
	 */
	private String transactionsChecksum = "";

	/**
	 * Programs Checksum
	 */
	private String programsChecksum = "";

	/**
	 * Databases Checksum
	 */
	private String databasesChecksum = "";

	/**
	 * Starts empty like the other string fields, so an unset type prints as "" in toString.
	 */
	private String objectType = "";

	private Guid objectId;

	public IMSSubsystemDataStructure(Guid objectId)
	{
		this.objectId = objectId;
	}

	public Guid getObjectId()
	{
		return objectId;
	}

	/**
	 * Builds a fresh list on each call with eight ColumnInfo entries, all created from 50, so a
	 * caller may change the returned list without affecting later calls.
	 */
	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(8);

		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(50));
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
		// Includes all eight string fields but not objectId; a field set to null through its
		// setter prints as "null".
		return "SubystemName :" + subsystemname + " VersionString :" + versionString + " CommandPrefixName : "
				+ commandPrefixName + " databasesChecksum : " + databasesChecksum + " transactionsChecksum : "
				+ transactionsChecksum + " programsChecksum : " + programsChecksum + " label : " + label
				+ " objectType : " + objectType;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public void setSubsystemname(String s)
	{
		subsystemname = s;
	}

	public String getSubsystemname()
	{
		return subsystemname;
	}

	public void setVersionString(String s)
	{
		versionString = s;
	}

	public String getVersionString()
	{
		return versionString;
	}

	public void setCommandPrefixName(String s)
	{
		commandPrefixName = s;
	}

	public String getCommandPrefixName()
	{
		return commandPrefixName;
	}

	public void setDatabasesChecksum(String s)
	{
		databasesChecksum = s;
	}

	public String getDatabasesChecksum()
	{
		return databasesChecksum;
	}

	public void setProgramsChecksum(String s)
	{
		programsChecksum = s;
	}

	public String getProgramsChecksum()
	{
		return programsChecksum;
	}

	public void setTransactionsChecksum(String s)
	{
		transactionsChecksum = s;
	}

	public String getTransactionsChecksum()
	{
		return transactionsChecksum;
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
		// Reads the heading from the localized message bundle by key, so the text changes with
		// locale, not with this record's data.
		return ReportsLocalizedMessages.getUIString("ds.ims_subsystems");
	}
}
