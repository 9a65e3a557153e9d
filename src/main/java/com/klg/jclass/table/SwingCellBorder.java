/*
 * Adapts a Swing Border to the table's cell border model, so that each drawBackground call has the
 * held border paint itself over the given cell rectangle, with the held component passed to it.
 */
package com.klg.jclass.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.border.Border;

/**
 *  SwingCellBorder implements a <code>CellBorderModel</code> that paints a Swing <code>Border</code>
 *  around table cells, using the given component.
 *
 *  @see CellBorderModel
 */

public class SwingCellBorder implements Serializable, CellBorderModel {
    protected Component component;
    protected Border border;

    public SwingCellBorder(Component component, Border border) {
        this.component = component;
        this.border = border;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public Border getCellBorder() {
        return border;
    }

    public void drawBackground(Graphics g, int borderWidth, int sides, int x, int y, int width, int height, Color highlight, Color shadow, Color color) {
        // Nothing is drawn while no component is set, and setComponent can supply one later; the
        // width, sides and colour arguments are not passed on, so the Border alone decides the
        // look.
        if (component != null) {
            border.paintBorder(component, g, x, y, width, height);
        }
    }
}
