/*
 * Reports a paint pass over the cell block from the start row and column to the end row and
 * column. type tells whether painting is about to happen or has happened.
 */
package com.klg.jclass.table;

import java.util.EventObject;

public class JCPaintEvent extends EventObject {
    //
    // Public and protected fields
    //
    public static final int BEFORE_PAINT = 0;
    public static final int AFTER_PAINT = 1;

    protected int type;
    protected int start_row;
    protected int start_column;
    protected int end_row;
    protected int end_column;

    //
    // Constructors
    //
    public JCPaintEvent(Object source, int type,
                        int start_row, int start_column, int end_row, int end_column) {
        super(source);
        this.type = type;
        this.start_row = start_row;
        this.start_column = start_column;
        this.end_row = end_row;
        this.end_column = end_column;
    }

    //
    // Public methods
    //
    public int getType() {
        return type;
    }

    public int getStartRow() {
        return start_row;
    }

    public int getStartColumn() {
        return start_column;
    }

    public int getEndRow() {
        return end_row;
    }

    public int getEndColumn() {
        return end_column;
    }

    /**
     * Builds a new JCCellRange on each call, so changing the returned range does not alter the
     * event.
     */
    public JCCellRange getCellRange() {
        return new JCCellRange(start_row, start_column, end_row, end_column);
    }

    public String toString() {
        // For example, AFTER_PAINT with start 0,1 and end 2,4 prints PAINT [afterPaint:
        // R0C1:R2C4].
        return new StringBuffer().append("PAINT [")
                .append(type == BEFORE_PAINT ? "beforePaint: " : "afterPaint:  ")
                .append("R").append(start_row).append("C").append(start_column)
                .append(":R").append(end_row).append("C").append(end_column)
                .append("]").toString();
    }
}
