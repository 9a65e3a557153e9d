/*
 * Stand-in for com.klg.jclass.table.TableDataModel, a toolkit interface not in the tree: the data
 * a table shows (cells and labels), with listeners told of changes.
 */
package com.klg.jclass.table;

public interface TableDataModel {
    int getNumRows();

    int getNumColumns();

    Object getTableDataItem(int row, int column);

    Object getTableRowLabel(int row);

    Object getTableColumnLabel(int column);

    void addTableDataListener(JCTableDataListener l);

    void removeTableDataListener(JCTableDataListener l);
}
