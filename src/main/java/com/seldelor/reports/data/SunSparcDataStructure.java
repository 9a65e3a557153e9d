package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This represents the ComputerSystem class of data.
 * 
 * These values represent a Row of 
 * Sun Sparc Computer System data.
 */

public class SunSparcDataStructure extends ComputerSystemDataStructure {
	public SunSparcDataStructure(Guid objectId) {
		super(objectId);
	}

	/**
	 * The title is looked up by key at call time, so the text follows the active locale and bundle
	 * contents.
	 */
	public String getDisplayName() {
		return ReportsLocalizedMessages
				.getUIString("ds.sun_sparc_unitary_computer_systems"); //$NON-NLS-1$
	}
}
