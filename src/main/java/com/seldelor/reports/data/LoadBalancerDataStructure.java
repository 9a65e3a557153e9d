package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Network device row for load balancers; only the display name differs.
 */
public class LoadBalancerDataStructure extends NetworkDeviceDataStructure
{
	public LoadBalancerDataStructure(Guid objectId)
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
		return ReportsLocalizedMessages.getUIString("ds.load_balancers");
	}
}
