package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Web server row under the "ds.sunone_services" display key; only the name differs from the
 * parent.
 */
public class IPlanetDataStructure extends WebServerDataStructure
{
	public IPlanetDataStructure(Guid objectId)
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
		return ReportsLocalizedMessages.getUIString("ds.sunone_services");
	}
}
