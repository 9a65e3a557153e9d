/*
 * Stand-in for com.klg.jclass.page.ttf.TTFMtxEntry, a toolkit class not in the tree: the metrics
 * of one glyph of a TrueType font (advance width, bounding box llx, lly, urx, ury, glyph name).
 */
package com.klg.jclass.page.ttf;

public class TTFMtxEntry {
    protected int wx;
    protected int[] bbox = new int[4];
    protected String name;

    public int getWx() {
        return wx;
    }

    public int[] getBBox() {
        return bbox;
    }

    public String getName() {
        return name;
    }
}
