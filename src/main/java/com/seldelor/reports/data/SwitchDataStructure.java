package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This represents the Tilted NetworkDevice class of data.
 * 
 * These values represent a Row of Switch data.
 *  
 */
public class SwitchDataStructure extends NetworkDeviceDataStructure {

	public SwitchDataStructure(Guid objectId) {
		super(objectId);
	}

	/**
	 * Only the localized title differs from the parent network device row; column layout comes
	 * from the parent.
	 */
	public String getDisplayName() {
		return ReportsLocalizedMessages.getUIString("ds.switches"); //$NON-NLS-1$
	}
}
