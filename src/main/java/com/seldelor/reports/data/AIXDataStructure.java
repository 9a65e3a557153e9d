/*
 * Passes the object id to the superclass constructor and supplies only its own display name, read
 * from localized UI strings.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class AIXDataStructure extends ComputerSystemDataStructure {
	public AIXDataStructure(Guid objectId) {
		super(objectId);
	}

	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.aix_unitary_computer_systems");
	}
}
