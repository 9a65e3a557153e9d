/*
 * Stand-in for com.klg.jclass.table.Moveable, a toolkit interface not in the tree: something the
 * table keeps per row and column (styles, components, spans) and moves with them.
 */
package com.klg.jclass.table;

public interface Moveable {
    void moveColumns(int fromColumn, int numColumns, int toColumn);

    void remapColumns(int[] newColumnOrder);

    void swapColumns(int column1, int column2);

    void shiftColumn(int index, int numColumns, int direction);

    void moveRows(int fromRow, int numRows, int toRow);

    void remapRows(int[] newRowOrder);

    void swapRows(int row1, int row2);

    void shiftRow(int index, int numRows, int direction);
}
