/*
 * Holds one infrastructure service record: a Guid fixed at construction and six strings set
 * through setters. The fields have no initializer, so each getter returns null until its setter
 * runs. Subclasses such as the LDAP structure reuse these fields and columns and override only
 * getDisplayName.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class InfrastructureDataStructure implements IDataStructure
{
	private String service;
	private String vendor;
	private String version;
	private String computerSystem;
	private String port;
	private String type;
	private Guid objectId;

	public Guid getObjectId()
	{
		return objectId;
	}

	public InfrastructureDataStructure(Guid objectId)
	{
		this.objectId = objectId;
	}

	/**
	 * Returns a new six-entry ColumnInfo list built from 80, 160, 60, 160, 160 and 80, in that
	 * order, on every call.
	 */
	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(6);

		colInfo.add(new ColumnInfo(80));
		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(60));
		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(80));

		return colInfo;
	}

	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.infrastrucure_services");
	}

	public String toString()
	{
		// Unset fields appear as "null" here, since string concatenation renders a null reference
		// that way.
		return " Service: " + this.service + " Vendor: " + this.vendor + " Version: " + this.version
				+ " ComputerSystem: " + this.computerSystem + " port: " + this.port + " type: " + this.type;
	}

	public void setService(String s)
	{
		service = s;
	}

	public String getService()
	{
		return service;
	}

	public void setVendor(String s)
	{
		vendor = s;
	}

	public String getVendor()
	{
		return vendor;
	}

	public void setComputerSystem(String s)
	{
		computerSystem = s;
	}

	public String getComputerSystem()
	{
		return computerSystem;
	}

	public void setPort(String s)
	{
		port = s;
	}

	public String getPort()
	{
		return port;
	}

	public void setVersion(String s)
	{
		version = s;
	}

	public String getVersion()
	{
		return version;
	}

	public void setType(String s)
	{
		type = s;
	}

	public String getType()
	{
		return type;
	}

}
