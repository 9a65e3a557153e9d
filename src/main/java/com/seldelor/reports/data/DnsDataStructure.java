/*
 * Uses InfrastructureDataStructure's data for DNS services, passing the id up and overriding only
 * the localized heading.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.messages.ReportsLocalizedMessages;

public class DnsDataStructure extends InfrastructureDataStructure
{
    public String getDisplayName()
    {
        return ReportsLocalizedMessages.getUIString("ds.dns_services");
    }

    public DnsDataStructure(Guid objectId)
    {
        super(objectId);
    }
}
