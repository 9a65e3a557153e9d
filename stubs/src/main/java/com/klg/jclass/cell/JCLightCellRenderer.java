/*
 * Stand-in for com.klg.jclass.cell.JCLightCellRenderer, a toolkit interface not in the tree: a
 * renderer that draws a value straight into the cell area.
 */
package com.klg.jclass.cell;

import java.awt.Dimension;
import java.awt.Graphics;

public interface JCLightCellRenderer extends JCCellRenderer {
    void draw(Graphics g, JCCellInfo info, Object o, boolean selected);

    Dimension getPreferredSize(Graphics g, JCCellInfo info, Object o);
}
