/*
 * Holds one J2EE application server record: a Guid fixed at construction plus six strings, all
 * null until set. getColumnInfo and getDisplayName describe the report table, and subclasses such
 * as the JBoss server structure inherit the fields and columns and replace only the heading.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class J2EEServerDataStructure implements IDataStructure
{
	private String computerSystem;
	private String port;
	private String domainName;
	private String adminServer;
	private String productVersion;
	private String type;

	private Guid objectId;

	public J2EEServerDataStructure(Guid objectId)
	{
		this.objectId = objectId;
	}

	public Guid getObjectId()
	{
		return objectId;
	}

	/**
	 * Returns a new list of five ColumnInfo entries built from 160, 50, 80, 50 and 80 in that
	 * order, independent of the stored values.
	 */
	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(5);

		colInfo.add(new ColumnInfo(160));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(80));
		colInfo.add(new ColumnInfo(50));
		colInfo.add(new ColumnInfo(80));

		return colInfo;
	}

	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.j2ee_application_servers");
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

	public void setDomainName(String s)
	{
		domainName = s;
	}

	public String getDomainName()
	{
		return domainName;
	}

	public void setAdminServer(String s)
	{
		adminServer = s;
	}

	public String getAdminServer()
	{
		return adminServer;
	}

	public void setProductVersion(String s)
	{
		productVersion = s;
	}

	public String getProductVersion()
	{
		return productVersion;
	}

	public void setType(String s)
	{
		type = s;
	}

	public String getType()
	{
		return type;
	}

	public String toString()
	{
		// The productVersion value is printed under the label "weblogic version"; fields never set
		// print as "null".
		return "Computer System : " + computerSystem + " port : " + port + " domain name : " + domainName
				+ " admin server : " + adminServer + " weblogic version : " + productVersion + " type " + type;
	}
}
