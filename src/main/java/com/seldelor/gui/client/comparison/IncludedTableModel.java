/*
 * Shows the comparison elements held by ComparisonTableModel in two columns: each element's
 * display name and the name of its version. Each entry in dataList must be a
 * ComparisonDataStructure, or the cast in getValueAt throws ClassCastException.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.Vector;

public class IncludedTableModel extends ComparisonTableModel
{

    @SuppressWarnings("unused")
    private static final Logger logger = LogFactory.getSimpleLogger("IncludedTableModel");

    public IncludedTableModel(final Vector elements)
    {
        super(elements);
    }

    public int getColumnCount()
    {
        return 2;
    }

    public String getColumnName(final int column)
    {
        if (column == 0)
        {
            return GuiClientLocalizedMessages.getUIString("column_name");
        }
        // Every column index other than 0 gets the version header.
        return GuiClientLocalizedMessages.getUIString("column_version");
    }

    public Object getValueAt(final int row, final int col)
    {
        final Object obj = this.dataList.get(row);
        final ComparisonDataStructure cds = (ComparisonDataStructure)obj;
        if (col == 0)
        {
            return cds.getDisplayName();
        }
        // Every column other than 0 returns the version name, so getVersion() must not return
        // null.
        return cds.getVersion().getName();
    }
}
