/*
 * Paints a component shifted by the cell origin plus the table's border width, e.g. x=10, y=20,
 * border 2 paints at (12,22), then restores the origin.
 */
package com.klg.jclass.table;

import java.awt.Component;
import java.awt.Graphics;

public class PrintCellAreaRenderer extends CellAreaRenderer {
    public PrintCellAreaRenderer(CellAreaHandler handler) {
        super(handler);
    }
    protected void forcePaintComponent(Component component, Graphics g, int x, int y,
                                       int w, int h) {
        int b = table.getComponentBorderWidth();
        g.translate(x+b, y+b);
        component.paint(g);
	g.translate(-x-b, -y-b);
    }
}
