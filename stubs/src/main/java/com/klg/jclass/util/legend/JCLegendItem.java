/*
 * Stand-in for com.klg.jclass.util.legend.JCLegendItem, a toolkit class not in the tree: one entry
 * of a legend: its symbol and text sizes, its text (contents), how it is drawn (drawType: 0 text
 * only, 1 symbol and text) and what the symbol shows (itemInfo, a colour for a gauge range);
 * the legend fills in where it was placed.
 */
package com.klg.jclass.util.legend;

import java.awt.Dimension;
import java.awt.Point;

public class JCLegendItem implements java.io.Serializable {
    public Dimension symbolDim;
    public Dimension textDim;
    public Object contents;
    public int drawType;
    public Object itemInfo;
    public Point pos = new Point();
    public Dimension dim = new Dimension();

    public JCLegendItem() {
    }
}
