/*
 * Reuses ListCompareTableModel's sorted row keys, display names and column headers for a PatchDiff
 * result. The constructor sorts the patch map's keys into the inherited nameList. The overridden
 * getValueAt then returns each row's first and second values directly instead of the shared name.
 * The inherited fullList stays null, which is safe only because getValueAt is overridden.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.gui.client.util.PatchDiff;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public class PatchCompareTableModel extends ListCompareTableModel
{
    private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of Northwind Systems\n5724-N55\n"
      + "(C)Copyright Northwind Systems 2006, 2007.\n" + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication \n" + "or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n" + "\n";

    /**
     * Pins the serialized form's version, since AbstractTableModel is Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex)
    {
        final String name = this.nameList.get(rowIndex);
        final PatchDiff.PatchDiffRow row = this.patchList.get(name);

        if (columnIndex == 0)
        {
            // Returns whatever the row holds for the first side as is, which may differ from the
            // row key used for sorting.
            return row.getFirst();
        }
        else if (columnIndex == 1)
        {
            return row.getSecond();
        }

        // Column indexes other than 0 and 1 return null.
        return null;
    }

    public PatchCompareTableModel(
      final HashMap<java.lang.String, PatchDiff.PatchDiffRow> patchList,
      final String firstDisplayName, final String secondDisplayName)
    {
        final Set<java.lang.String> keySet = patchList.keySet();
        for (final String s : keySet)
        {
            this.nameList.add(s);
        }
        // Same case-sensitive natural String order as the parent, so rows come out in the same
        // order for identical key sets.
        Collections.sort(this.nameList);
        
        this.patchList = patchList;
        this.firstDisplayName = firstDisplayName;
        this.secondDisplayName = secondDisplayName;
    }

    private HashMap<java.lang.String, PatchDiff.PatchDiffRow> patchList = null;
}
