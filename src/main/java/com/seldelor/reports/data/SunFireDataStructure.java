package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This represents the ComputerSystem class of data.
 * 
 * These values represent a Row of 
 * SunFire Computer System data.
 */
public class SunFireDataStructure extends ComputerSystemDataStructure {
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
	"5724-N55\n" + //$NON-NLS-1$
	"(C)Copyright Example Vendor 2006, 2007.\n" + //$NON-NLS-1$
	"All Rights Reserved.\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication \n" + //$NON-NLS-1$
	"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; //$NON-NLS-1$

	/**
	 * Pinned at 1 so serialized rows stay readable as long as the class keeps a compatible shape;
	 * change it only when that is no longer true.
	 */
	private static final long serialVersionUID = 1L;
	
	public SunFireDataStructure(Guid objectId) {
		super(objectId);
	}
	
	/**
	 * The report title comes from the localized resource key, so renaming the key means updating
	 * every resource bundle too.
	 */
	public String getDisplayName(){
        return ReportsLocalizedMessages.getUIString("ds.sunfire_computer_systems"); //$NON-NLS-1$
    }
}
