/*
 * Stand-in for com.klg.jclass.table.JCCellLayout, a toolkit class not in the tree: the table's
 * default cell layout, loaded by name. It keeps each row's height and each column's width (-1 for
 * the labels) and the positions that follow from them, data rows and columns starting past the
 * labels, frame border and label offset, as the in-tree PrintCellLayout lays out a page. Unlike
 * that one it grows with the table and follows rows and columns that are added, deleted, moved or
 * remapped.
 */
package com.klg.jclass.table;

import java.awt.Rectangle;

public class JCCellLayout implements CellLayoutModel, java.io.Serializable {
    public static final int DEFAULT_HEIGHT = 21;
    public static final int DEFAULT_WIDTH = 80;

    protected JCTable table;
    protected int labelWidth = 0;
    protected int labelHeight = 0;
    protected int[] widths = new int[0];
    protected int[] heights = new int[0];

    public JCCellLayout() {
    }

    public JCTable getTable() {
        return table;
    }

    public void setTable(JCTable table) {
        this.table = table;
    }

    private static int[] grow(int[] a, int n, int fill) {
        if (a.length >= n) {
            return a;
        }
        int[] b = new int[Math.max(n, a.length * 2)];
        System.arraycopy(a, 0, b, 0, a.length);
        for (int i = a.length; i < b.length; i++) {
            b[i] = fill;
        }
        return b;
    }

    protected int numRows() {
        return table != null ? table.getNumRows() : heights.length;
    }

    protected int numColumns() {
        return table != null ? table.getNumColumns() : widths.length;
    }

    public int getHeight(int row) {
        if (row == -1) {
            return labelHeight;
        }
        if (row < 0) {
            return 0;
        }
        heights = grow(heights, row + 1, DEFAULT_HEIGHT);
        return heights[row];
    }

    public void setHeight(int row, int height) {
        if (row == -1) {
            labelHeight = Math.max(0, height);
        } else if (row >= 0) {
            heights = grow(heights, row + 1, DEFAULT_HEIGHT);
            heights[row] = Math.max(0, height);
        }
    }

    public void setHeight(int startRow, int endRow, int height) {
        for (int i = startRow; i <= endRow; i++) {
            setHeight(i, height);
        }
    }

    public int getWidth(int column) {
        if (column == -1) {
            return labelWidth;
        }
        if (column < 0) {
            return 0;
        }
        widths = grow(widths, column + 1, DEFAULT_WIDTH);
        return widths[column];
    }

    public void setWidth(int column, int width) {
        if (column == -1) {
            labelWidth = Math.max(0, width);
        } else if (column >= 0) {
            widths = grow(widths, column + 1, DEFAULT_WIDTH);
            widths[column] = Math.max(0, width);
        }
    }

    public void setWidth(int startColumn, int endColumn, int width) {
        for (int i = startColumn; i <= endColumn; i++) {
            setWidth(i, width);
        }
    }

    /** Where data rows start: past the column labels, the frame border and the label offset. */
    protected int firstRowPosition() {
        int frame = table != null ? 2 * table.getFrameBorderWidth() : 0;
        int offset = table != null ? table.getColumnLabelOffset() : 0;
        return labelHeight + frame + offset;
    }

    protected int firstColumnPosition() {
        int frame = table != null ? 2 * table.getFrameBorderWidth() : 0;
        int offset = table != null ? table.getRowLabelOffset() : 0;
        return labelWidth + frame + offset;
    }

    public int getRowPosition(int row) {
        if (row < 0) {
            return 0;
        }
        int y = firstRowPosition();
        for (int i = 0; i < row; i++) {
            y += getHeight(i);
        }
        return y;
    }

    public int getColumnPosition(int column) {
        if (column < 0) {
            return 0;
        }
        int x = firstColumnPosition();
        for (int i = 0; i < column; i++) {
            x += getWidth(i);
        }
        return x;
    }

    public Rectangle getBounds(int row, int column) {
        return getBounds(row, column, new Rectangle());
    }

    public Rectangle getBounds(int row, int column, Rectangle result) {
        if (result == null) {
            result = new Rectangle();
        }
        result.setBounds(getColumnPosition(column), getRowPosition(row), getWidth(column),
                         getHeight(row));
        return result;
    }

    public Rectangle getBounds(int startRow, int startColumn, int endRow, int endColumn) {
        return getBounds(startRow, startColumn, endRow, endColumn, new Rectangle());
    }

    public Rectangle getBounds(int startRow, int startColumn, int endRow, int endColumn,
                               Rectangle result) {
        if (result == null) {
            result = new Rectangle();
        }
        int x1 = getColumnPosition(startColumn);
        int y1 = getRowPosition(startRow);
        int x2 = getColumnPosition(endColumn) + getWidth(endColumn);
        int y2 = getRowPosition(endRow) + getHeight(endRow);
        result.setBounds(x1, y1, x2 - x1, y2 - y1);
        return result;
    }

    /** The column at pixel x: -1 over the labels, else the last column starting at or before x. */
    public int getColumn(int x, int y) {
        if (x < labelWidth) {
            return -1;
        }
        int n = numColumns();
        int pos = firstColumnPosition();
        for (int c = 0; c < n; c++) {
            pos += getWidth(c);
            if (x < pos) {
                return c;
            }
        }
        return Math.max(n - 1, 0);
    }

    public int getRow(int x, int y) {
        if (y < labelHeight) {
            return -1;
        }
        int n = numRows();
        int pos = firstRowPosition();
        for (int r = 0; r < n; r++) {
            pos += getHeight(r);
            if (y < pos) {
                return r;
            }
        }
        return Math.max(n - 1, 0);
    }

    private static int[] insert(int[] a, int at, int num, int fill) {
        at = Math.max(0, Math.min(at, a.length));
        int[] b = new int[a.length + num];
        System.arraycopy(a, 0, b, 0, at);
        for (int i = 0; i < num; i++) {
            b[at + i] = fill;
        }
        System.arraycopy(a, at, b, at + num, a.length - at);
        return b;
    }

    private static int[] delete(int[] a, int at, int num) {
        if (at < 0 || at >= a.length || num <= 0) {
            return a;
        }
        num = Math.min(num, a.length - at);
        int[] b = new int[a.length - num];
        System.arraycopy(a, 0, b, 0, at);
        System.arraycopy(a, at + num, b, at, a.length - at - num);
        return b;
    }

    /** a with the block start..end moved to stand before target (target in the old numbering). */
    private static int[] move(int[] a, int start, int end, int target) {
        if (start < 0 || end >= a.length || start > end) {
            return a;
        }
        int n = end - start + 1;
        int[] block = new int[n];
        System.arraycopy(a, start, block, 0, n);
        int[] rest = delete(a, start, n);
        int at = target > end ? target - n : target;
        at = Math.max(0, Math.min(at, rest.length));
        int[] b = new int[a.length];
        System.arraycopy(rest, 0, b, 0, at);
        System.arraycopy(block, 0, b, at, n);
        System.arraycopy(rest, at, b, at + n, rest.length - at);
        return b;
    }

    private static int[] remap(int[] a, int[] newToOld) {
        if (newToOld == null) {
            return a;
        }
        int[] b = new int[Math.max(a.length, newToOld.length)];
        for (int i = 0; i < b.length; i++) {
            int old = i < newToOld.length ? newToOld[i] : i;
            b[i] = old >= 0 && old < a.length ? a[old] : (i < a.length ? a[i] : 0);
        }
        return b;
    }

    public void addRows(int beforeRow, int num) {
        heights = insert(heights, beforeRow, num, DEFAULT_HEIGHT);
    }

    public void addColumns(int beforeColumn, int num) {
        widths = insert(widths, beforeColumn, num, DEFAULT_WIDTH);
    }

    public void deleteRows(int row, int num) {
        heights = delete(heights, row, num);
    }

    public void deleteColumns(int column, int num) {
        widths = delete(widths, column, num);
    }

    public void moveRows(int start, int end, int target) {
        heights = move(heights, start, end, target);
    }

    public void moveColumns(int start, int end, int target) {
        widths = move(widths, start, end, target);
    }

    public void remapRows(int[] oldToNew, int[] newToOld) {
        heights = remap(heights, newToOld);
    }

    public void remapColumns(int[] oldToNew, int[] newToOld) {
        widths = remap(widths, newToOld);
    }

    public void resetRows() {
        heights = new int[0];
    }

    public void resetColumns() {
        widths = new int[0];
    }
}
