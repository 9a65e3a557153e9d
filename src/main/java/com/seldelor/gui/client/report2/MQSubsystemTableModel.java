/*
 * Table model that shows a list of MQSubsystemDataStructure rows in five columns: label,
 * subsystem, command prefix name, controlling address space and queue manager identifier. Headers
 * come from localized UI strings and cell values from the row object's getters. getActualValueAt
 * gives back the label as the row's underlying value.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.MQSubsystemDataStructure;

import java.util.List;

public class MQSubsystemTableModel extends BaseReportTableModel {

    public MQSubsystemTableModel(List results) {
        super(results);
    }

    private String label = "";
    private String subsystemName = "";
    private String commandPrefixName = "";
    private String controllingAddressSpace = "";
    private String queueManagerIdentifier = "";

    /**
     * Column numbers outside 0 to 4 fall through the switch and give an empty header.
     */
    public String getColumnName(int column) {
        String columnName = "";
        switch (column) {
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;
            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_subsystem");
                break;
            case 2:
                columnName = GuiClientLocalizedMessages.getUIString("column_commandprefixname");
                break;
            case 3:
                columnName = GuiClientLocalizedMessages.getUIString("column_controllingaddressspace");
                break;
            case 4:
                columnName = GuiClientLocalizedMessages.getUIString("column_queuemanageridentifer");
                break;
        }
        return columnName;
    }

    public int getColumnCount() {
        int count = 5;

        return count;
    }

    /**
     * Reads from getActualResults rather than getResults. A row index outside that list, or an
     * element of another type, makes the get or the cast throw.
     */
    public Object getActualValueAt(int row) {
        MQSubsystemDataStructure ds = (MQSubsystemDataStructure) getActualResults().get(row);
        return ds.getLabel();
    }

    /**
     * The column order here must match getColumnName. An unknown column gives an empty string, but
     * a bad row index or wrong element type throws, because nothing here catches it.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        MQSubsystemDataStructure dataStructure = (MQSubsystemDataStructure) getResults().get(rowIndex);
        switch (columnIndex) {
            case 0:
                return dataStructure.getLabel();
            case 1:
                return dataStructure.getSubsystemName();
            case 2:
                return dataStructure.getCommandPrefixName();
            case 3:
                return dataStructure.getControllingAddressSpace();
            case 4:
                return dataStructure.getQueueManagerIdentifier();
            default:
                return "";
        }
    }
}
