/*
 * Presents computer system report rows as a nine-column table, reading each cell from a
 * ComputerSystemDataStructure. Columns run name, IP address, model, manufacturer, OS name, OS
 * version, tracking number, site and type. getValueAt reads rows from getResults(), while
 * getActualValueAt reads getActualResults() and returns the system name. The header switch and the
 * value switch share one column order, so a reordering must be made in both.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ComputerSystemDataStructure;

import java.util.List;

public class ComputerSystemTableModel extends BaseReportTableModel {

    private static final long serialVersionUID = -1422334882496466534L;

    private static final Logger logger = LogFactory.getSimpleLogger(ComputerSystemTableModel.class.getSimpleName());

    ComputerSystemTableModel(List results) {
        super(results);
    }

    @Override
    public int getColumnCount() {
        // Must match the nine cases, 0 to 8, in getColumnName and getValueAt.
        return 9;
    }

    @Override
    public String getColumnName(int column) {
        // Any column outside 0 to 8 gets an empty header.
        String columnName = "";
        switch (column) {
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_ip_address");
                break;
            case 2:
                columnName = GuiClientLocalizedMessages.getUIString("column_model");
                break;
            case 3:
                columnName = GuiClientLocalizedMessages.getUIString("column_manufacturer");
                break;
            case 4:
                columnName = GuiClientLocalizedMessages.getUIString("column_os_name");
                break;
            case 5:
                columnName = GuiClientLocalizedMessages.getUIString("column_os_version");
                break;
            case 6:
                columnName = GuiClientLocalizedMessages.getUIString("column_tracking_number");
                break;
            case 7:
                columnName = GuiClientLocalizedMessages.getUIString("column_site");
                break;
            case 8:
                columnName = GuiClientLocalizedMessages.getUIString("column_type");
                break;
        }
        return columnName;
    }

    @Override
    public Object getActualValueAt(int row) {
        // Has no catch, so a bad row index or a wrong element type throws to the caller.
        ComputerSystemDataStructure ds = (ComputerSystemDataStructure) getActualResults().get(row);
        return ds.getName();        
    }

    @Override
    public Object getValueAt(int row, int column) {
        // A column outside 0 to 8 gives null. Example: column 8 returns getType(), under the
        // header from "column_type".
        Object value = null;
        try {
            ComputerSystemDataStructure ds = (ComputerSystemDataStructure) getResults().get(row);
            switch (column) {
                case 0:
                    value = ds.getName();
                    break;
                case 1:
                    value = ds.getIpAddress();
                    break;
                case 2:
                    value = ds.getModel();
                    break;
                case 3:
                    value = ds.getManufacturer();
                    break;
                case 4:
                    value = ds.getOsName();
                    break;
                case 5:
                    value = ds.getOsVersion();
                    break;
                case 6:
                    value = ds.getTrackingNumber();
                    break;
                case 7:
                    value = ds.getSite();
                    break;
                case 8:
                    value = ds.getType();
                    break;
            }
        } catch (Exception e) {
            // Any exception while reading a row, such as a wrong element type, is logged and the
            // cell shows null.
            logger.error(e.toString(), e);
        }
        return value;
    }
}
