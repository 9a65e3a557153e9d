/*
 * Presents database report rows from DatabaseDataStructure entries, with columns for database
 * name, computer system, port number and version. getValueAt reads rows from getResults(), while
 * getActualValueAt reads getActualResults() and returns the computer system rather than the
 * database name. Cell reads that fail are logged and give null, while getActualValueAt lets
 * exceptions through.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.DatabaseDataStructure;

import java.util.List;

public class DatabaseTableModel extends BaseReportTableModel {

    private static final Logger logger = LogFactory.getSimpleLogger(DatabaseTableModel.class.getSimpleName());

    DatabaseTableModel(List results) {
        super(results);
    }

    @Override
    public int getColumnCount() {
        return 4;
    }


    @Override
    public String getColumnName(int column) {
        // An index without a matching case gets an empty header.
        String columnName = "";
        switch (column) {
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_computer_system");
                break;
            case 2:
                columnName = GuiClientLocalizedMessages.getUIString("column_port_number");
                break;
            case 3:
                columnName = GuiClientLocalizedMessages.getUIString("column_version");
                break;
            case 4:
                columnName = GuiClientLocalizedMessages.getUIString("column_object_type");
                break;
        }
        return columnName;
    }

    @Override
    public Object getActualValueAt(int row) {
        // Has no catch, so a bad row index or a wrong element type throws to the caller.
        DatabaseDataStructure ds = (DatabaseDataStructure) getActualResults().get(row);
        return ds.getComputerSystem();        
    }

    @Override
    public Object getValueAt(int row, int column) {
        // An index without a matching case gives null. Example: column 0 returns getDbName() under
        // the "column_name" header.
        Object value = null;
        try {
            DatabaseDataStructure ds = (DatabaseDataStructure) getResults().get(row);
            switch (column) {
                case 0:
                    value = ds.getDbName();
                    break;
                case 1:
                    value = ds.getComputerSystem();
                    break;
                case 2:
                    value = ds.getPortNumber();
                    break;
                case 3:
                    value = ds.getVersion();
                    break;
                case 4:
                    value = ds.getObjectType();
                    break;
            }
        } catch (Exception e) {
            // Any exception while reading a row is logged and the cell shows null.
            logger.error(e.toString(), e);
        }
        return value;
    }
}
