/*
 * Stand-in for com.klg.jclass.cell.renderers.JCStringCellRenderer, a toolkit class not in the
 * tree: draws a value's text in the cell's drawing area with the cell's font, colours and
 * alignment, one line per newline.
 */
package com.klg.jclass.cell.renderers;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.SwingConstants;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCLightCellRenderer;

public class JCStringCellRenderer implements JCLightCellRenderer, java.io.Serializable {
    public JCStringCellRenderer() {
    }

    protected String text(Object o) {
        return o == null ? "" : o.toString();
    }

    public void draw(Graphics g, JCCellInfo info, Object o, boolean selected) {
        Rectangle area = info.getDrawingArea();
        if (area == null) {
            return;
        }
        Font font = info.getFont();
        if (font != null) {
            g.setFont(font);
        }
        g.setColor(selected ? info.getSelectedForeground() : info.getForeground());
        FontMetrics fm = g.getFontMetrics();
        String[] lines = text(o).split("\n", -1);
        int height = fm.getHeight() * lines.length;
        int y;
        switch (info.getVerticalAlignment()) {
        case SwingConstants.TOP:
            y = area.y;
            break;
        case SwingConstants.BOTTOM:
            y = area.y + area.height - height;
            break;
        default:
            y = area.y + (area.height - height) / 2;
        }
        for (int i = 0; i < lines.length; i++) {
            int w = fm.stringWidth(lines[i]);
            int x;
            switch (info.getHorizontalAlignment()) {
            case SwingConstants.RIGHT:
            case SwingConstants.TRAILING:
                x = area.x + area.width - w;
                break;
            case SwingConstants.CENTER:
                x = area.x + (area.width - w) / 2;
                break;
            default:
                x = area.x;
            }
            g.drawString(lines[i], x, y + fm.getAscent() + i * fm.getHeight());
        }
    }

    public Dimension getPreferredSize(Graphics g, JCCellInfo info, Object o) {
        FontMetrics fm = info.getFontMetrics();
        if (fm == null && g != null) {
            fm = info.getFont() != null ? g.getFontMetrics(info.getFont()) : g.getFontMetrics();
        }
        if (fm == null) {
            return new Dimension(0, 0);
        }
        String[] lines = text(o).split("\n", -1);
        int w = 0;
        for (int i = 0; i < lines.length; i++) {
            w = Math.max(w, fm.stringWidth(lines[i]));
        }
        return new Dimension(w, fm.getHeight() * lines.length);
    }
}
