/*
 * Lays out vendor-specific cluster report records as five columns: name, servers, IP address, load
 * algorithm and object type. The list passed in is held by BaseReportTableModel. getValueAt
 * fetches a row from getResults() and selects a field by column index, and getColumnName gives the
 * localized header for the same index. getActualValueAt returns the record name from
 * getActualResults(). The count of 5 from getColumnCount must match cases 0 to 4 in both switches.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.VendorSpecificClusterDataStructure;

import java.util.List;

public class VendorSpecificClusterTableModel extends BaseReportTableModel
{
    private static final Logger logger = LogFactory.getSimpleLogger(VendorSpecificClusterTableModel.class.getSimpleName());


    /**
     * Package-private, so only classes in this package can build this model.
     */
    VendorSpecificClusterTableModel(List results)
    {
        super(results);
    }

    public int getColumnCount()
    {
        return 5;
    }

    public String getColumnName(int column)
    {
        // Column indexes outside 0 to 4 fall through the switch and get an empty header.
        String columnName = "";
        switch (column)
        {
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_servers");
                break;
            case 2:
                columnName = GuiClientLocalizedMessages.getUIString("column_ip_address");
                break;
            case 3:
                columnName = GuiClientLocalizedMessages.getUIString("column_load_algorithm");
                break;
            case 4:
                columnName = GuiClientLocalizedMessages.getUIString("column_object_type");
                break;
        }
        return columnName;
    }

    public Object getActualValueAt(int row)
    {
        // No catch here, so a row outside the list or an element of another type throws to the
        // caller.
        VendorSpecificClusterDataStructure ds = (VendorSpecificClusterDataStructure) getActualResults().get(row);
        return (ds.getName());
    }
    
    public Object getValueAt(int row, int column)
    {
        Object value = null;
        try
        {
            // Errors from the lookup or the cast are caught below and logged, and the cell then
            // reads null. For example, row 7 in a list of 5 makes get throw, and the table shows
            // an empty cell.
            VendorSpecificClusterDataStructure ds = (VendorSpecificClusterDataStructure) getResults().get(row);
            switch (column)
            {
                case 0:
                    value = ds.getName();
                    break;
                case 1:
                	value = ds.getServers();
                	break;
                case 2:
                    value = ds.getIpAddress();
                    break;
                case 3:
                	value = ds.getLoadAlgorithm();
                	break;
                case 4:
                	value = ds.getObjectType();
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
