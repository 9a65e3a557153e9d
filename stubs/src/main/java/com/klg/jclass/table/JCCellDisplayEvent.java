/*
 * Stand-in for com.klg.jclass.table.JCCellDisplayEvent, a toolkit class not in the tree: sent before
 * a cell is drawn; a listener may replace the value that is displayed.
 */
package com.klg.jclass.table;

import java.util.EventObject;

public class JCCellDisplayEvent extends EventObject {
    protected int row;
    protected int column;
    protected Object cellData;
    protected Object displayData;

    public JCCellDisplayEvent(Object source, int row, int column, Object data) {
        super(source);
        this.row = row;
        this.column = column;
        this.cellData = data;
        this.displayData = data;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public Object getCellData() {
        return cellData;
    }

    public Object getDisplayData() {
        return displayData;
    }

    public void setDisplayData(Object o) {
        displayData = o;
    }
}
