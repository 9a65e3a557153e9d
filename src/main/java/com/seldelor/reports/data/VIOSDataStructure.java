package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This represents the ComputerSystem class of data.
 * 
 * These values represent a Row of 
 * Virtual Input-Output Server Computer System data.
 */
public class VIOSDataStructure extends ComputerSystemDataStructure {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
					"5724-N55\n" + //$NON-NLS-1$
					"(C)Copyright Example Vendor 2006, 2007.\n" + //$NON-NLS-1$
					"All Rights Reserved.\n" + //$NON-NLS-1$
					"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
					"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; //$NON-NLS-1$

	/**
	 * Set to 1 so rows of this subclass deserialize across builds that keep the same fields.
	 */
	private static final long serialVersionUID = 1L;
	
	public VIOSDataStructure(Guid objectId) {
		super(objectId);
	}
	
	/**
	 * The title is the only thing this subclass changes from the parent.
	 */
	public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.vios_computer_systems"); //$NON-NLS-1$
    }
}
