package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This represents the ComputerSystem class of data.
 * 
 * These values represent a Row of 
 * SystemI Computer System data.
 */
public class SystemIDataStructure extends ComputerSystemDataStructure {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
					"5724-N55\n" + //$NON-NLS-1$
					"(C)Copyright Example Vendor 2006, 2007.\n" + //$NON-NLS-1$
					"All Rights Reserved.\n" + //$NON-NLS-1$
					"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
					"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; //$NON-NLS-1$

	/**
	 * Kept at 1 so serialized rows of this subclass stay compatible across builds with the same
	 * fields.
	 */
	private static final long serialVersionUID = 1L;
	
	public SystemIDataStructure(Guid objectId) {
		super(objectId);
	}
	
	/**
	 * Only the title key differs from the parent computer system row.
	 */
	public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.systemi_computer_systems"); //$NON-NLS-1$
    }
}
