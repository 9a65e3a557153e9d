/*
 * Shows VLAN report records as five columns: name, IP address, management domain name, tracking
 * number and site. getValueAt takes the row from getResults() and returns the field for the
 * column, and getColumnName returns the localized header for the same index. getActualValueAt
 * returns the VLAN name from getActualResults(). The 5 from getColumnCount matches cases 0 to 4 in
 * both switches.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.VLanDataStructure;

import java.util.List;

public class VlanTableModel extends BaseReportTableModel
{
    private static final Logger logger = LogFactory.getSimpleLogger(VlanTableModel.class.getSimpleName());


    /**
     * Package-private constructor; the list goes straight to BaseReportTableModel.
     */
    VlanTableModel(List results)
    {
        super(results);
    }

    public int getColumnCount()
    {
        return 5;
    }

    public String getColumnName(int column)
    {
        String columnName = "";
        switch (column)
        {
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_ip_address");
                break;
            case 2:
                // The header key names a domain name, and getValueAt fills this column from
                // getManagementDomainName.
                columnName = GuiClientLocalizedMessages.getUIString("column_domain_name");
                ;
                break;
            case 3:
                columnName = GuiClientLocalizedMessages.getUIString("column_tracking_number");
                break;
            case 4:
                columnName = GuiClientLocalizedMessages.getUIString("column_site");
                break;
        }
        // Returns "" for any column outside 0 to 4.
        return columnName;
    }

    public Object getActualValueAt(int row)
    {
        // No catch here, so an invalid row or element type throws to the caller.
        VLanDataStructure ds = (VLanDataStructure) getActualResults().get(row);
        return (ds.getName());
    }
    
    public Object getValueAt(int row, int column)
    {
        Object value = null;
        try
        {
            // Lookup and cast errors are caught below and logged, so a bad row gives null cells. A
            // column beyond 4 also gives null.
            VLanDataStructure ds = (VLanDataStructure) getResults().get(row);
            switch (column)
            {
                case 0:
                    value = ds.getName();
                    break;
                case 1:
                    value = ds.getIpAddress();
                    break;
                case 2:
                    value = ds.getManagementDomainName();
                    break;
                case 3:
                    value = ds.getTrackingNumber();
                    break;
                case 4:
                    value = ds.getSite();
                    break;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        return value;
    }
}
