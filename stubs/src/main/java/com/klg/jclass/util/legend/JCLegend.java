/*
 * Stand-in for com.klg.jclass.util.legend.JCLegend, a toolkit class not in the tree: a component
 * listing the items its populator gives, each as a coloured symbol and a text, one item a row
 * (a title item as text only). While a Graphics is set (drawing without a screen), sizes are
 * measured with it.
 */
package com.klg.jclass.util.legend;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;

public abstract class JCLegend extends JComponent {
    protected JCLegendPopulator populator;
    protected JCLegendRenderer renderer;
    protected int symbolSize = 10;
    protected int gap = 4;
    protected transient Graphics serverGraphics;

    public JCLegendPopulator getLegendPopulator() {
        return populator;
    }

    public void setLegendPopulator(JCLegendPopulator p) {
        populator = p;
        revalidate();
        repaint();
    }

    public JCLegendRenderer getLegendRenderer() {
        return renderer;
    }

    public void setLegendRenderer(JCLegendRenderer r) {
        renderer = r;
        repaint();
    }

    public int getSymbolSize() {
        return symbolSize;
    }

    public void setSymbolSize(int size) {
        symbolSize = size;
        revalidate();
    }

    public void setGraphics(Graphics g) {
        serverGraphics = g;
    }

    public Graphics getGraphics() {
        return serverGraphics != null ? serverGraphics.create() : super.getGraphics();
    }

    protected FontMetrics metrics() {
        return getFontMetrics(getFont() != null ? getFont() : new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    }

    /** All items of all groups, in order. */
    protected List items() {
        List all = new ArrayList();
        if (populator == null) {
            return all;
        }
        List groups = populator.getLegendItems(metrics());
        for (Iterator g = groups == null ? null : groups.iterator(); g != null && g.hasNext();) {
            Object group = g.next();
            if (group instanceof List) {
                all.addAll((List) group);
            } else if (group instanceof JCLegendItem) {
                all.add(group);
            }
        }
        return all;
    }

    /** Places the items; returns the size they take. */
    protected abstract Dimension layoutItems(List items);

    public Dimension getPreferredSize() {
        if (isPreferredSizeSet()) {
            return super.getPreferredSize();
        }
        Insets in = getInsets();
        Dimension d = layoutItems(items());
        return new Dimension(d.width + in.left + in.right, d.height + in.top + in.bottom);
    }

    protected void paintComponent(Graphics g) {
        List items = items();
        layoutItems(items);
        Insets in = getInsets();
        for (Iterator it = items.iterator(); it.hasNext();) {
            JCLegendItem item = (JCLegendItem) it.next();
            int x = in.left + item.pos.x;
            int y = in.top + item.pos.y;
            boolean title = renderer != null && renderer.isTitleItem(item);
            if (!title && item.drawType != 0 && item.symbolDim != null) {
                Color c = item.itemInfo instanceof Color ? (Color) item.itemInfo : getForeground();
                g.setColor(c);
                if (renderer != null) {
                    renderer.setFillGraphics(g, item);
                }
                g.fillRect(x, y, item.symbolDim.width, item.symbolDim.height);
                Color outline = renderer != null ? renderer.getOutlineColor(item) : null;
                if (outline != null) {
                    g.setColor(outline);
                    g.drawRect(x, y, item.symbolDim.width - 1, item.symbolDim.height - 1);
                }
                x += item.symbolDim.width + gap;
            }
            if (item.contents != null) {
                g.setColor(getForeground());
                g.setFont(getFont());
                g.drawString(item.contents.toString(), x,
                             y + g.getFontMetrics().getAscent());
            }
        }
    }
}
