/*
 * Informix database record that sets type code 5 at construction and reports its own localized
 * display name.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class InformixDataStructure extends DatabaseDataStructure
{
	public InformixDataStructure(Guid objectId)
	{
		super(objectId);
		setDbType(5);
	}

	public String getDisplayName()
	{
		return ReportsLocalizedMessages.getUIString("ds.ids_db");
	}
}
