package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * This represents the Tilted NetworkDevice class of data.
 * 
 * These values represent a Row of 
 * Terminal Server data.
 *  
 */
public class TerminalServerDataStructure extends NetworkDeviceDataStructure {
    
    /**
     * Adds nothing to the parent row except its own title key.
     */
    public TerminalServerDataStructure(Guid objectId) {
    	super(objectId);
    }
    
    public String getDisplayName() {
        return ReportsLocalizedMessages.getUIString("ds.terminal_servers"); //$NON-NLS-1$
    }
}
