package com.seldelor.gui.newclient.discovery;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;

/**
 * Keeps the columns of a CustomEditTable's two tables the same width: when a column of the top
 * table is resized or moved, the bottom table follows.
 */
public class MyTableColumnListener implements TableColumnModelListener {

    private final CustomEditTable table;

    public MyTableColumnListener(CustomEditTable table) {
        this.table = table;
    }

    public void columnMarginChanged(ChangeEvent e) {
        table.resetSizes();
    }

    public void columnMoved(TableColumnModelEvent e) {
        table.resetSizes();
    }

    public void columnAdded(TableColumnModelEvent e) {
    }

    public void columnRemoved(TableColumnModelEvent e) {
    }

    public void columnSelectionChanged(ListSelectionEvent e) {
    }
}
