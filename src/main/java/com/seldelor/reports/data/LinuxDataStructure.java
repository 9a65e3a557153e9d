package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Report row for Linux unitary computer systems; only the display name differs.
 */
public class LinuxDataStructure extends ComputerSystemDataStructure
{
	public LinuxDataStructure(Guid objectId)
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
		return ReportsLocalizedMessages.getUIString("ds.linux_unitary_computer_systems");
	}
}
