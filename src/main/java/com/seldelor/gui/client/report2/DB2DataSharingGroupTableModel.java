/*
 * Presents DB2 data sharing group report rows as seven columns from
 * DB2DataSharingGroupDataStructure entries: label, name, and five "max altered" timestamp values.
 * getValueAt reads rows from getResults(), while getActualValueAt reads getActualResults() and
 * returns the label. Neither method catches exceptions, so a bad row index or a row of another
 * type throws to the caller.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.DB2DataSharingGroupDataStructure;

import java.util.List;

public class DB2DataSharingGroupTableModel extends BaseReportTableModel {

    public DB2DataSharingGroupTableModel(List results) {
        super(results);
    }

    @Override
    public String getColumnName(int column) {
        // A column outside 0 to 6 gets an empty header.
        switch (column) {
            case 0:
                return GuiClientLocalizedMessages.getUIString("column_label");
            case 1:
                return GuiClientLocalizedMessages.getUIString("column_name");
            case 2:
                return GuiClientLocalizedMessages.getUIString("column_sysdatabasemaxalteredts");
            case 3:
                return GuiClientLocalizedMessages.getUIString("column_systablespacemaxalteredts");
            case 4:
                return GuiClientLocalizedMessages.getUIString("column_systablesmaxalteredts");
            case 5:
                return GuiClientLocalizedMessages.getUIString("column_syscolumnsmaxalteredts");
            case 6:
                return GuiClientLocalizedMessages.getUIString("column_sysindexesmaxalteredts");
            default:
                return "";
        }
    }

    @Override
    public int getColumnCount() {
        // Must match the seven cases, 0 to 6, shared by the header and value switches.
        return 7;
    }

    @Override
    public Object getActualValueAt(int row) {
        DB2DataSharingGroupDataStructure ds = (DB2DataSharingGroupDataStructure) getActualResults().get(row);
        return ds.getLabel();
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // The row is cast without a check, so every element of the results list must be a
        // DB2DataSharingGroupDataStructure.
        DB2DataSharingGroupDataStructure dataStructure = (DB2DataSharingGroupDataStructure) getResults().get(rowIndex);

        // A column outside 0 to 6 gives an empty string rather than null. Example: column 2
        // returns getSysDatabaseMaxAlteredTs().
        switch (columnIndex) {
            case 0:
                return dataStructure.getLabel();
            case 1:
                return dataStructure.getName();
            case 2:
                return dataStructure.getSysDatabaseMaxAlteredTs();
            case 3:
                return dataStructure.getSysTableSpaceMaxalteredTs();
            case 4:
                return dataStructure.getSysTablesMaxAlteredTS();
            case 5:
                return dataStructure.getSysColumnsMaxAlteredTs();
            case 6:
                return dataStructure.getSysIndexesMaxAlteredTs();
            default:
                return "";
        }
    }
}
