/*
 * Shows Windows file system report records in three columns: computer system, mount point and
 * type. getValueAt and getColumnName switch on the same indexes, and getActualValueAt returns the
 * computer system from getActualResults(). getDisplayName supplies a localized title for the
 * table.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.WFSDataStructure;

import java.util.List;

public class WFSTableModel extends BaseReportTableModel
{

    public WFSTableModel(List results)
    {
        super(results);
    }

    public String getColumnName(int column)
    {
        switch (column)
        {
            case 0:
                return GuiClientLocalizedMessages.getUIString("column_computer_system");
            case 1:
                return GuiClientLocalizedMessages.getUIString("column_mount_point");
            case 2:
                return GuiClientLocalizedMessages.getUIString("column_type");
        }
        // Any index other than 0, 1 or 2 gets an empty header.
        return "";
    }

    public int getColumnCount()
    {
        return 3;
    }


    public Object getActualValueAt(int row)
    {
        WFSDataStructure ds = (WFSDataStructure) getActualResults().get(row);
        return (ds.getComputerSystem());
    }
    
    public String getDisplayName()
    {
        return GuiClientLocalizedMessages.getUIString("windows_file_systems");
    }

    /**
     * Has no try block, so a bad row index or cast throws to the caller instead of being logged.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        WFSDataStructure dataStructure = (WFSDataStructure) getResults().get(rowIndex);
        switch (columnIndex)
        {
            case 0:
                return dataStructure.getComputerSystem();
            case 1:
                return dataStructure.getMountPoint();
            case 2:
                return dataStructure.getType();
        }
        // An unknown column yields the empty string, not null.
        return "";
    }
}
