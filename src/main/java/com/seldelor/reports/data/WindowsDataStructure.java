package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

/**
 * 
 *         Filename: WindowsDataStructure.java Description: This class is
 *         represent Windows drill down object.
 */
public class WindowsDataStructure extends ComputerSystemDataStructure
{
    public WindowsDataStructure( Guid objectId )
    {
        super( objectId );
    }

    public String getDisplayName()
    {
        // Bundle key for the Windows computer systems title.
        return ReportsLocalizedMessages.getUIString("ds.windows_computer_systems");
    }

}
