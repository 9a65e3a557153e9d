package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This represents the ComputerSystem class of data.
 * 
 * These values represent a Row of Tru64 Computer System data.
 */

public class Tru64DataStructure extends ComputerSystemDataStructure {

	/**
	 * All fields and columns come from the parent computer system row.
	 */
	public Tru64DataStructure(Guid objectId) {
		super(objectId);
	}

	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.tru64_computer_systems"); //$NON-NLS-1$
	}
}
