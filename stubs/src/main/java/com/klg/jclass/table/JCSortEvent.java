/*
 * Stand-in for com.klg.jclass.table.JCSortEvent, a toolkit class not in the tree: tells that the
 * table was sorted on the given columns; the row map gives the data row shown in each view row.
 */
package com.klg.jclass.table;

import java.util.EventObject;

public class JCSortEvent extends EventObject {
    protected int[] columns;
    protected int[] rowMap;

    public JCSortEvent(Object source, int[] columns, int[] rowMap) {
        super(source);
        this.columns = columns;
        this.rowMap = rowMap;
    }

    public int[] getColumns() {
        return columns;
    }

    public int getColumn() {
        return columns == null || columns.length == 0 ? -1 : columns[0];
    }

    public int[] getNewRows() {
        return rowMap;
    }
}
