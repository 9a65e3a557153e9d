/*
 * Shows WebLogic server report records in five columns: computer system, port, domain name, admin
 * server and version. getValueAt reads the row from getResults() and returns the field for the
 * column, and getColumnName maps the same index to a localized header. getActualValueAt returns
 * the computer system from getActualResults(). The 5 from getColumnCount must match cases 0 to 4
 * in both switches.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.WebLogicDataStructure;

import java.util.List;

public class WebLogicServerTableModel extends BaseReportTableModel
{
    private static final Logger logger = LogFactory.getSimpleLogger(WebLogicServerTableModel.class.getSimpleName());


    /**
     * Package-private, so only classes in this package construct it.
     */
    WebLogicServerTableModel(List results)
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
                columnName = GuiClientLocalizedMessages.getUIString("column_computer_system");
                break;
            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_port");
                break;
            case 2:
                columnName = GuiClientLocalizedMessages.getUIString("column_domain_name");
                break;
            case 3:
                columnName = GuiClientLocalizedMessages.getUIString("column_admin_server");
                break;
            case 4:
                // The version header pairs with getProductVersion in getValueAt.
                columnName = GuiClientLocalizedMessages.getUIString("column_version");
                break;
        }
        return columnName;
    }

    public Object getActualValueAt(int row)
    {
        // No catch, so a bad row or element type throws to the caller.
        WebLogicDataStructure ds = (WebLogicDataStructure) getActualResults().get(row);
        return (ds.getComputerSystem());
    }
    
    public Object getValueAt(int row, int column)
    {
        Object value = null;
        try
        {
            // Lookup and cast failures are caught below and logged, leaving the cell null. For
            // example, row 5 in a list of 5 entries is past the end, and every column of it reads
            // null.
            WebLogicDataStructure ds = (WebLogicDataStructure) getResults().get(row);
            switch (column)
            {
                case 0:
                    value = ds.getComputerSystem();
                    break;
                case 1:
                    value = ds.getPort();
                    break;
                case 2:
                    value = ds.getDomainName();
                    break;
                case 3:
                    value = ds.getAdminServer();
                    break;
                case 4:
                    value = ds.getProductVersion();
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
