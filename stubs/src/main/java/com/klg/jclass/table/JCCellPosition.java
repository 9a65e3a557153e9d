/*
 * Stand-in for com.klg.jclass.table.JCCellPosition, a toolkit class not in the tree: a cell's
 * row and column (-1 for a label), as its callers use it.
 */
package com.klg.jclass.table;

public class JCCellPosition implements Cloneable, java.io.Serializable {
    public int row;
    public int column;

    public JCCellPosition() {
    }

    public JCCellPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public void setPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public boolean equals(Object o) {
        return o instanceof JCCellPosition && ((JCCellPosition) o).row == row
            && ((JCCellPosition) o).column == column;
    }

    public int hashCode() {
        return row * 31 + column;
    }

    public Object clone() {
        return new JCCellPosition(row, column);
    }

    public String toString() {
        return getClass().getName() + "[row=" + row + ",column=" + column + "]";
    }
}
