package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Representation of the data for an ipdevice structure.
 */
public class IpDeviceDataStructure extends NetworkDeviceDataStructure
{
	/**
	 * Creates a new instance of IpDeviceDataStructure.
	 * 
	 * @param objectId
	 *            The object identifier for the network device.
	 */
	public IpDeviceDataStructure(Guid objectId)
	{
		super(objectId);
	}

	/**
	 * Returns the name to be used for display purposes.
	 * 
	 * @return The displayname'
	 */
	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.ip_devices");
	}
}
