/*
 * Reuses all the computer system data and columns from its parent and changes only the display
 * name, which it looks up under its own localized message key.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class WPARDataStructure extends ComputerSystemDataStructure
{
    public WPARDataStructure( Guid objectId )
    {
        super( objectId );
    }
    
    @Override
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.wpar_computer_systems");
    }

}
