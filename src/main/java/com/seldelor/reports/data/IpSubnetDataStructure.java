package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * Data structure contains the information for the ip subnet.
 */
public class IpSubnetDataStructure extends ComputerSystemDataStructure
{
	/**
	 * The netmask.
	 */
	private String netmask;

	/**
	 * The subnet address.
	 */
	private String subnetAddress;

	/**
	 * Creates a new instance of IpSubnetDataStructure.
	 * 
	 * @param objectId
	 *            The object identifier for the ip subnet.
	 */
	public IpSubnetDataStructure(Guid objectId)
	{
		super(objectId);
	}

	/**
	 * Returns the column information for the ip subnets.
	 * 
	 * @return List of ColumnInfo.
	 */
	public List getColumnInfo()
	{
		ArrayList<ColumnInfo> colInfo = new ArrayList<ColumnInfo>(5);

		colInfo.add(new ColumnInfo(120));
		colInfo.add(new ColumnInfo(100));
		colInfo.add(new ColumnInfo(140));
		colInfo.add(new ColumnInfo(100));
		colInfo.add(new ColumnInfo(80));

		return colInfo;
	}

	/**
	 * Returns the name to be used for display purposes.
	 * 
	 * @return The displayname'
	 */
	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.ip_subnets");
	}

	/**
	 * Returns the subnet address.
	 * 
	 * @return The subnet address.
	 */
	public String getSubnetAddress()
	{
		return (subnetAddress);
	}

	/**
	 * Returns the netmask.
	 * 
	 * @return The netmask.
	 */
	public String getNetmask()
	{
		return (netmask);
	}

	/**
	 * Sets the netmask.
	 * 
	 * @param netmask
	 *            The netmask.
	 */
	public void setNetmask(String netmask)
	{
		this.netmask = netmask;
	}

	/**
	 * Sets the subnet address.
	 * 
	 * @param subnetAddress
	 *            The subnet address.
	 */
	public void setSubnetAddress(String subnetAddress)
	{
		this.subnetAddress = subnetAddress;
	}
}
