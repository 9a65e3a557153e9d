package com.seldelor.gui.newclient;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * The border of a table header cell: raised, with a light edge top and left and a dark edge right
 * and bottom.
 */
public class TableHeaderBorder extends AbstractBorder {

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        g.setColor(Color.white);
        g.drawLine(x, y, x + width - 1, y);
        g.drawLine(x, y, x, y + height - 1);
        g.setColor(Color.gray);
        g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
        g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
    }

    public Insets getBorderInsets(Component c) {
        return new Insets(2, 4, 2, 4);
    }

    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(2, 4, 2, 4);
        return insets;
    }
}
