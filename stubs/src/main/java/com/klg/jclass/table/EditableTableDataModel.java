/*
 * Stand-in for com.klg.jclass.table.EditableTableDataModel, a toolkit interface not in the tree:
 * a table data model whose cells can be set; returns whether the value was taken.
 */
package com.klg.jclass.table;

public interface EditableTableDataModel extends TableDataModel {
    boolean setTableDataItem(Object o, int row, int column);
}
