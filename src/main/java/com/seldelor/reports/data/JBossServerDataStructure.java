package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * J2EE server row for JBoss; inherits fields and the five-column layout, only the display name
 * differs.
 */
public class JBossServerDataStructure extends J2EEServerDataStructure
{
	public JBossServerDataStructure(Guid objectId)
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
		return ReportsLocalizedMessages.getUIString("ds.jboss_j2ee_servers");
	}
}
