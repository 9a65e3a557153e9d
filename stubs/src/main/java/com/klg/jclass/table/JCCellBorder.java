/*
 * Stand-in for com.klg.jclass.table.JCCellBorder, a toolkit class not in the tree: the table's own
 * cell borders, by type as the table and its editors number them: 0 none, 1 etched in, 2 etched
 * out, 3 in, 4 out, 5 plain, 6 frame in, 7 frame out, 8 thin (a one-pixel grid line on the left
 * and top, and on the right (0x10) and bottom (0x20) only where the table asks for it).
 */
package com.klg.jclass.table;

import java.awt.Color;
import java.awt.Graphics;

public class JCCellBorder implements CellBorderModel, java.io.Serializable {
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 4;
    public static final int RIGHT = 8;

    public int borderType;

    public JCCellBorder() {
        this(3);
    }

    public JCCellBorder(int borderType) {
        this.borderType = borderType;
    }

    public int getBorderType() {
        return borderType;
    }

    public void setBorderType(int borderType) {
        this.borderType = borderType;
    }

    public void drawBackground(Graphics g, int borderWidth, int sides, int x, int y, int width,
                               int height, Color highlight, Color shadow, Color color) {
        if (g == null || width <= 0 || height <= 0) {
            return;
        }
        Color old = g.getColor();
        switch (borderType) {
        case 0:
            break;
        case 1:
            etched(g, borderWidth, sides, x, y, width, height, shadow, highlight);
            break;
        case 2:
            etched(g, borderWidth, sides, x, y, width, height, highlight, shadow);
            break;
        case 3:
            shade(g, borderWidth, sides, x, y, width, height, shadow, highlight);
            break;
        case 4:
            shade(g, borderWidth, sides, x, y, width, height, highlight, shadow);
            break;
        case 5:
            shade(g, borderWidth, sides, x, y, width, height, color, color);
            break;
        case 6:
            shade(g, 1, sides, x, y, width, height, shadow, highlight);
            shade(g, 1, sides, x + borderWidth - 1, y + borderWidth - 1,
                  width - 2 * (borderWidth - 1), height - 2 * (borderWidth - 1), highlight, shadow);
            break;
        case 7:
            shade(g, 1, sides, x, y, width, height, highlight, shadow);
            shade(g, 1, sides, x + borderWidth - 1, y + borderWidth - 1,
                  width - 2 * (borderWidth - 1), height - 2 * (borderWidth - 1), shadow, highlight);
            break;
        case 8:
            g.setColor(shadow != null ? shadow : color);
            if ((sides & LEFT) != 0) {
                g.drawLine(x, y, x, y + height - 1);
            }
            if ((sides & TOP) != 0) {
                g.drawLine(x, y, x + width - 1, y);
            }
            if ((sides & 0x10) != 0) {
                g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
            }
            if ((sides & 0x20) != 0) {
                g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
            }
            break;
        default:
            shade(g, borderWidth, sides, x, y, width, height, color, color);
        }
        g.setColor(old);
    }

    /** Top and left in the first colour, bottom and right in the second, w pixels thick. */
    protected static void shade(Graphics g, int w, int sides, int x, int y, int width,
                                int height, Color topLeft, Color bottomRight) {
        for (int i = 0; i < w && i < width / 2 + 1 && i < height / 2 + 1; i++) {
            if (topLeft != null) {
                g.setColor(topLeft);
                if ((sides & TOP) != 0) {
                    g.drawLine(x + i, y + i, x + width - 1 - i, y + i);
                }
                if ((sides & LEFT) != 0) {
                    g.drawLine(x + i, y + i, x + i, y + height - 1 - i);
                }
            }
            if (bottomRight != null) {
                g.setColor(bottomRight);
                if ((sides & BOTTOM) != 0) {
                    g.drawLine(x + i, y + height - 1 - i, x + width - 1 - i, y + height - 1 - i);
                }
                if ((sides & RIGHT) != 0) {
                    g.drawLine(x + width - 1 - i, y + i, x + width - 1 - i, y + height - 1 - i);
                }
            }
        }
    }

    /** An etched line: half the width in one colour, the other half in the other. */
    protected static void etched(Graphics g, int w, int sides, int x, int y, int width,
                                 int height, Color outer, Color inner) {
        int half = Math.max(1, w / 2);
        shade(g, half, sides, x, y, width, height, outer, inner);
        shade(g, half, sides, x + half, y + half, width - 2 * half, height - 2 * half, inner, outer);
    }
}
