/*
 * Fills a one-column generic table with b, a and c and sorts it through a simulated header click.
 * It then selects the first view row, removes the selection, and checks that the model keeps the
 * other two rows in their insertion order.
 */
package com.seldelor.gui.newclient;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.table.JTableHeader;

import org.junit.Test;

public class GenericTableTest
{
    /** Rows selected in a sorted table are the ones removed. */
    @Test
    public void removeRowsOfSortedTableRemovesTheSelectedRows()
    {
        TableModelDefinition definition = new TableModelDefinition() {
            { colNames = new String[] {"Name"}; types = new int[] {LABEL}; }
        };
        GenericTable table = new GenericTable(definition, false, true);
        for (String name : new String[] {"b", "a", "c"}) {
            table.addRow(new ArrayList(Arrays.asList(name)));
        }
        JTableHeader header = table.getTable().getTableHeader();
        // A single click at the header's origin, over column 0, sent straight to each header
        // listener so no window needs to be shown.
        MouseEvent click = new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false);
        for (MouseListener listener : header.getMouseListeners()) {
            listener.mouseClicked(click);
        }
        // After the sort, view row 0 holds "a", which sits at model row 1.
        table.getTable().setRowSelectionInterval(0, 0);
        table.removeRows(table.getSelectedRows());
        // The model keeps insertion order, so the remaining rows are b then c.
        assertEquals("b", table.getModel().getValueAt(0, 0));
        assertEquals("c", table.getModel().getValueAt(1, 0));
    }
}
