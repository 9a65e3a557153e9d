/*
 * Reuses NetworkDeviceDataStructure's data for firewalls, passing the id to its constructor and
 * overriding only the localized heading.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class FirewallDataStructure extends NetworkDeviceDataStructure
{
    public FirewallDataStructure(Guid objectId)
    {
        super(objectId);
    }

    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.firewalls");
    }
}
