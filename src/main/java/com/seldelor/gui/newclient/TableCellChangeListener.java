package com.seldelor.gui.newclient;

/**
 * Told by a BasicTableModel when the user changed a cell.
 */
public interface TableCellChangeListener {

    void tableCellUpdated(int row, int column, Object value);
}
