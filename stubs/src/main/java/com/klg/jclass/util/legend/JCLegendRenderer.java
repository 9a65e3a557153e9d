/*
 * Stand-in for com.klg.jclass.util.legend.JCLegendRenderer, a toolkit interface not in the tree:
 * how a legend draws its items (the legend draws what the renderer leaves to it: a symbol filled
 * as setFillGraphics sets the Graphics, outlined in getOutlineColor, then the text).
 */
package com.klg.jclass.util.legend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public interface JCLegendRenderer {
    boolean isTitleItem(JCLegendItem item);

    void drawLegendItem(Graphics g, Font font, JCLegendItem item);

    void drawLegendItemSymbol(Graphics g, Font font, JCLegendItem item);

    void drawLegendItemText(Graphics g, Font font, JCLegendItem item);

    Color getOutlineColor(JCLegendItem item);

    void setFillGraphics(Graphics g, JCLegendItem item);
}
