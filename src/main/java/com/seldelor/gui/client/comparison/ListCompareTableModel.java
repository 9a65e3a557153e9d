/*
 * Shows a ListDiff result as a two-column table, one column for each compared side. The
 * constructor copies the map's keys into nameList and sorts them, and that sorted list fixes the
 * row count and order. Each cell shows the entry's name if it exists on that side, and "" if it
 * does not. The no-argument constructor and the protected fields let PatchCompareTableModel fill
 * in its own keys and display names.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.util.ListDiff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

public class ListCompareTableModel extends AbstractTableModel
{
    /**
     * @see javax.swing.table.TableModel#getRowCount()
     */
    @Override
    public int getRowCount()
    {
        return this.nameList.size();
    }

    /**
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    @Override
    public int getColumnCount()
    {
        return 2;
    }

    /**
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex)
    {
        // The row index goes through the sorted nameList to reach the map entry, so row 0 is the
        // smallest name in natural String order.
        final String name = this.nameList.get(rowIndex);
        final ListDiff.ListDiffRow row = this.fullList.get(name);

        if (columnIndex == 0)
        {
            if (row.isFirst())
            {
                return row.getName();
            }
            return "";
        }
        else if (columnIndex == 1)
        {
            if (row.isSecond())
            {
                return row.getName();
            }
            return "";
        }

        // Column indexes other than 0 and 1 return null.
        return null;
    }

    /**
     * @see javax.swing.table.AbstractTableModel#getColumnName(int)
     */
    public String getColumnName(final int col)
    {
        if (col == 0)
        {
            return this.firstDisplayName;
        }
        // Every column other than 0 returns the second display name.
        return this.secondDisplayName;
    }

    /**
     * Leaves fullList null and nameList empty, so getRowCount returns 0; PatchCompareTableModel's
     * constructor reaches this one through its implicit super call.
     */
    public ListCompareTableModel()
    {
        // do nothing
    }

    public ListCompareTableModel(
      final HashMap<java.lang.String, ListDiff.ListDiffRow> fullList,
      final String firstDisplayName, final String secondDisplayName)
    {

        final Set<java.lang.String> keySet = fullList.keySet();
        for (final String s : keySet)
        {
            this.nameList.add(s);
        }
        // Sorting by String's natural order is case-sensitive, so "B" comes before "a".
        Collections.sort(this.nameList);

        this.fullList = fullList;
        this.firstDisplayName = firstDisplayName;
        this.secondDisplayName = secondDisplayName;
    }
    
    /**
     * Protected so the subclass can fill it; keys added to the map after construction never become
     * rows.
     */
    protected ArrayList<java.lang.String> nameList =
      new ArrayList<java.lang.String>();

    private HashMap<java.lang.String, ListDiff.ListDiffRow> fullList = null;

    protected String firstDisplayName = null;

    protected String secondDisplayName = null;
}
