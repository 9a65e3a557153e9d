package com.seldelor.gui.newclient.reports;

import javax.swing.table.AbstractTableModel;

/**
 * The preview of a custom query's columns: one empty column per column chosen in the dialog.
 */
class ColumnTableModel extends AbstractTableModel {

    private final ColumnSelectDialog dialog;

    public ColumnTableModel(ColumnSelectDialog dialog) {
        this.dialog = dialog;
    }

    public int getRowCount() {
        return 0;
    }

    public int getColumnCount() {
        return dialog.getColumns() == null ? 0 : dialog.getColumns().size();
    }

    public String getColumnName(int column) {
        return String.valueOf(dialog.getColumns().get(column));
    }

    public Object getValueAt(int row, int column) {
        return null;
    }
}
