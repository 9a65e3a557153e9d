/*
 * Presents a list of VMware data-center report records as a one-column table whose only column is
 * the record's name. The list handed to the constructor goes to BaseReportTableModel, and cells
 * are read back through getResults(). getActualValueAt reads from getActualResults() instead, but
 * both return the name. getColumnCount, getColumnName and the switch in getValueAt must stay in
 * step, since column 0 is the only index given a header and a value.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.VMWareDataCenterDataStructure;

import java.util.List;

public class VMWareDataCenterTableModel extends BaseReportTableModel
{
    private static final Logger logger = LogFactory.getSimpleLogger(VMWareDataCenterTableModel.class.getSimpleName());


    public VMWareDataCenterTableModel(List theResults)
    {
        super(theResults);
    }

    public int getColumnCount()
    {
        return 1;
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        Object value = null;
        try
        {
            // Any failure here is caught below, logged, and turns the cell into null. Examples are
            // an index past the end of the list or an element that is not this record type.
            VMWareDataCenterDataStructure ds = (VMWareDataCenterDataStructure) getResults().get(rowIndex);

            // A column index other than 0 matches no case and leaves the value null.
            switch (columnIndex)
            {
                case 0:
                    value = ds.getName();
                    break;
             }
        } 
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        return value;
    }

    public String getColumnName(int column)
    {
        String columnName = ""; // not null
        switch (column)
        {
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_vmware_datacenter_name");
                break;            
        }
        return columnName;
    }

    /**
     * Not guarded by try, so a bad row index or element type throws to the caller.
     */
    public Object getActualValueAt(int row)
    {
        VMWareDataCenterDataStructure ds = (VMWareDataCenterDataStructure) getActualResults().get(row);
        return (ds.getName());
    }
}
