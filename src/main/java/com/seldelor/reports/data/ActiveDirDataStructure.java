/*
 * Passes the object id to the infrastructure superclass and adds only a display name read from
 * localized UI strings.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class ActiveDirDataStructure extends InfrastructureDataStructure {

	public ActiveDirDataStructure(Guid objectId) {
		super(objectId);
	}

	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.active_directory");
	}
}
