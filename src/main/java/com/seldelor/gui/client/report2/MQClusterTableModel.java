/*
 * Presents MQ cluster results as a one-column Swing table model built on BaseReportTableModel. It
 * shows each MQClusterDataStructure's name under a localized name header. getActualValueAt returns
 * the same name, read from getActualResults instead of the displayed list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.MQClusterDataStructure;

import java.util.List;

/**
 * @see com.seldelor.reports.data.MQClusterDataStructure
 */
public class MQClusterTableModel extends BaseReportTableModel
{
    /**
     * Fixed serialization id, so serialized instances stay compatible while it is unchanged.
     */
    private static final long serialVersionUID = -3002583910897542348L;

    public MQClusterTableModel(List theResults)
    {
        super(theResults);
    }

    private static final Logger logger = LogFactory.getSimpleLogger("MQClusterTableModel");

    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount()
    {
        return 1;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getValueAt(int,int)
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // Stays null for any column other than 0 or after a caught error.
        Object value = null;
        try
        {
            // Cells are read from getResults, the displayed list, so row indexes address that
            // list.
            MQClusterDataStructure ds = (MQClusterDataStructure) getResults().get(rowIndex);

            switch (columnIndex)
            {
                case 0:
                    value = ds.getName();
                    break;

                default:
                    break;
            }
        } catch (Exception e)
        {
            // A bad row index or element type is logged with its stack trace, and the cell shows
            // null.
            logger.error(e.toString(), e);
        }

        return value;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    public String getColumnName(int column)
    {
        // Any column other than 0 gets an empty header.
        String columnName = "";

        switch (column)
        {

            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_name");
                break;

            default:
                break;
        }

        return columnName;

    }

    @Override
    public Object getActualValueAt(int row) {
        // Not wrapped in a try block, so an invalid row index or element type throws to the
        // caller.
        MQClusterDataStructure ds = (MQClusterDataStructure) getActualResults().get(row);
        return ds.getName();
    }
}
