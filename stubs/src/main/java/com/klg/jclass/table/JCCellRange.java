/*
 * Stand-in for com.klg.jclass.table.JCCellRange, a toolkit class not in the tree; written from
 * what its callers use: a block of cells from (start_row, start_column) to (end_row, end_column).
 * The corners may be given in any order; -1 stands for the labels and Integer.MAX_VALUE for "to the
 * end", as the table code passes them.
 */
package com.klg.jclass.table;

public class JCCellRange implements Cloneable, java.io.Serializable {
    public int start_row;
    public int start_column;
    public int end_row;
    public int end_column;

    public JCCellRange() {
    }

    public JCCellRange(int start_row, int start_column, int end_row, int end_column) {
        reshape(start_row, start_column, end_row, end_column);
    }

    public JCCellRange(JCCellRange r) {
        this(r.start_row, r.start_column, r.end_row, r.end_column);
    }

    public void reshape(int start_row, int start_column, int end_row, int end_column) {
        this.start_row = start_row;
        this.start_column = start_column;
        this.end_row = end_row;
        this.end_column = end_column;
    }

    /** Whether the cell at row, column lies in the range, whichever way its corners are given. */
    public boolean inside(int row, int column) {
        return Math.min(start_row, end_row) <= row && row <= Math.max(start_row, end_row)
            && Math.min(start_column, end_column) <= column
            && column <= Math.max(start_column, end_column);
    }

    /** Whether the two ranges share at least one cell. */
    public boolean overlaps(JCCellRange r) {
        if (r == null) {
            return false;
        }
        return Math.max(Math.min(start_row, end_row), Math.min(r.start_row, r.end_row))
                <= Math.min(Math.max(start_row, end_row), Math.max(r.start_row, r.end_row))
            && Math.max(Math.min(start_column, end_column), Math.min(r.start_column, r.end_column))
                <= Math.min(Math.max(start_column, end_column), Math.max(r.start_column, r.end_column));
    }

    /** Whether all of r lies in this range. */
    public boolean inside(JCCellRange r) {
        return r != null && inside(r.start_row, r.start_column) && inside(r.end_row, r.end_column);
    }

    public boolean equals(Object o) {
        if (!(o instanceof JCCellRange)) {
            return false;
        }
        JCCellRange r = (JCCellRange) o;
        return start_row == r.start_row && start_column == r.start_column
            && end_row == r.end_row && end_column == r.end_column;
    }

    public int hashCode() {
        return ((start_row * 31 + start_column) * 31 + end_row) * 31 + end_column;
    }

    public Object clone() {
        return new JCCellRange(this);
    }

    public String toString() {
        return getClass().getName() + "[" + start_row + "," + start_column + " - "
            + end_row + "," + end_column + "]";
    }
}
