/*
 * Reuses every field, accessor and the ten-column layout of ComputerSystemDataStructure for DSD
 * computer systems. The only behavior it changes is the heading from getDisplayName, which is
 * looked up from its own localized key.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class DSDDataStructure extends ComputerSystemDataStructure
{
    private static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "5724-N55\n" +
    "(C)Copyright Example Vendor Corporation 2006, 2007.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";
    private static final long serialVersionUID = 1L;

    public DSDDataStructure(Guid objectId)
    {
        super(objectId);
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.dsd_computer_systems");
    }
}
