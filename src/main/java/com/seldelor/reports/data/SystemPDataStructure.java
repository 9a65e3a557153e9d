package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This represents the ComputerSystem class of data.
 * 
 * These values represent a Row of 
 * SystemP Computer System data.
 */
public class SystemPDataStructure extends ComputerSystemDataStructure {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
					"5724-N55\n" + //$NON-NLS-1$
					"(C)Copyright Example Vendor 2006, 2007.\n" + //$NON-NLS-1$
					"All Rights Reserved.\n" + //$NON-NLS-1$
					"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
					"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; //$NON-NLS-1$

	private static final long serialVersionUID = 1L;
	
	public SystemPDataStructure(Guid objectId) {
		super(objectId);
	}
	
	public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.systemp_computer_systems"); //$NON-NLS-1$
    }
}
