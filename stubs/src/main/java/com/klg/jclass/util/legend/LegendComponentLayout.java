/*
 * Stand-in for com.klg.jclass.util.legend.LegendComponentLayout, a toolkit class not in the tree:
 * lays out a LegendComponentLayoutUser: header on top, footer at the bottom, legend on the right
 * (each only while visible, at its preferred size) and the main area in what is left; a layout
 * hint field other than Integer.MAX_VALUE sets that coordinate or size directly.
 */
package com.klg.jclass.util.legend;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JComponent;

public class LegendComponentLayout implements LayoutManager, java.io.Serializable {
    public LegendComponentLayout() {
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    private static boolean shown(Component c) {
        return c != null && c.isVisible();
    }

    private static Rectangle hinted(Rectangle r, Rectangle hint) {
        if (hint == null) {
            return r;
        }
        if (hint.x != Integer.MAX_VALUE) {
            r.x = hint.x;
        }
        if (hint.y != Integer.MAX_VALUE) {
            r.y = hint.y;
        }
        if (hint.width != Integer.MAX_VALUE) {
            r.width = hint.width;
        }
        if (hint.height != Integer.MAX_VALUE) {
            r.height = hint.height;
        }
        return r;
    }

    public void layoutContainer(Container parent) {
        if (!(parent instanceof LegendComponentLayoutUser)) {
            return;
        }
        LegendComponentLayoutUser u = (LegendComponentLayoutUser) parent;
        Insets in = parent.getInsets();
        int x = in.left, y = in.top;
        int w = parent.getWidth() - in.left - in.right;
        int h = parent.getHeight() - in.top - in.bottom;
        JComponent header = u.getHeader(), footer = u.getFooter(), legend = u.getLegend();
        if (shown(header)) {
            int ph = header.getPreferredSize().height;
            header.setBounds(hinted(new Rectangle(x, y, w, ph), u.getLayoutHints(header)));
            y += ph;
            h -= ph;
        }
        if (shown(footer)) {
            int ph = footer.getPreferredSize().height;
            footer.setBounds(hinted(new Rectangle(x, y + h - ph, w, ph), u.getLayoutHints(footer)));
            h -= ph;
        }
        if (shown(legend)) {
            Dimension d = legend.getPreferredSize();
            legend.setBounds(hinted(new Rectangle(x + w - d.width, y + (h - d.height) / 2, d.width,
                                                  Math.min(d.height, h)),
                                    u.getLayoutHints(legend)));
            w -= d.width;
        }
        JComponent area = u.getComponentArea();
        if (area != null) {
            area.setBounds(hinted(new Rectangle(x, y, Math.max(w, 0), Math.max(h, 0)),
                                  u.getLayoutHints(area)));
        }
    }

    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        int w = 0, h = 0;
        if (parent instanceof LegendComponentLayoutUser) {
            LegendComponentLayoutUser u = (LegendComponentLayoutUser) parent;
            Dimension area = u.getComponentArea() != null
                ? u.getComponentArea().getPreferredSize() : new Dimension();
            w = area.width;
            h = area.height;
            if (shown(u.getLegend())) {
                Dimension d = u.getLegend().getPreferredSize();
                w += d.width;
                h = Math.max(h, d.height);
            }
            if (shown(u.getHeader())) {
                h += u.getHeader().getPreferredSize().height;
            }
            if (shown(u.getFooter())) {
                h += u.getFooter().getPreferredSize().height;
            }
        }
        return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }
}
