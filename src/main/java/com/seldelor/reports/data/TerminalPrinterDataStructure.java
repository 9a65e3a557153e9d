package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This represents the Tilted NetworkDevice class of data.
 * 
 * These values represent a Row of 
 * Terminal Printer data.
 *  
 */
public class TerminalPrinterDataStructure extends NetworkDeviceDataStructure {

    
    /**
     * Only the localized title differs from the parent network device row.
     */
    public TerminalPrinterDataStructure(Guid objectId) {
    	super(objectId);
    }
    
    public String getDisplayName() {
        return ReportsLocalizedMessages.getUIString("ds.printers"); //$NON-NLS-1$
    }
}
