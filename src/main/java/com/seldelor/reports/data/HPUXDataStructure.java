package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * Report row for HP-UX unitary computer systems; only the display name differs from the parent.
 */
public class HPUXDataStructure extends ComputerSystemDataStructure
{
	public HPUXDataStructure(Guid objectId)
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
		return ReportsLocalizedMessages.getUIString("ds.hp_ux_unitary_computer_systems");
	}
}
