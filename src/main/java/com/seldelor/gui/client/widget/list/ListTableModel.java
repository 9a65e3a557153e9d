package com.seldelor.gui.client.widget.list;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The table model of a list dialog: one row per object of the list, whose columns and cell
 * values the list's handler says.
 */
public class ListTableModel extends AbstractTableModel {

    private final ListHandler handler;
    private List data = new ArrayList();

    public ListTableModel(ListHandler handler) {
        this.handler = handler;
    }

    /**
     * Sets the objects of the list (null: none); the caller tells the table.
     */
    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
    }

    public List getData() {
        return data;
    }

    /**
     * @return the object of the row
     */
    public Object getElementAt(int row) {
        return data.get(row);
    }

    public void removeRow(int row) {
        data.remove(row);
        fireTableRowsDeleted(row, row);
    }

    public int getRowCount() {
        return data.size();
    }

    public int getColumnCount() {
        return handler == null ? 1 : handler.getColumnCount();
    }

    public String getColumnName(int column) {
        return handler == null ? "" : handler.getColumnName(column);
    }

    public Object getValueAt(int row, int column) {
        Object obj = data.get(row);
        return handler == null ? String.valueOf(obj) : handler.getValueAt(obj, column);
    }
}
