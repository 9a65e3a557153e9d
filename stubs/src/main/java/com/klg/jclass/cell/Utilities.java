/*
 * Stand-in for com.klg.jclass.cell.Utilities, a toolkit class not in the tree: drawing help for
 * renderers. drawClipArrows marks a cell whose content is larger than its area with small arrows
 * at the clipped right and bottom edges.
 */
package com.klg.jclass.cell;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

public class Utilities {
    public Utilities() {
    }

    public static void drawClipArrows(Graphics g, JCCellInfo info, Dimension size, int arrowSize,
                                      boolean outline) {
        Rectangle area = info.getDrawingArea();
        if (area == null || size == null) {
            return;
        }
        Color old = g.getColor();
        Color fill = info.getForeground() != null ? info.getForeground() : Color.black;
        if (size.width > area.width) {
            int x = area.x + area.width - 1;
            int y = area.y + area.height / 2;
            int[] xs = {x - arrowSize, x, x - arrowSize};
            int[] ys = {y - arrowSize, y, y + arrowSize};
            g.setColor(fill);
            g.fillPolygon(xs, ys, 3);
            if (outline) {
                g.setColor(info.getBackground() != null ? info.getBackground() : Color.white);
                g.drawPolygon(xs, ys, 3);
            }
        }
        if (size.height > area.height) {
            int x = area.x + area.width / 2;
            int y = area.y + area.height - 1;
            int[] xs = {x - arrowSize, x, x + arrowSize};
            int[] ys = {y - arrowSize, y, y - arrowSize};
            g.setColor(fill);
            g.fillPolygon(xs, ys, 3);
            if (outline) {
                g.setColor(info.getBackground() != null ? info.getBackground() : Color.white);
                g.drawPolygon(xs, ys, 3);
            }
        }
        g.setColor(old);
    }
}
