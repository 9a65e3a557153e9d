package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Report row for Mac OS computer systems; only the display name differs.
 */
public class MacOSDataStructure extends ComputerSystemDataStructure
{
	public MacOSDataStructure(Guid objectId)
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
		return ReportsLocalizedMessages.getUIString("ds.macos_computer_systems");
	}
}
