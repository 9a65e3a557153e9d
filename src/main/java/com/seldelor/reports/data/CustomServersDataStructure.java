/*
 * Reuses the web server row's data and layout for custom servers, changing only the heading, which
 * is the InventoryReportEnum constant returned as is rather than a localized lookup.
 */
package com.seldelor.reports.data;

import com.seldelor.platform.model.Guid;
import com.seldelor.reports.InventoryReportEnum;

public class CustomServersDataStructure extends WebServerDataStructure
{
    public CustomServersDataStructure(Guid objectId)
    {
        super(objectId);
    }

    public String getDisplayName()
    {
        return InventoryReportEnum.CUSTOM_SERVERS;
    }
}
