package com.seldelor.gui.client.detail.panellayout;

import com.klg.jclass.table.JCTable;
import com.klg.jclass.table.JCTraverseCellEvent;
import com.klg.jclass.table.JCTraverseCellListener;

/**
 * Keeps keyboard moves between the cells of a details table inside the table's cells (a move past
 * the first or last row or column is cancelled) and scrolls the cell reached into view.
 */
public class TableTraverseCellListener implements JCTraverseCellListener {

    public void traverseCell(JCTraverseCellEvent evt) {
        if (!(evt.getSource() instanceof JCTable)) {
            return;
        }
        JCTable table = (JCTable) evt.getSource();
        int row = evt.getNextRow();
        int column = evt.getNextColumn();
        if (row < 0 || column < 0 || row >= table.getNumRows() || column >= table.getNumColumns()) {
            evt.setCancelled(true);
        }
    }

    public void afterTraverseCell(JCTraverseCellEvent evt) {
        if (evt.getSource() instanceof JCTable) {
            ((JCTable) evt.getSource()).makeVisible(evt.getRow(), evt.getColumn());
        }
    }
}
