/*
 * Shows VirtualCenter server report records as a twelve-column table. The columns cover server
 * name, ports, version, uid, timeouts, API version, maximum database connections and host. The
 * list given to the constructor is held by BaseReportTableModel, and rows come back through
 * getResults(). getColumnName and getValueAt share one index scheme from 0 to 11, and
 * getColumnCount returns 12 to match. A new column needs a case added in both switches and the
 * count raised.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.VirtualCenterDataStructure;

import java.util.List;

public class VirtualCenterTableModel extends BaseReportTableModel
{
    private static final Logger logger = LogFactory.getSimpleLogger(VirtualCenterTableModel.class.getSimpleName());


    /**
     * Package-private, so the model is built only from classes in the same package.
     */
    VirtualCenterTableModel(List results)
    {
        super(results);
    }

    public int getColumnCount()
    {
        // Must equal the number of cases in getColumnName and getValueAt; with 12, valid indexes
        // run 0 through 11.
        return 12;
    }

    public String getColumnName(int column)
    {
        String columnName = "";
        switch (column)
        {
            // Header key "column_name" labels the value that getValueAt takes from getServerName.
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_port");
                break;
            case 2:
                columnName = GuiClientLocalizedMessages.getUIString("column_version");;
                break;
            case 3:
                columnName = GuiClientLocalizedMessages.getUIString("column_uid");
                break;
            // Columns 1 and 4 both hold ports, each with its own header key: 1 comes from
            // getPortNumber and 4 from getVirtualCenterPort.
            case 4:
                columnName = GuiClientLocalizedMessages.getUIString("column_virtual_center_port");
                break;
            case 5:
                columnName = GuiClientLocalizedMessages.getUIString("column_webservice_http_port");
                break;
            case 6:
                columnName = GuiClientLocalizedMessages.getUIString("column_webservice_https_port");
                break;
            case 7:
                columnName = GuiClientLocalizedMessages.getUIString("column_client_timeout_long");
                break;
            case 8:
                columnName = GuiClientLocalizedMessages.getUIString("column_client_timeout_normal");
                break;
            case 9:
                columnName = GuiClientLocalizedMessages.getUIString("column_api_version");
                break;
            case 10:
                columnName = GuiClientLocalizedMessages.getUIString("column_max_db_connections");
                break;
            // Column 11 is headed as host but filled from getComputerSystem in getValueAt.
            case 11:
                columnName = GuiClientLocalizedMessages.getUIString("column_host");
                break;
        }
        // An index outside 0 to 11 returns the empty header.
        return columnName;
    }

    public Object getValueAt(int row, int column)
    {
        Object value = null;
        try
        {
            // A row past the end of the list or an element of another type throws here, and the
            // catch below logs it so the cell reads null. For example, with 3 results, row 3 makes
            // get fail, and every column of that row shows an empty cell.
            VirtualCenterDataStructure ds = (VirtualCenterDataStructure) getResults().get(row);
            // An unmatched column leaves the value null.
            switch (column)
            {
                case 0:
                    value = ds.getServerName();
                    break;
                case 1:
                	value = ds.getPortNumber();
                	break;
                case 2:
                    value = ds.getVersion();
                    break;
                case 3:
                	value = ds.getUid();
                	break;
                case 4:
                    value = ds.getVirtualCenterPort();
                    break;
                case 5:
                    value = ds.getWebServiceHTTPPort();
                    break;
                case 6:
                	value = ds.getWebServiceHTTPSPort();
                	break;
                case 7:
                    value = ds.getClientTimeoutLong();
                    break;
                case 8:
                    value = ds.getClientTimeoutNormal();
                    break;
                case 9:
                	value = ds.getApiVersion();
                	break;
                case 10:
                    value = ds.getMaxDBConnections();
                    break;
                case 11:
                    value = ds.getComputerSystem();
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
