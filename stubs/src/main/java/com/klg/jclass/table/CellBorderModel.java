/*
 * Stand-in for com.klg.jclass.table.CellBorderModel, a toolkit interface not in the tree: draws a
 * cell's border inside the cell rectangle. sides is a bit mask: 1 left, 2 top, 4 bottom, 8 right.
 */
package com.klg.jclass.table;

import java.awt.Color;
import java.awt.Graphics;

public interface CellBorderModel {
    void drawBackground(Graphics g, int borderWidth, int sides, int x, int y, int width,
                        int height, Color highlight, Color shadow, Color color);
}
