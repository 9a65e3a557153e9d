/*
 * Paints a one-pixel light gray line along the right and bottom edges of a cell, so neighbouring
 * cells form a grid, and reserves 1 pixel top and bottom and 3 left and right.
 */
package com.seldelor.gui.newclient;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * The border of a table cell: a light grid line on its right and bottom.
 */
public class TableCellBorder extends AbstractBorder {

    private static final Color LINE = new Color(212, 208, 200);

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        g.setColor(LINE);
        g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
        g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
    }

    public Insets getBorderInsets(Component c) {
        return new Insets(1, 3, 1, 3);
    }

    /**
     * Fills the caller's Insets with the same values instead of allocating a new object.
     */
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(1, 3, 1, 3);
        return insets;
    }
}
