/*
 * Shows VMware virtual-switch report records as a four-column table: name, MTU, port count and
 * ports available. The constructor hands the list to BaseReportTableModel. getValueAt reads rows
 * from getResults() and picks the field by column, while getColumnName maps the same indexes to
 * localized header keys. getActualValueAt returns the name from getActualResults(). The column
 * count of 4 matches cases 0 through 3 in both switches, so adding a column means changing all
 * three together.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.VMWareVirtualSitchDataStructure;

import java.util.List;

public class VMWareVirtualSwitchTableModel extends BaseReportTableModel
{
    private static final Logger logger = LogFactory.getSimpleLogger(VMWareVirtualSwitchTableModel.class.getSimpleName());


    public VMWareVirtualSwitchTableModel(List theResults)
    {
        super(theResults);
    }

    public int getColumnCount()
    {
        return 4;
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
        Object value = null;
        try
        {
            // A failed get or cast lands in the catch below, where the error is logged and the
            // cell shows null rather than stopping the table.
            VMWareVirtualSitchDataStructure ds = (VMWareVirtualSitchDataStructure) getResults().get(rowIndex);

            // A column index outside 0 to 3 matches no case and leaves the value null.
            switch (columnIndex)
            {
                case 0:
                    value = ds.getName();
                    break;
                case 1:
                	value = ds.getMTU();
                	break;
                case 2:
                	value = ds.getNumPorts();
                	break;
                case 3:
                	value = ds.getNumPortsAvailable();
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
                columnName = GuiClientLocalizedMessages.getUIString("column_vmware_virtualswitch_name");
                break;
            case 1:
            	columnName = GuiClientLocalizedMessages.getUIString("column_vmware_MTU");
            	break;
            case 2:
            	columnName = GuiClientLocalizedMessages.getUIString("column_vmware_num_ports");
            	break;
            case 3:
            	columnName = GuiClientLocalizedMessages.getUIString("column_vmware_num_port_available");
            	break;            
        }
        return columnName;
    }

    /**
     * Unlike getValueAt there is no catch here, so an out-of-range row throws to the caller.
     */
    public Object getActualValueAt(int row)
    {
    	VMWareVirtualSitchDataStructure ds = (VMWareVirtualSitchDataStructure) getActualResults().get(row);
        return (ds.getName());
    }
}
