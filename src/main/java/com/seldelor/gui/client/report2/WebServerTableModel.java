/*
 * Shows web server report records in four columns: computer system, port, version and type. The
 * list is held by BaseReportTableModel, and getValueAt reads rows from getResults(). getColumnName
 * returns the localized header per index, and getActualValueAt returns the computer system from
 * getActualResults(). The 4 from getColumnCount matches cases 0 to 3 in both switches, so they
 * change together.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.WebServerDataStructure;

import java.util.List;

public class WebServerTableModel extends BaseReportTableModel
{
    private static final Logger logger = LogFactory.getSimpleLogger(WebServerTableModel.class.getSimpleName());


    /**
     * Package-private; callers must be in the same package.
     */
    WebServerTableModel(List results)
    {
        super(results);
    }

    public int getColumnCount()
    {
        return 4;
    }

    public String getColumnName(int column)
    {
        String columnName = "";
        switch (column)
        {
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_computer_system");
                break;
            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_port");
                break;
            case 2:
                columnName = GuiClientLocalizedMessages.getUIString("column_version");
                break;
            case 3:
            	columnName = GuiClientLocalizedMessages.getUIString("column_type");
            	break;
        }
        // An index outside 0 to 3 returns "".
        return columnName;
    }

    public Object getActualValueAt(int row)
    {
        // Not guarded by try, so failures go to the caller.
        WebServerDataStructure ds = (WebServerDataStructure) getActualResults().get(row);
        return (ds.getComputerSystem());
    }
    
    public Object getValueAt(int row, int column)
    {
        Object value = null;
        try
        {
            // A failed get or cast is logged by the catch below and the cell reads null, as does
            // any column beyond 3.
            WebServerDataStructure ds = (WebServerDataStructure) getResults().get(row);
            switch (column)
            {
                case 0:
                    value = ds.getComputerSystem();
                    break;
                case 1:
                    value = ds.getPort();
                    break;
                case 2:
                    value = ds.getVersion();
                    break;
                case 3:
                	value = ds.getType();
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
