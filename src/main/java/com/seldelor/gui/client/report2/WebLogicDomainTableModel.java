/*
 * Shows WebLogic domain report records in three columns: name, host name and root directory.
 * getColumnName and getValueAt use the same index scheme from 0 to 2, matching getColumnCount.
 * getActualValueAt returns the domain name from getActualResults().
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.reports.data.WebLogicDomainDataStructure;

import java.util.List;

public class WebLogicDomainTableModel extends BaseReportTableModel
{

    public WebLogicDomainTableModel(List results)
    {
        super(results);
    }

    public String getColumnName(int column)
    {
        switch (column)
        {
            case 0:
                return GuiClientLocalizedMessages.getUIString("column_name");
            case 1:
                return GuiClientLocalizedMessages.getUIString("column_host_name");
            case 2:
                return GuiClientLocalizedMessages.getUIString("column_root_directory");
        }
        // Columns outside 0 to 2 get an empty header.
        return "";
    }

    public int getColumnCount()
    {
        return 3;
    }


    public Object getActualValueAt(int row)
    {
        WebLogicDomainDataStructure ds = (WebLogicDomainDataStructure) getActualResults().get(row);
        return (ds.getName());
    }

    /**
     * Nothing is caught here, so an index past the end of getResults() or an element of another
     * type throws to the caller.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        WebLogicDomainDataStructure dataStructure = (WebLogicDomainDataStructure) getResults().get(rowIndex);
        switch (columnIndex)
        {
            case 0:
                return dataStructure.getName();
            case 1:
                return dataStructure.getHostName();
            case 2:
                return dataStructure.getRootDirectory();
        }
        // An unmatched column returns the empty string.
        return "";
    }
}
