/*
 * Serializable holder of a label layout's six settings, with a fixed text form and a way to write
 * itself as Java source.
 */
package com.klg.jclass.table.beans;

import java.io.Serializable;

public class LabelLayoutWrapper implements Serializable {

  public boolean rowDisplay;
  public boolean columnDisplay;
  public int rowOffset;
  public int columnOffset;
  public int rowPlacement;
  public int columnPlacement;

  public LabelLayoutWrapper(boolean rowDisplay,
                            boolean columnDisplay,
                            int rowOffset,
                            int columnOffset,
                            int rowPlacement,
                            int columnPlacement) {
    this.rowDisplay = rowDisplay;
    this.columnDisplay = columnDisplay;
    this.rowOffset = rowOffset;
    this.columnOffset = columnOffset;
    this.rowPlacement = rowPlacement;
    this.columnPlacement = columnPlacement;
  }

  /**
   * Always the fixed text "...", which is what the editor's getAsText shows.
   */
  public String toString() {
    return "...";
  }

  /**
   * Arguments follow the constructor's order and booleans print as true or false, e.g. new
   * com.klg.jclass.table.beans.LabelLayoutWrapper(true, false, 0, 5, 2, 1); getClass gives a
   * subclass its own name.
   */
  public String getJavaInitializationString() {
    StringBuffer buf = new StringBuffer();
    buf.append("new ").append(getClass().getName());
    buf.append("(")
       .append(rowDisplay)
       .append(", ")
       .append(columnDisplay)
       .append(", ")
       .append(rowOffset)
       .append(", ")
       .append(columnOffset)
       .append(", ")
       .append(rowPlacement)
       .append(", ")
       .append(columnPlacement)
       .append(")");

    return buf.toString();
  }

}
