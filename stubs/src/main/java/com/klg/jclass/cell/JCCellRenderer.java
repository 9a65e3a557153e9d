/*
 * Stand-in for com.klg.jclass.cell.JCCellRenderer, a toolkit interface not in the tree: the common
 * type of the cell renderers (JCLightCellRenderer draws, JCComponentCellRenderer hands out a
 * component).
 */
package com.klg.jclass.cell;

public interface JCCellRenderer {
}
