/*
 * Presents DB2 subsystem report rows from DB2SubsystemDataStructure entries, with headers and
 * values for label, subsystem name, z/OS label, command prefix name and controlling address space.
 * getValueAt reads rows from getResults(), while getActualValueAt reads getActualResults() and
 * returns the label. Neither method catches exceptions, so a bad row index or a row of another
 * type throws to the caller.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.DB2SubsystemDataStructure;

import java.util.List;

public class DB2SubsystemTableModel extends BaseReportTableModel {

    public DB2SubsystemTableModel(List results) {
        super(results);
    }

    @Override
    public String getColumnName(int column) {
        // Columns 0 to 4 have headers; any other column gets an empty string.
        switch (column) {
            case 0:
                return GuiClientLocalizedMessages.getUIString("column_name");
            case 1:
                return GuiClientLocalizedMessages.getUIString("column_subsystem");
            case 2:
                return GuiClientLocalizedMessages.getUIString("column_zos");
            case 3:
                return GuiClientLocalizedMessages.getUIString("column_commandprefixname");
            case 4:
                return GuiClientLocalizedMessages.getUIString("column_controllingaddressspace");
            default:
                return "";
        }
    }

    @Override
    public int getColumnCount() {
        return 6;
    }

    @Override
    public Object getActualValueAt(int row) {
        DB2SubsystemDataStructure ds = (DB2SubsystemDataStructure) getActualResults().get(row);
        return ds.getLabel();
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // The row is cast without a check, so every element of the results list must be a
        // DB2SubsystemDataStructure.
        DB2SubsystemDataStructure dataStructure = (DB2SubsystemDataStructure) getResults().get(rowIndex);

        // Columns 0 to 4 map to the row's getters in header order; any other column gives an empty
        // string.
        switch (columnIndex) {
            case 0:
                return dataStructure.getLabel();
            case 1:
                return dataStructure.getSubsystemName();
            case 2:
                return dataStructure.getZosLabel();
            case 3:
                return dataStructure.getCommandPrefixName();
            case 4:
                return dataStructure.getControllingAddressSpace();
            default:
                return "";
        }
    }
}
