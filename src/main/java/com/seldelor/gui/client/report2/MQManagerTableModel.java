/*
 * Presents MQ queue manager results as a two-column Swing table model built on
 * BaseReportTableModel. getColumnName and getValueAt share one index order: computer system, then
 * manager name. The manager name cell comes from getServerName. getActualValueAt returns a row's
 * computer system read from getActualResults rather than from the displayed getResults list.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.MQManagerDataStructure;

import java.util.List;

/**
 * @see com.seldelor.reports.data.MQManagerDataStructure
 */
public class MQManagerTableModel extends BaseReportTableModel
{
    /**
     * Fixed serialization id, so serialized instances stay compatible while it is unchanged.
     */
    private static final long serialVersionUID = -3002583991089754148L;

    public MQManagerTableModel(List theResults)
    {
        super(theResults);
    }

    private static final Logger logger = LogFactory.getSimpleLogger("MQManagerTableModel");

    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount()
    {
        return 2;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.table.TableModel#getValueAt(int,int)
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        // Stays null for columns other than 0 and 1 or after a caught error.
        Object value = null;
        try
        {
            // Cells are read from getResults, the displayed list, so row indexes address that
            // list.
            MQManagerDataStructure ds = (MQManagerDataStructure) getResults().get(rowIndex);

            switch (columnIndex)
            {
                case 0:
                    value = ds.getComputerSystem();
                    break;

                case 1:
                    // The manager name column is filled from getServerName.
                    value = ds.getServerName();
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
        // Columns other than 0 and 1 keep this empty header.
        String columnName = "";

        switch (column)
        {
            case 0:
                columnName = GuiClientLocalizedMessages.getUIString("column_computer_system");
                break;

            case 1:
                columnName = GuiClientLocalizedMessages.getUIString("column_manager_name");
                break;

            default:
                break;
        }

        return columnName;

    }

    @Override
    public Object getActualValueAt(int row) {
        // No catch here, so an invalid row index or element type throws to the caller.
        MQManagerDataStructure ds = (MQManagerDataStructure) getActualResults().get(row);
        return ds.getComputerSystem();
    }
}
