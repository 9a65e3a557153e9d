/*
 * Stand-in for com.klg.jclass.page.adobe.postscript.FontMetricsPS, a toolkit class not in the tree:
 * AWT font metrics of a FontPS, worked out from its metrics in 1/1000 of the font size.
 */
package com.klg.jclass.page.adobe.postscript;

import java.awt.FontMetrics;

public class FontMetricsPS extends FontMetrics {
    protected FontPS fontPS;

    public FontMetricsPS(FontPS font) {
        super(font);
        this.fontPS = font;
    }

    /** Font units (1/1000 of the size) to points at the given size. */
    public static double asPoints(double units, double size) {
        return units * size / 1000.0;
    }

    public int getAscent() {
        return (int) Math.ceil(asPoints(fontPS.getAscender(), fontPS.getSize()));
    }

    public int getDescent() {
        return (int) Math.ceil(asPoints(-fontPS.getDescender(), fontPS.getSize()));
    }

    public int getLeading() {
        int gap = fontPS.getFullHeight() - (fontPS.getAscender() - fontPS.getDescender());
        return (int) Math.max(0, Math.round(asPoints(gap, fontPS.getSize())));
    }

    public int charWidth(char c) {
        return (int) Math.round(asPoints(fontPS.getCharMetric(c).getWx(), fontPS.getSize()));
    }

    public int stringWidth(String s) {
        double units = 0;
        for (int i = 0; i < s.length(); i++) {
            units += fontPS.getCharMetric(s.charAt(i)).getWx();
        }
        return (int) Math.round(asPoints(units, fontPS.getSize()));
    }
}
