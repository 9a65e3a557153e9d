package com.klg.jclass.table;

import java.awt.Rectangle;

/**
 * A cell layout model for use when printing.
 */

public class PrintCellLayout implements CellLayoutModel {
  /**
   * Read only when a label size changes, for the frame border width and label offsets; may be
   * null.
   */
  protected JCTable table;

  protected int rows, columns;
  protected int labelWidth = -999;
  protected int labelHeight = -999;
  protected int[] columnWidth, columnPosition;
  protected int[] rowHeight, rowPosition;

  /**
   * Fixed-size layout: rows are forced to at least one, each 21 pixels high, and columns start at
   * the same width as the label. Zero columns leaves empty column arrays.
   */
  public PrintCellLayout(int num_rows, int num_columns) {
    // make sure there is at least one row...
    num_rows = Math.max(1, num_rows);

    rows = num_rows;
    columns = num_columns;

    // initialize row heights and positions
    rowHeight = new int[num_rows];
    rowPosition = new int[num_rows];
    for (int i = 0; i < num_rows; i++) {
      rowHeight[i] = 21;
    }
    // Row positions build up from the label height, so row 0 starts where the label ends. For
    // example, label 20 and rows of 21 give 20, 41, 62.
    calcPositions(rowPosition, labelHeight, rowHeight);

    // initialize column widths and positions
    columnWidth = new int[num_columns];
    columnPosition = new int[num_columns];
    for (int i = 0; i < num_columns; i++) {
      columnWidth[i] = -999;
    }
    calcPositions(columnPosition, labelWidth, columnWidth);
  }

  /**
   * Calculates a list of positions from a list of sizes (widths or heights)
   * given an initial position. For example, if the initial position is 0,
   * and the widths array contains 15, 20, and 15, then the positions array
   * will contain 0, 15, and 35.
   */
  protected void calcPositions(int[] positions, int initialPosition, int[] sizes) {

    // Empty sizes leave positions untouched. Otherwise positions must be at least as long as
    // sizes.
    int itemCount = sizes.length;
    if (itemCount == 0) {
      return;
    }
    positions[0] = initialPosition;
    for (int i = 1; i < itemCount; i++) {
      // the position of the next item is equal to the position of
      // the current one plus its size...
      positions[i] = positions[i - 1] + sizes[i - 1];
    }
  }

  public JCTable getTable() {
    return table;
  }

  public void setTable(JCTable t) {
    this.table = t;
  }

  // Gets the height of the given row (-1 for the label).

  public int getHeight(int row) {
    if (row == -1) {
      return labelHeight;
    } else {
      return rowHeight[row];
    }
  }

  public void setHeight(int row, int newHeight) {
    if (row != -1) {
      // Only later rows move, each by the change in height. For example, 21 to 30 pushes every
      // later row down 9.
      int diff = newHeight - rowHeight[row];
      rowHeight[row] = Math.max(0, newHeight);
      // shift everything below the current row down or up
      for (int i = row + 1; i < rows; i++) {
        rowPosition[i] += diff;
      }
    } else {
      // see how much to adjust label by
      labelHeight = Math.max(0, newHeight);
      // A new label height rebuilds every row position, starting past the label, twice the frame
      // border and the column label offset. Without a table both extras are 0.
      int frameWidth = (table != null) ? 2 * table.getFrameBorderWidth() : 0;
      int labelOffset = (table != null) ? frameWidth + table.getColumnLabelOffset() : 0;
      calcPositions(rowPosition, labelHeight + labelOffset, rowHeight);
    }
  }

  /**
   * Both ends inclusive. Each row goes through the single-row path so positions stay consistent.
   */
  public void setHeight(int start_row, int end_row, int value) {
    for (int i = start_row; i <= end_row; i++) {
      setHeight(i, value);
    }
  }

  // Returns the width of the given column (-1 for the label).

  public int getWidth(int column) {
    if (column == -1) {
      return labelWidth;
    } else {
      return columnWidth[column];
    }
  }

  public void setWidth(int column, int newWidth) {
    if (column != -1) {
      // Only later columns move, each by the change in width.
      int diff = newWidth - columnWidth[column];
      columnWidth[column] = Math.max(0, newWidth);
      // shift everything that's to the right of the current column
      // either right or left, depending on the value that's passed in
      for (int i = column + 1; i < columns; i++) {
        columnPosition[i] += diff;
      }
    } else {
      // see how much to adjust label by
      labelWidth = Math.max(0, newWidth);
      // A new label width rebuilds every column position past the label, twice the frame border
      // and the row label offset.
      int frameWidth = (table != null) ? 2 * table.getFrameBorderWidth() : 0;
      int labelOffset = (table != null) ? frameWidth + table.getRowLabelOffset() : 0;
      calcPositions(columnPosition, labelWidth + labelOffset, columnWidth);
    }
  }

  public void setWidth(int start_column, int end_column, int value) {
    for (int i = start_column; i <= end_column; i++) {
      setWidth(i, value);
    }
  }

  public int getRowPosition(int row) {
    // The label row always sits at 0.
    return (row == -1) ? 0 : rowPosition[row];
  }

  public int getColumnPosition(int column) {
    return (column == -1) ? 0 : columnPosition[column];
  }

  public Rectangle getBounds(int row, int column) {
    return getBounds(row, column, new Rectangle());
  }

  public Rectangle getBounds(int row, int column, Rectangle result) {
    result.setBounds(getColumnPosition(column), getRowPosition(row), getWidth(column), getHeight(row));
    return result;
  }

  public Rectangle getBounds(int start_row, int start_column, int end_row, int end_column) {
    return getBounds(start_row, start_column, end_row, end_column, new Rectangle());
  }

  /**
   * Spans from the start cell's corner to the end cell's far edge. For example, columns at 0 and
   * 15 with widths 15 and 20 give width 35.
   */
  public Rectangle getBounds(int start_row, int start_column, int end_row, int end_column, Rectangle result) {
    int x1 = getColumnPosition(start_column);
    int y1 = getRowPosition(start_row);
    int x2 = getColumnPosition(end_column) + getWidth(end_column);
    int y2 = getRowPosition(end_row) + getHeight(end_row);
    result.setBounds(x1, y1, x2 - x1, y2 - y1);
    return result;
  }

  // Gets the column which exists at the given pixel location.

  public int getColumn(int x, int y) {
    // Anything left of the label width is the label (-1).
    if (x < labelWidth) {
      return -1;
    }
    // now find the column position which is just less than the pixel position..
    int col = columns - 1;
    // Scans back from the last column to the first one starting at or before x. Pixels past the
    // last column's edge still map to the last column, and the result never drops below 0.
    while (col > 0 && x < columnPosition[col]) {
      col--;
    }
    return col;
  }

  // Gets the row which exists at the given pixel location.

  public int getRow(int x, int y) {
    if (y < labelHeight) {
      return -1;
    }
    // now find the row position which is just less than the pixel position..
    int row = rows - 1;
    // Same backward scan as getColumn, for rows.
    while (row > 0 && y < rowPosition[row]) {
      row--;
    }
    return row;
  }

  // Not implemented on this model.

  public void addRows(int pos, int num) { }

  public void addColumns(int pos, int num) { }

  public void moveRows(int start_row, int end_row, int position) { }

  public void moveColumns(int start_column, int end_column, int position) { }

  public void deleteRows(int pos, int num) { }

  public void deleteColumns(int pos, int num) { }

  public void remapRows(int[] oldToNewMap, int[] newToOldMap) { }

  public void remapColumns(int[] oldToNewMap, int[] newToOldMap) { }

  public void resetRows() { }

  public void resetColumns() { }
}
