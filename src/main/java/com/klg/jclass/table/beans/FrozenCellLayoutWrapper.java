/*
 * Serializable holder of frozen row and column counts and their placement codes, which can print a
 * constructor call that rebuilds it.
 */
package com.klg.jclass.table.beans;

import java.io.Serializable;

public class FrozenCellLayoutWrapper implements Serializable {

  public int rows;
  public int columns;
  public int rowPlacement;
  public int columnPlacement;

  public FrozenCellLayoutWrapper (int rows,
                                  int columns,
                                  int rowPlacement,
                                  int columnPlacement) {
    this.rows = rows;
    this.columns = columns;
    this.rowPlacement = rowPlacement;
    this.columnPlacement = columnPlacement;
  }

  /**
   * Returns the fixed text "..." whatever the fields hold.
   */
  public String toString() {
    return "...";
  }

  /**
   * E.g. 2 rows, 1 column and placements 1 and 2 give new
   * com.klg.jclass.table.beans.FrozenCellLayoutWrapper(2, 1, 1, 2); getClass gives a subclass its
   * own name.
   */
  public String getJavaInitializationString() {
    StringBuffer buf = new StringBuffer();
    buf.append("new ").append(getClass().getName());
    buf.append("(")
       .append(rows)
       .append(", ")
       .append(columns)
       .append(", ")
       .append(rowPlacement)
       .append(", ")
       .append(columnPlacement)
       .append(")");

    return buf.toString();
  }

}
