/*
 * Presents Citrix farm report rows as a three-column table of name, zones and local IP address,
 * each read from a CitrixFarmDataStructure. Cell values come from getResults(), while
 * getActualValueAt reads getActualResults() and returns the row's name. Both list accessors are
 * inherited from BaseReportTableModel.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.CitrixFarmDataStructure;

import java.util.List;

public class CitrixFarmTableModel extends BaseReportTableModel {

    private static final Logger logger = LogFactory.getSimpleLogger(CitrixFarmTableModel.class.getSimpleName());

    CitrixFarmTableModel(List results) {
        super(results);
    }

    @Override
    public int getColumnCount() {
        return 3;
    }

    @Override
    public String getColumnName(int column) {
        // A column outside 0 to 2 gets an empty header.
        String columnName = "";
        switch (column) {
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_zones");
                break;
            case 2:
                columnName = GuiClientLocalizedMessages.getUIString("column_local_ip_address");
                break;
        }
        return columnName;
    }

    @Override
    public Object getActualValueAt(int row) {
    	// Has no catch, so a row of another type or an index out of range throws to the caller.
    	CitrixFarmDataStructure ds = (CitrixFarmDataStructure) getActualResults().get(row);
        return ds.getName();        
    }

    @Override
    public Object getValueAt(int row, int column) {
        // A column outside 0 to 2 gives null, and any exception while reading a row is logged and
        // also gives null.
        Object value = null;
        try {
            CitrixFarmDataStructure ds = (CitrixFarmDataStructure) getResults().get(row);
            switch (column) {
                case 0:
                    value = ds.getName();
                    break;
                case 1:
                    value = ds.getZones();
                    break;
                case 2:
                    value = ds.getIpAddress();
                    break;

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return value;
    }
}
