/*
 * Presents cluster report rows as a four-column table of name, servers, IP address and load
 * algorithm, read from ClusterDataStructure entries. getValueAt reads rows from getResults(),
 * while getActualValueAt reads getActualResults() and returns the cluster name. Header and value
 * switches use the same column order, so a column added to one must be added to the other at the
 * same index.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.ClusterDataStructure;

import java.util.List;

public class ClusterTableModel extends BaseReportTableModel {

    private static final Logger logger = LogFactory.getSimpleLogger(ClusterTableModel.class.getSimpleName());

    ClusterTableModel(List results) {
        super(results);
    }

    @Override
    public int getColumnCount() {
        return 4;
    }


    @Override
    public String getColumnName(int column) {
        // Any column outside 0 to 3 gets an empty header.
        String columnName = "";
        switch (column) {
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
        }
        return columnName;
    }

    @Override
    public Object getActualValueAt(int row) {
        // Has no catch, so a bad row index or a wrong element type throws here.
        ClusterDataStructure ds = (ClusterDataStructure) getActualResults().get(row);
        return ds.getName();        
    }

    @Override
    public Object getValueAt(int row, int column) {
        // A column outside 0 to 3 gives null; an exception while reading the row is logged and
        // also gives null.
        Object value = null;
        try {

            ClusterDataStructure ds = (ClusterDataStructure) getResults().get(row);
            switch (column) {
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
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return value;
    }
}
